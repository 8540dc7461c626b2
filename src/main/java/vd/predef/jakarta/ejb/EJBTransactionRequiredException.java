/*
 * Models the jakarta.ejb EJBTransactionRequiredException class as one cached metamodel instance
 * whose parent in the model is EJBException. Constructors, fields, methods and annotations are
 * each filled in on the first call to the matching getter, under the instance lock. After that,
 * the getters return the sets the superclass holds.
 */
package vd.predef.jakarta.ejb;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

public final class EJBTransactionRequiredException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;
	/**
	 * Only instance; static initializers run top to bottom, so it exists before the static block
	 * calls setParent on it.
	 */
	private static final EJBTransactionRequiredException TYPE = new EJBTransactionRequiredException();

	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * @return the TYPE
	 */
	public static EJBTransactionRequiredException getType() {
		return TYPE;
	}

	/** prevent instantiation from somewhere else */
	private EJBTransactionRequiredException() {
		super("EJBTransactionRequiredException", 4, Cache.getJavaPackage("jakarta.ejb"), null);

		this.setGenerated( false );
		this.setInGlobalCache( true );
	}

   @Override
   public EJBTransactionRequiredException get() {
      return this;
   }

	public JavaClass getArray(int dimension) {
      return Cache.getArrayType(TYPE, dimension);
   }

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {

		// The flag is checked and set inside the lock, so two threads asking for constructors at
		// once do not build the pair twice.
		synchronized (this) {
			if (!constructor) {
				addConstructor();
				constructor = true;
			}
		}

		return super.getJavaConstructors();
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

	private void addConstructor() {

      JavaConstructor constructor = null;

      // Both constructors use the name <init> and differ only in their parameter lists: none here,
      // and a single String arg0 below.
      constructor = new JavaConstructor("<init>", 4, this);
      constructor.setInGlobalCache(true);
      constructor.setGenerated(false);

      constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN));
      constructor.setInGlobalCache(true);
      constructor.setGenerated(false);

	}

	private void addField() {

	}

	private void addMethod() {

	}

	private void addAnnotation() {

	}

	static {
		// Links this model class to the EJBException model; calling EJBException.getType first
		// initializes that class if needed.
		TYPE.setParent( EJBException.getType() );
	}


}
