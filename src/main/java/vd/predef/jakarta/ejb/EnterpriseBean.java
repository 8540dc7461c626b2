/*
 * Models the jakarta.ejb EnterpriseBean interface as one cached metamodel instance that extends
 * the java.io Serializable model. The getters for fields, methods and annotations each run their
 * add step once under the instance lock before returning the superclass set.
 */
package vd.predef.jakarta.ejb;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.predef.java.io.Serializable;
import vd.util.Cache;

public final class EnterpriseBean extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;
	/**
	 * Only instance; the private constructor blocks others, and it exists before the static block
	 * below adds the parent interface to it.
	 */
	private static final EnterpriseBean TYPE = new EnterpriseBean();

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * @return the TYPE
	 */
	public static EnterpriseBean getType() {
		return TYPE;
	}

	/** prevent instantiation from somewhere else */
	private EnterpriseBean() {
		super("EnterpriseBean", 4, Cache.getJavaPackage("jakarta.ejb"), null);

		this.setGenerated( false );
		this.setInGlobalCache( true );
	}

   @Override
   public EnterpriseBean get() {
      return this;
   }

   public JavaClass getArray(int dimension) {
      return Cache.getArrayType(TYPE, dimension);
   }

   public static JavaClass getArrayType(int dimension) {
      return Cache.getArrayType(TYPE, dimension);
   }

	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
	 */
	@Override
	public Set<JavaField> getFields() {

		synchronized (this) {
			if (!field) {
				addField();
				field = true;
			}
		}

		return super.getFields();
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
	 */
	@Override
	public Set<JavaMethod> getMethods() {

		// The check-then-set happens under the lock, so addMethod runs once however many threads
		// call getMethods.
		synchronized (this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}

		return super.getMethods();
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {

		synchronized (this) {
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}

		return super.getAnnotations();
	}

	private void addField() {

	}

	private void addMethod() {

	}

	private void addAnnotation() {

	}

	static {
		// Runs once, at class initialization; Serializable.getType first initializes that model
		// class if needed.
		TYPE.addParentInterface( Serializable.getType() );
	}

}
