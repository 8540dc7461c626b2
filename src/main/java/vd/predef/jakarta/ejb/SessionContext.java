/*
 * Describes the jakarta.ejb SessionContext interface as a metamodel JavaInterface singleton whose
 * parent is the EJBContext predef. On the first getMethods call, addMethod builds five accessors,
 * each declaring IllegalStateException. One of them, getBusinessObject, is generic: its type
 * variable T links its Class argument to its return. Fields and annotations stay empty, and the
 * METHODS enum fetches the accessors by name from the singleton.
 */
package vd.predef.jakarta.ejb;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

/**
 * <code>JAVA</code> predefined interface: <b>SessionContext</b>.
 * 
 */
public final class SessionContext extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;
	private static final SessionContext TYPE = new SessionContext();

	static {
		TYPE.addParentInterface(EJBContext.getType());
	}

	private SessionContext() {
		super("SessionContext", 4, Cache.getJavaPackage("jakarta.ejb"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static SessionContext getType() {
		return TYPE;
	}

	public SessionContext get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!this.field) {
				this.addField();
				this.field = true;
			}
		}

		return super.getFields();
	}

	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!this.method) {
				this.addMethod();
				this.method = true;
			}
		}

		return super.getMethods();
	}

	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}

		return super.getAnnotations();
	}

	private void addField() { }

	private void addMethod() {
		JavaMethod m = null;
		// A single T object is created per addMethod run. The argument type, the return type and
		// the type-parameter list of getBusinessObject all refer to it.
		final JavaTypeVariable T = new JavaTypeVariable("T");

		m = new JavaMethod("getEJBLocalObject", 0, this, new JavaMethodParameter[] { 
				new JavaMethodParameter("ret", 0, EJBLocalObject.getType(), ParameterType.OUT)
		});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		// IllegalStateException comes from the java.lang predef package and is written fully
		// qualified, as are the other java.lang types in this file.
		m.addJavaException(vd.predef.java.lang.IllegalStateException.getType());

		m = new JavaMethod("getEJBObject", 0, this, new JavaMethodParameter[] { 
				new JavaMethodParameter("ret", 0, EJBObject.getType(), ParameterType.OUT)
		});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addJavaException(vd.predef.java.lang.IllegalStateException.getType());

		// Cache.getParameterizedType combines Class with T for the argument, so the method reads
		// as <T> T getBusinessObject(Class<T>).
		m = new JavaMethod("getBusinessObject", 0, this, new JavaMethodParameter[] { 
				new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN),
				new JavaMethodParameter("ret", 0, T, ParameterType.OUT)
		});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		// T is added as the method's type parameter only after the parameters above already use
		// it.
		m.addTypeParameter(T);
		m.addJavaException(vd.predef.java.lang.IllegalStateException.getType());

		// Returns the plain Class type with no type variable, unlike the argument of
		// getBusinessObject.
		m = new JavaMethod("getInvokedBusinessInterface", 0, this, new JavaMethodParameter[] { 
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Class.getType(), ParameterType.OUT)
		});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addJavaException(vd.predef.java.lang.IllegalStateException.getType());

		// Boolean.getPrimitiveType() makes the return the primitive boolean rather than the
		// wrapper.
		m = new JavaMethod("wasCancelCalled", 0, this, new JavaMethodParameter[] { 
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addJavaException(vd.predef.java.lang.IllegalStateException.getType());
	}

	private void addAnnotation() { }

	/**
	 * This enum is the easiest and most reliable way to get access to the <code>JavaMethod</code> 
	 * instances of this predefined type.<br/>
	 * <br/>
	 * Example: <code>SessionContext.METHODS.getEJBLocalObject.get();</code>
	 * 
	 */
	public enum METHODS implements PredefMethods {
		getEJBLocalObject, 
		getEJBObject, 
		getBusinessObject, 
		getInvokedBusinessInterface, 
		wasCancelCalled;

		/**
		 * Matching by name alone is enough here, because none of the five methods is overloaded.
		 */
		public JavaMethod get() { return getType().getJavaMethodByName(this.name()); }
	}

}
