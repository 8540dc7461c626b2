/*
 * Models the jakarta.ejb.EJBHome interface as one shared object whose parent interface is the
 * model of java.rmi.Remote. That parent is attached in the static block, once TYPE has been built.
 * Fields, methods and annotations are each added on first request, guarded by a flag under the
 * instance lock, and then read from the superclass. addMethod declares two remove overloads and
 * two getters, and each of the four declares RemoteException.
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
 * Predefined model of the jakarta.ejb.EJBHome interface.
 */
public final class EJBHome extends JavaInterface implements Predef {
	private static final long serialVersionUID = 1656399465664L;
	/**
	 * The static block below depends on this line running first. If the field were moved after the
	 * block, addParentInterface would be called on null.
	 */
	private final static EJBHome TYPE = new EJBHome();
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {
		// set the interfaces
		TYPE.addParentInterface(vd.predef.java.rmi.Remote.getType());
	}

	/**
	 * Default constructor
	 */
	private EJBHome() {
		super("EJBHome", 4, Cache.getJavaPackage("jakarta.ejb"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static EJBHome getType() {
		return TYPE;
	}

	@Override
	public EJBHome get() {
		return this;
	}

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

		// The flag test and addMethod share the lock, so the four method models are added only
		// once even if several threads ask at the same time.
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

	private void addMethod() {

		JavaMethod method;

		// This is the first of two remove overloads and takes a Handle; the next one takes an
		// Object. Both declare RemoteException and RemoveException.
		method = new	JavaMethod("remove", 4, this, new JavaMethodParameter[] { 
				new	JavaMethodParameter("arg0", 0, Handle.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(RemoteException.getType());
		method.addJavaException(RemoveException.getType());

		method = new	JavaMethod("remove", 4, this, new JavaMethodParameter[] { 
				new	JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(RemoteException.getType());
		method.addJavaException(RemoveException.getType());

		// getEJBMetaData and getHomeHandle declare only RemoteException. Each gives its return
		// type as the OUT parameter ret.
		method = new	JavaMethod("getEJBMetaData", 4, this, new JavaMethodParameter[] { 
				new	JavaMethodParameter("ret", 0, EJBMetaData.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(RemoteException.getType());

		method = new	JavaMethod("getHomeHandle", 4, this, new JavaMethodParameter[] { 
				new	JavaMethodParameter("ret", 0, HomeHandle.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(RemoteException.getType());
	}

	private void addAnnotation() {
	}

	/**
	 * Method names of this class
	 */
	public enum METHODS implements PredefMethods {
		/**
		 * This single constant stands for both remove overloads. Which of the two get() returns is
		 * decided by getJavaMethodByName.
		 */
		remove,
		getEJBMetaData, 
		getHomeHandle;

		public JavaMethod get() {
			return EJBHome.getType().getJavaMethodByName(this.name());
		}
	}

}
