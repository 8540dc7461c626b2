/*
 * Models the jakarta.ejb.EJBLocalHome interface as one shared, globally cached object, with no
 * parent interface set here. Its single method model, remove(Object), is added the first time
 * getMethods is called. Fields and annotations stay empty, and each add step runs once under the
 * instance lock.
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

import vd.util.Cache;

/**
 * Predefined model of the jakarta.ejb.EJBLocalHome interface.
 */
public final class EJBLocalHome extends JavaInterface implements Predef {
	private static final long serialVersionUID = 1656399465664L;
	/**
	 * This is the only instance, built during class initialization. EJBContext and EJBLocalObject
	 * reach it through getType and use it as a return type.
	 */
	private final static EJBLocalHome TYPE = new EJBLocalHome();
	private boolean field = false;
	/**
	 * Becomes true only after addMethod completes, so a failed add is retried on the next
	 * getMethods call.
	 */
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * Default constructor
	 */
	private EJBLocalHome() {
		super("EJBLocalHome", 4, Cache.getJavaPackage("jakarta.ejb"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static EJBLocalHome getType() {
		return TYPE;
	}

	@Override
	public EJBLocalHome get() {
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

		// This remove declares RemoveException and EJBException. Unlike EJBHome's remove, it does
		// not declare RemoteException.
		method = new	JavaMethod("remove", 4, this, new JavaMethodParameter[] { 
				new	JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(RemoveException.getType());
		method.addJavaException(EJBException.getType());
	}

	private void addAnnotation() {
	}

	/**
	 * Method names of this class
	 */
	public enum METHODS implements PredefMethods {
		remove;

		/**
		 * For example, remove.get() resolves the method named "remove" on the shared type.
		 */
		public JavaMethod get() {
			return EJBLocalHome.getType().getJavaMethodByName(this.name());
		}
	}

}
