/*
 * Models the jakarta.ejb EJBTransactionRolledbackException class as one cached metamodel instance
 * whose parent in the model is EJBException. The getters for constructors, fields, methods and
 * annotations each run their add step once, guarded by a flag under the instance lock, and then
 * return the superclass set. The constructor step builds three constructor models, which differ
 * only in their parameters.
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

public final class EJBTransactionRolledbackException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;
	/**
	 * Only instance; it is assigned before the static block at the end runs, so setParent there
	 * never sees null.
	 */
	private static final EJBTransactionRolledbackException TYPE = new EJBTransactionRolledbackException();

	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * @return the TYPE
	 */
	public static EJBTransactionRolledbackException getType() {
		return TYPE;
	}

	/** prevent instantiation from somewhere else */
	private EJBTransactionRolledbackException() {
		super("EJBTransactionRolledbackException", 4, Cache.getJavaPackage("jakarta.ejb"), null);

		this.setGenerated( false );
		this.setInGlobalCache( true );
	}

   @Override
   public EJBTransactionRolledbackException get() {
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

		// The flag is set only after addConstructor returns, so concurrent callers wait on the
		// lock, and a failed build is tried again on the next call.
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

      // The three constructors are all named <init> and are told apart by their parameters: none,
      // a String, and a String followed by an Exception.
      constructor = new JavaConstructor("<init>", 4, this);
      constructor.setInGlobalCache(true);
      constructor.setGenerated(false);

      constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN));
      constructor.setInGlobalCache(true);
      constructor.setGenerated(false);

      // Parameters are listed in call order: arg0 of type String, then arg1 of type Exception,
      // both IN.
      constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Exception.getType(), ParameterType.IN));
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
		// Sets EJBException as the parent once, at class initialization, which also initializes
		// the EJBException model class if needed.
		TYPE.setParent( EJBException.getType() );
	}


}
