/*
 * Models the jakarta.ejb.EJBContext interface as one shared metamodel object whose members are
 * filled in on demand. The private constructor runs once, through the static TYPE field, and sets
 * the name, the package and the non-generated, globally cached flags. getType hands out that
 * single instance. Each of getFields, getMethods and getAnnotations first runs its matching add
 * step under the instance lock, guarded by a flag, and then returns the superclass set. The
 * METHODS enum gives callers named access to the method models that addMethod declares.
 */
package vd.predef.jakarta.ejb;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.transaction.UserTransaction;
import vd.predef.java.security.Principal;
import vd.predef.java.util.Map;
import vd.util.Cache;

/**
 * Predefined model of the jakarta.ejb.EJBContext interface.
 */
public final class EJBContext extends JavaInterface implements Predef {
	private static final long serialVersionUID = 1656399465664L;
	/**
	 * This is the only instance, because the constructor is private and this is its only call.
	 * getType, getArray and the METHODS lookups all act on this object.
	 */
	private final static EJBContext TYPE = new EJBContext();
	/**
	 * Set only after addField returns inside the synchronized block. If an add step throws, its
	 * flag stays false and the next call retries. The method and annotation flags follow the same
	 * rule.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * Default constructor
	 */
	private EJBContext() {
		super("EJBContext", 4, Cache.getJavaPackage("jakarta.ejb"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static EJBContext getType() {
		return TYPE;
	}

	@Override
	public EJBContext get() {
		return this;
	}

	/**
	 * Uses TYPE rather than this, which is the same object because TYPE is the only instance. So
	 * getArray(2) and getArrayType(2) both ask Cache for the two-dimensional array type of this
	 * interface.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Returns all fields explicitly declared in this class. This includes private, protected public and package private fields.
	 * The elements in this set might be in any order.
	 * 
	 * @return all fields explicitly declared in this class.
	 */
	@Override
	public Set<JavaField> getFields() {

		// The flag test and addField share the lock, so two threads arriving first cannot both run
		// it. The return below runs outside the lock.
		synchronized(this) {
			if (!field) {
				addField();
				field = true;
			}
		}

		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {

		synchronized(this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}

		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {

		synchronized(this) {
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}

		return super.getAnnotations();
	}

	private void addField() {
	}

	/**
	 * Each method model is built with this as its owner, and the local variable is reused for the
	 * next, so this method keeps no reference to any of them. A return type is given as an OUT
	 * parameter named ret, and inputs as IN parameters.
	 */
	private void addMethod() {

		JavaMethod method;

		method = new	JavaMethod("getEJBHome", 4, this, new JavaMethodParameter[] { 
				new	JavaMethodParameter("ret", 0, EJBHome.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.java.lang.IllegalStateException.getType());

		method = new	JavaMethod("getEJBLocalHome", 4, this, new JavaMethodParameter[] { 
				new	JavaMethodParameter("ret", 0, EJBLocalHome.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.java.lang.IllegalStateException.getType());

		method = new	JavaMethod("getCallerPrincipal", 4, this, new JavaMethodParameter[] { 
				new	JavaMethodParameter("ret", 0, Principal.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.java.lang.IllegalStateException.getType());

		method = new	JavaMethod("isCallerInRole", 4, this, new JavaMethodParameter[] { 
				new	JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new	JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.java.lang.IllegalStateException.getType());

		method = new	JavaMethod("getUserTransaction", 4, this, new JavaMethodParameter[] { 
				new	JavaMethodParameter("ret", 0, UserTransaction.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.java.lang.IllegalStateException.getType());

		// Declared with an empty parameter array, so unlike getRollbackOnly it has no ret
		// parameter and no return type is modeled.
		method = new	JavaMethod("setRollbackOnly", 4, this, new JavaMethodParameter[] { 
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.java.lang.IllegalStateException.getType());

		method = new	JavaMethod("getRollbackOnly", 4, this, new JavaMethodParameter[] { 
				new	JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.java.lang.IllegalStateException.getType());

		method = new	JavaMethod("getTimerService", 4, this, new JavaMethodParameter[] { 
				new	JavaMethodParameter("ret", 0, TimerService.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.java.lang.IllegalStateException.getType());

		// The only method here that declares IllegalArgumentException rather than
		// IllegalStateException.
		method = new	JavaMethod("lookup", 4, this, new JavaMethodParameter[] { 
				new	JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new	JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.java.lang.IllegalArgumentException.getType());

		// The return type Map<String, Object> is built through Cache.getParameterizedType. No
		// exception is attached to this method.
		method = new	JavaMethod("getContextData", 4, this, new JavaMethodParameter[] { 
				new	JavaMethodParameter("ret", 0, 
						Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.Object.getType()), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
	}

	/**
	 * Method names of this class
	 */
	public enum METHODS implements PredefMethods {
		getEJBHome,
		getEJBLocalHome,
		getCallerPrincipal,
		isCallerInRole,
		getUserTransaction,
		setRollbackOnly,
		getRollbackOnly,
		getTimerService,
		lookup,
		getContextData;

		/**
		 * Resolves the constant by its own name; for example, lookup.get() asks the shared type
		 * for the method named "lookup". The constant names must equal the strings passed to the
		 * JavaMethod constructors above.
		 */
		public JavaMethod get() {
			return EJBContext.getType().getJavaMethodByName(this.name());
		}
	}

}
