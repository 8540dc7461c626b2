/*
 * Models the jakarta.ejb EJBObject interface as one cached metamodel instance whose parent
 * interface is the java.rmi Remote model. Fields, methods and annotations are built on first
 * request under the instance lock and then served from the superclass sets. METHODS gives
 * name-based access to the five methods built in addMethod.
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

public final class EJBObject extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;
	/**
	 * Created during class initialization, before the static block at the end runs, so that block
	 * adds the parent interface to a non-null TYPE.
	 */
	private static final EJBObject TYPE = new EJBObject();

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * @return the TYPE
	 */
	public static EJBObject getType() {
		return TYPE;
	}

	/** prevent instantiation from somewhere else */
	private EJBObject() {
		super("EJBObject", 4, Cache.getJavaPackage("jakarta.ejb"), null);

		this.setGenerated( false );
		this.setInGlobalCache( true );
	}

   @Override
   public EJBObject get() {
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

		// Once-only pattern: the flag flips after addMethod completes, so a build that fails is
		// retried on the next call.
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

      JavaMethod method = null;

      // Every method here declares RemoteException through addJavaException, and a return value is
      // an OUT parameter named ret.
      method = new JavaMethod("getEJBHome", 0, this, new JavaMethodParameter("ret", 0, EJBHome.getType(), ParameterType.OUT));
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method.addJavaException( RemoteException.getType() );

      method = new JavaMethod("getPrimaryKey", 0, this, new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT));
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method.addJavaException( RemoteException.getType() );

      // remove has no ret parameter, so it is modelled with no return value; it is the only method
      // that also declares RemoveException.
      method = new JavaMethod("remove", 0, this);
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method.addJavaException( RemoteException.getType() );
      method.addJavaException( RemoveException.getType() );

      method = new JavaMethod("getHandle", 0, this, new JavaMethodParameter("ret", 0, Handle.getType(), ParameterType.OUT));
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method.addJavaException( RemoteException.getType() );

      // getType returns the finished TYPE here because addMethod runs lazily, after construction;
      // if it were called from the constructor, TYPE would still be null. The IN parameter arg0
      // comes before the OUT parameter ret.
      method = new JavaMethod("isIdentical", 0, this, new JavaMethodParameter("arg0", 0, getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT));
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method.addJavaException( RemoteException.getType() );

	}

	private void addAnnotation() {

	}

	public enum METHODS implements PredefMethods {

	      /**
	       * These names must equal those given in addMethod, since get looks them up with name().
	       */
	      getEJBHome,
	      getPrimaryKey,
	      remove,
	      getHandle,
	      isIdentical;

      public JavaMethod get() {
			return EJBObject.getType().getJavaMethodByName( this.name() );
		}

	}

	static {
		// Runs once, when the class is initialized; Remote.getType first initializes that model
		// class if that has not happened yet.
		TYPE.addParentInterface( vd.predef.java.rmi.Remote.getType() );
	}

}
