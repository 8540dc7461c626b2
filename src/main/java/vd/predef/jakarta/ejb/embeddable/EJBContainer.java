/*
 * Models the jakarta.ejb.embeddable class EJBContainer as one shared metamodel class that also
 * implements the AutoCloseable model, attached in a static block. A no-argument constructor, three
 * String fields and four methods are built on first access through the matching getter, each
 * guarded by its own flag and a lock on the instance. The FIELDS and METHODS enums find those
 * models by constant name; createEJBContainer appears once in METHODS although two overloads with
 * that name are built.
 */
package vd.predef.jakarta.ejb.embeddable;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.util.Map;
import vd.predef.javax.naming.Context;
import vd.util.Cache;

public final class EJBContainer extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	private static final EJBContainer TYPE = new EJBContainer();

	static {
		// Runs once TYPE is assigned; addParentInterface attaches the AutoCloseable model, which
		// lines up with the close method modelled in addMethod.
		TYPE.addParentInterface(vd.predef.java.lang.AutoCloseable.getType());
	}

	private EJBContainer() {
		super("EJBContainer", 68, Cache.getJavaPackage("jakarta.ejb.embeddable"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * Use this method to access the metamodel stand-in for this class.
	 *
	 * @return the {@link EJBContainer} instance that this static accessor method resides in
	 */
	public static EJBContainer getType() {
		return TYPE;
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public EJBContainer get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * JavaConstructors are added lazily.
	 */
	private boolean constructor = false;

	/**
	 * Fields are added lazily.
	 */
	private boolean field = false;

	/**
	 * Methods are added lazily.
	 */
	private boolean method = false;

	/**
	 * Annotations are added lazily.
	 */
	private boolean annotation = false;

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// Each getter follows this pattern: the check and the flag share one lock, so the add
		// method runs at most once per instance, and the flag is set only after it returns, so a
		// failure is retried on the next call.
		synchronized (this) {
			if(!this.constructor) {
				addConstructor();
				this.constructor = true;
			}
		}

		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!this.field) {
				addField();
				this.field = true;
			}
		}

		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!this.method) {
				addMethod();
				this.method = true;
			}
		}

		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!this.annotation) {
				addAnnotation();
				this.annotation = true;
			}
		}

		return super.getAnnotations();
	}

	private void addConstructor() {
		JavaConstructor constructor = null;

		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[0]);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	private void addField() {
		JavaField field = null;

		// PROVIDER, MODULES and APP_NAME are all String fields owned by this class; FIELDS.get
		// finds them only while these strings match its constant names.
		field = new JavaField("PROVIDER", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		field = new JavaField("MODULES", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		field = new JavaField("APP_NAME", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
	}

	private void addMethod() {
		JavaMethod method = null;

		// First overload: no arguments, with the EJBContainer result expressed as the single OUT
		// parameter ret.
		method = new JavaMethod("createEJBContainer", 20, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, EJBContainer.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Second overload: arg0 is a Map parameterized through Cache.getParameterizedType with two
		// wildcard type arguments, each created with the Object model, followed by the same
		// EJBContainer ret.
		method = new JavaMethod("createEJBContainer", 20, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(Map.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType()), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN), new JavaMethodParameter("ret", 0, EJBContainer.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// getContext has no arguments and returns the naming Context model.
		method = new JavaMethod("getContext", 68, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Context.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// close gets an empty parameter array, so it has neither arguments nor a ret parameter,
		// which is how a method without a result is modelled here.
		method = new JavaMethod("close", 68, this, new JavaMethodParameter[0]);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
	}
	
    /**
     * Convenience enum for accessing the fields using metamodel methods.
     *
     */
    public static enum FIELDS implements PredefFields {
    	PROVIDER,
    	MODULES,
    	APP_NAME;

    	/**
     	 * Retrieves the {@link JavaField} for this enum value.
     	 *
     	 * @return the {@link JavaField}
     	 */
		public JavaField get() {
			// The lookup passes the constant's name, so renaming a constant or a field string in
			// addField breaks the match.
			return EJBContainer.getType().getJavaFieldByName(this.name());
		}
    }
    
    /**
     * Convenience enum for accessing the methods using metamodel methods.
     *
     */
    public static enum METHODS implements PredefMethods {
    	createEJBContainer,
    	getContext,
    	close;

    	/**
     	 * Retrieves the {@link JavaMethod} for this enum value.
     	 *
     	 * @return the {@link JavaMethod}
     	 */
		public JavaMethod get() {
			// Both createEJBContainer overloads share one constant here, so which of them this
			// returns is decided by getJavaMethodByName.
			return EJBContainer.getType().getJavaMethodByName(this.name());
		}
    }

}
