/*
 * Models the jakarta.ejb.EJBLocalObject interface as one shared, globally cached object built
 * during class initialization. Its four method models are added the first time getMethods runs,
 * under the instance lock and a flag, while fields and annotations add nothing. Each of the four
 * methods declares EJBException. getEJBLocalHome links this model to the shared EJBLocalHome type.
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
 * Predefined model of the jakarta.ejb.EJBLocalObject interface.
 */
public final class EJBLocalObject extends JavaInterface implements Predef {
	private static final long serialVersionUID = 1656399465664L;
	private final static EJBLocalObject TYPE = new EJBLocalObject();
	private boolean field = false;
	/**
	 * Set only after addMethod returns, so if building a model throws, the next getMethods call
	 * starts addMethod again.
	 */
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * Default constructor
	 */
	private EJBLocalObject() {
		super("EJBLocalObject", 4, Cache.getJavaPackage("jakarta.ejb"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static EJBLocalObject getType() {
		return TYPE;
	}

	@Override
	public EJBLocalObject get() {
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

		// The lock makes the flag check and addMethod one step, so the four models are added only
		// once.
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

		// Return types are modeled as OUT parameters named ret. This one returns the shared
		// EJBLocalHome model.
		method = new	JavaMethod("getEJBLocalHome", 4, this, new JavaMethodParameter[] { 
				new	JavaMethodParameter("ret", 0, EJBLocalHome.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(EJBException.getType());

		method = new	JavaMethod("getPrimaryKey", 4, this, new JavaMethodParameter[] { 
				new	JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(EJBException.getType());

		// The parameter array is empty, so there are no inputs and no ret, and no return type is
		// modeled. This method also declares RemoveException.
		method = new	JavaMethod("remove", 4, this, new JavaMethodParameter[] { 
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(RemoveException.getType());
		method.addJavaException(EJBException.getType());

		// The argument is typed with this, so isIdentical takes another EJBLocalObject and returns
		// a primitive boolean.
		method = new	JavaMethod("isIdentical", 4, this, new JavaMethodParameter[] { 
				new	JavaMethodParameter("arg0", 0, this, ParameterType.IN),
				new	JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(EJBException.getType());

	}

	private void addAnnotation() {
	}

	/**
	 * Method names of this class
	 */
	public enum METHODS implements PredefMethods {
		getEJBLocalHome,
		getPrimaryKey,
		remove,
		isIdentical;

		/**
		 * For example, isIdentical.get() looks up "isIdentical" on the shared type. The constant
		 * names must equal the names given to the JavaMethod constructors in addMethod.
		 */
		public JavaMethod get() {
			return EJBLocalObject.getType().getJavaMethodByName(this.name());
		}
	}

}
