/*
 * Describes the jakarta.ejb SessionBean interface as a metamodel JavaInterface singleton that
 * extends the EnterpriseBean predef. On the first getMethods call it builds four methods:
 * setSessionContext, ejbRemove, ejbActivate and ejbPassivate. None of them has a return parameter,
 * and each declares EJBException and RemoteException. Fields and annotations stay empty, and
 * METHODS resolves each method by name.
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

import vd.predef.java.rmi.RemoteException;
import vd.util.Cache;

/**
 * <code>JAVA</code> predefined interface: <b>SessionBean</b>.
 * 
 */
public final class SessionBean extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;
	private static final SessionBean TYPE = new SessionBean();

	static {
		// The parent link is made right after TYPE is assigned, during class initialization. It is
		// therefore in place before any caller gets the instance from getType().
		TYPE.addParentInterface(EnterpriseBean.getType());
	}

	private SessionBean() {
		super("SessionBean", 4, Cache.getJavaPackage("jakarta.ejb"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static SessionBean getType() {
		return TYPE;
	}

	public SessionBean get() {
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

	/**
	 * Synchronizing on the singleton makes the check and addMethod one step, so two threads cannot
	 * both add the four methods.
	 */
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

		// setSessionContext has a single IN parameter and no ret entry. That is how a method
		// returning nothing is described here, unlike the chaining setters of ScheduleExpression.
		m = new JavaMethod("setSessionContext", 0, this, new JavaMethodParameter[] { 
				new JavaMethodParameter("arg0", 0, SessionContext.getType(), ParameterType.IN)
		});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		// Every method here records the same two exceptions, EJBException first and then
		// RemoteException.
		m.addJavaException(EJBException.getType());
		m.addJavaException(RemoteException.getType());

		// An empty parameter array describes a method with no arguments and no return value.
		m = new JavaMethod("ejbRemove", 0, this, new JavaMethodParameter[] { 
		});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addJavaException(EJBException.getType());
		m.addJavaException(RemoteException.getType());

		m = new JavaMethod("ejbActivate", 0, this, new JavaMethodParameter[] { 
		});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addJavaException(EJBException.getType());
		m.addJavaException(RemoteException.getType());

		m = new JavaMethod("ejbPassivate", 0, this, new JavaMethodParameter[] { 
		});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addJavaException(EJBException.getType());
		m.addJavaException(RemoteException.getType());
	}

	private void addAnnotation() { }

	/**
	 * This enum is the easiest and most reliable way to get access to the <code>JavaMethod</code> 
	 * instances of this predefined type.<br/>
	 * <br/>
	 * Example: <code>SessionBean.METHODS.setSessionContext.get();</code>
	 * 
	 */
	public enum METHODS implements PredefMethods {
		setSessionContext, 
		ejbRemove, 
		ejbActivate, 
		ejbPassivate;

		public JavaMethod get() { return getType().getJavaMethodByName(this.name()); }
	}

}
