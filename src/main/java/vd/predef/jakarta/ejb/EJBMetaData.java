/*
 * Models the jakarta.ejb EJBMetaData interface as one metamodel object that is marked as not
 * generated and kept in the global cache. The only instance is TYPE, created when the class is
 * initialized. Its member sets are filled lazily: getFields, getMethods and getAnnotations each
 * run their add step once under the instance lock, then return the set the superclass holds. The
 * nested METHODS enum reaches the built methods by name through getType.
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

public final class EJBMetaData extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;
	/**
	 * Sole instance, because the constructor is private; getType, getArray and getArrayType all
	 * work on it.
	 */
	private static final EJBMetaData TYPE = new EJBMetaData();

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * @return the TYPE
	 */
	public static EJBMetaData getType() {
		return TYPE;
	}

	/** prevent instantiation from somewhere else */
	private EJBMetaData() {
		super("EJBMetaData", 4, Cache.getJavaPackage("jakarta.ejb"), null);

		this.setGenerated( false );
		this.setInGlobalCache( true );
	}

   @Override
   public EJBMetaData get() {
      return this;
   }

   /**
    * Uses TYPE rather than this; as TYPE is the only instance, the result equals getArrayType for
    * the same dimension.
    */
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

		// The lock and flag let the add step run at most once, even when threads call at the same
		// time. The flag is set only after the add returns, so if it throws, the next call tries
		// again.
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

	private void addField() {

	}

	private void addMethod() {

      // Each JavaMethod gets this type as owner, and the local is overwritten right after, so
      // nothing here keeps the built methods beyond that owner argument. Each return type is
      // written as an OUT parameter named ret, and none of the six has an input parameter.
      JavaMethod method = null;

      method = new JavaMethod("getEJBHome", 0, this, new JavaMethodParameter("ret", 0, EJBHome.getType(), ParameterType.OUT));
      method.setInGlobalCache(true);
      method.setGenerated(false);

      method = new JavaMethod("getHomeInterfaceClass", 0, this, new JavaMethodParameter("ret", 0, vd.predef.java.lang.Class.getType(), ParameterType.OUT));
      method.setInGlobalCache(true);
      method.setGenerated(false);

      method = new JavaMethod("getRemoteInterfaceClass", 0, this, new JavaMethodParameter("ret", 0, vd.predef.java.lang.Class.getType(), ParameterType.OUT));
      method.setInGlobalCache(true);
      method.setGenerated(false);

      method = new JavaMethod("getPrimaryKeyClass", 0, this, new JavaMethodParameter("ret", 0, vd.predef.java.lang.Class.getType(), ParameterType.OUT));
      method.setInGlobalCache(true);
      method.setGenerated(false);

      method = new JavaMethod("isSession", 0, this, new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT));
      method.setInGlobalCache(true);
      method.setGenerated(false);

      method = new JavaMethod("isStatelessSession", 0, this, new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT));
      method.setInGlobalCache(true);
      method.setGenerated(false);

	}

	private void addAnnotation() {

	}

	public enum METHODS implements PredefMethods {

      getEJBHome,
      getHomeInterfaceClass,
      getRemoteInterfaceClass,
      getPrimaryKeyClass,
      isSession,
      isStatelessSession;

      public JavaMethod get() {
			// Looks the method up by the constant's name, so each constant must spell a name given
			// in addMethod exactly, e.g. isStatelessSession.
			return EJBMetaData.getType().getJavaMethodByName( this.name() );
		}

	}


}
