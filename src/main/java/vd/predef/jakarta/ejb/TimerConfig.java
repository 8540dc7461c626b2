/*
 * Models the jakarta.ejb TimerConfig class as one shared, non-generated instance in the global
 * cache. Unlike the interface models beside it, it also keeps a constructor flag.
 * getJavaConstructors lazily adds two constructors: one with no arguments and one taking a
 * Serializable and a primitive boolean. Constructors, fields, methods and annotations are each
 * added once, on first access, under the instance lock before the superclass set is returned.
 * addMethod adds the info and persistent accessor pairs plus toString, and METHODS names those
 * five for lookup.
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

import vd.predef.java.io.Serializable;
import vd.util.Cache;

public final class TimerConfig extends JavaClass implements Predef {
	
	private static final long serialVersionUID = 1656399465664L;
	
	private static final TimerConfig TYPE = new TimerConfig();
	
	/**
	 * Guards addConstructor the same way the other three flags guard their add steps. Each becomes
	 * true only after its step returns without throwing.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	private TimerConfig() {
		super("TimerConfig", 4, Cache.getJavaPackage("jakarta.ejb"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static TimerConfig getType() {
		return TYPE;
	}
	
	@Override
	public TimerConfig get() {
		return this;
	}
	
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The lock covers only the check and the add step. The superclass set is read after the
		// lock is released.
		synchronized (this) {
			if (!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}
	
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
	
	private void addConstructor() {
		// This local shadows the constructor flag, so reassigning it below never marks
		// constructors as loaded.
		JavaConstructor constructor;
		
		// The no-argument constructor is declared first. The local is then overwritten, so the
		// owner passed as this is what keeps both constructors attached to the class.
		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
		});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0x0, vd.predef.java.io.Serializable.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0x0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)
		});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}
	
	private void addField() {
		
	}
	
	private void addMethod() {
		JavaMethod method;
		
		// Setters take one IN parameter and no OUT parameter, so setInfo and setPersistent model
		// methods returning nothing. Each getter adds one OUT parameter named ret for its return
		// type.
		method = new JavaMethod("setInfo", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.io.Serializable.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("getInfo", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.io.Serializable.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("setPersistent", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("isPersistent", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// toString is declared on this class so that METHODS.toString can resolve it by name like
		// the accessors.
		method = new JavaMethod("toString", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	
	private void addAnnotation() {
	}
	
	public enum METHODS implements PredefMethods {
		setInfo,
		getInfo,
		setPersistent,
		isPersistent,
		toString;
		
		public JavaMethod get() {
			// Resolves by constant name, so each of the five constants must match a name passed to
			// JavaMethod in addMethod exactly.
			return TYPE.getJavaMethodByName(name());
		}
	}
}
