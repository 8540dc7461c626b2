/*
 * Models jakarta.ejb.EJBException as one shared class object whose parent is the model of
 * RuntimeException. TYPE is built once, and the static block then sets the parent. This works
 * because static initializers run in textual order, so TYPE already exists by then. Constructors,
 * fields, methods and annotations are each added on first request, under the instance lock and a
 * per-kind flag, after which the superclass set is returned. The METHODS enum maps its one
 * constant to the method model of the same name.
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
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

/**
 * Predefined model of the jakarta.ejb.EJBException class.
 */
public final class EJBException extends JavaClass implements Predef {
	private static final long serialVersionUID = 1656399465664L;
	/**
	 * Must stay above the static block, which calls setParent on this field. If the block ran
	 * first, it would dereference null.
	 */
	private final static EJBException TYPE = new EJBException();
	/**
	 * Guards addConstructor the same way the other three flags guard their add steps: it is set
	 * only after the add step returns, so a failed add is retried.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {
		// set the superclass 
		TYPE.setParent(vd.predef.java.lang.RuntimeException.getType());
	}

	/**
	 * Default constructor
	 */
	private EJBException() {
		super("EJBException", 4, Cache.getJavaPackage("jakarta.ejb"), 
				null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static EJBException getType() {
		return TYPE;
	}

	@Override
	public EJBException get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Returns the constructors of this class; the predefined ones are added on first access.
	 *
	 * @return the constructors of this class.
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {

		// The lock covers both the flag test and addConstructor, so concurrent first calls add the
		// four constructors only once.
		synchronized(this) {
			if (!constructor) {
				addConstructor();
				constructor = true;
			}
		}

		return super.getJavaConstructors();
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

	/**
	 * Declares four constructor models, each named "<init>" and owned by this: one with no
	 * arguments, one taking a String, one taking an Exception, and one taking a String followed by
	 * an Exception. The local is overwritten each time, so nothing here keeps them.
	 */
	private void addConstructor() {
		JavaConstructor cstor;

		cstor = new JavaConstructor("<init>", 4, this, 
				new JavaMethodParameter[] { }
		);
		cstor.setInGlobalCache(true);
		cstor.setGenerated(false);

		cstor = new JavaConstructor("<init>", 4, this, 
				new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, 
						vd.predef.java.lang.String.getType(), ParameterType.IN) }
				);
		cstor.setInGlobalCache(true);
		cstor.setGenerated(false);

		cstor = new JavaConstructor("<init>", 4, this, 
				new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, 
						vd.predef.java.lang.Exception.getType(), ParameterType.IN) }
				);
		cstor.setInGlobalCache(true);
		cstor.setGenerated(false);

		cstor = new JavaConstructor("<init>", 4, this, 
				new JavaMethodParameter[] { 
						new JavaMethodParameter("arg0", 0, 
								vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("arg1", 0, 
								vd.predef.java.lang.Exception.getType(), ParameterType.IN)
				}
				);
		cstor.setInGlobalCache(true);
		cstor.setGenerated(false);
	}

	private void addField() {
	}

	private void addMethod() {
		JavaMethod method;

		// The return type Exception is given as the OUT parameter ret. No exceptions are attached.
		method = new	JavaMethod("getCausedByException", 4, this, new JavaMethodParameter[] { 
				new	JavaMethodParameter("ret", 0, vd.predef.java.lang.Exception.getType(), ParameterType.OUT)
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
		getCausedByException;

		/**
		 * For example, getCausedByException.get() looks up the method named "getCausedByException"
		 * on the shared type.
		 */
		public JavaMethod get() {
			return EJBException.getType().getJavaMethodByName(this.name());
		}
	}
}
