package vd.predef.jakarta.ejb;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

/**
 * Metamodel description of the jakarta.ejb Local annotation, kept as one shared instance reached
 * through getType(). Its members and annotation uses are built on first access, not when the class
 * loads.
 */
public final class Local extends JavaAnnotation implements Predef {

	/**
	 * Names of the annotation members. get() looks each up by its constant name, so every constant
	 * must match a method name created in addMethod().
	 */
	public enum METHODS implements PredefMethods {
		value;

		@Override
		public JavaMethod get() {
			// Calling getType().getJavaMethodByName(...) may trigger the lazy method setup through
			// the type.
			return vd.predef.jakarta.ejb.Local.getType().getJavaMethodByName(this.name());
		}
	}

	private static final long serialVersionUID = 1656399465664L;

	/*
	 * static members section begin
	 */
	private static final Local TYPE;


	/*
	 * this static block is responsible for establishing local relations
	 */
	static {
		// The instance is created before the parent interface is added. getType() returns TYPE, so
		// code that calls it during this block sees an incomplete type.
		TYPE = new Local();

		// create the parent and implemented interfaces
		TYPE.addParentInterface(Annotation.getType());
	}

	/**
	 * The private constructor
	 */
	private Local() {
		// The modifier value 4 is passed through unchanged. The last argument is null.
		super("Local", 4, Cache.getJavaPackage("jakarta.ejb"), null);
		// These types describe library annotations, so they are marked as not generated and kept
		// in the global cache.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * @return the definition of this type
	 */
	public static Local getType() {
		return TYPE;
	}

	@Override
	public Local get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// Array types are taken from Cache for this single TYPE, so the same dimension should give
		// the shared array description.
		return Cache.getArrayType(Local.TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(Local.TYPE, dimension);
	}

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	@Override
	public Set<JavaField> getFields() {
		// - lazy make sure the fields, which make up this object's relations, are all present
		synchronized (this) {
			// The flag is set only after addField() returns. If that call throws, a later call
			// retries it and may add entries twice.
			if(!field) {
				this.addField();
				field = true;
			}
		}
		// This runs outside the lock. It reads whatever the superclass holds after the one-time
		// setup.
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		// - lazy make sure the methods, which make up this object's relations, are all present
		synchronized (this) {
			if(!method) {
				this.addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		// - lazy make sure the annotation, which make up this object's relations, are all present
		synchronized (this) {
			if(!annotation) {
				this.addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/** 
	 * Responsible for adding the fields that make up 
	 * this object's relations to other objects. 
	 *
	 */
	private void addField() {
	}


	/** 
	 * Responsible for adding the methods that make up 
	 * this object's relations to other objects. 
	 *
	 */
	private void addMethod() {
		// The JavaMethod constructor receives this as its owner. The reference m is not stored
		// anywhere, so the method is expected to register itself with its owner.
		JavaMethod m = null;

		// add methods


		m = new JavaMethod("value", 0, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0,
					Cache.getArrayType(vd.predef.java.lang.Class.getType(), 1), ParameterType.OUT) });
		// Applies the same cache and generated flags as the type itself.
		m.setInGlobalCache(true);
		m.setGenerated(false);

	}


	/** 
	 * Responsible for adding the annotations that make up 
	 * this object's relations to other objects. 
	 *
	 */
	private void addAnnotation() {
		// Each JavaAnnotationUse is created with this as its target, and au is simply reused for
		// the next one.
		JavaAnnotationUse au = null;

		// add annotations

		au = new JavaAnnotationUse(Target.getType(), this);
		au.setInGlobalCache(true);
		au.setGenerated(false);
		// Target is given as an array, even for a single entry like TYPE, because its value member
		// is array-valued.
		au.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry [] {ElementType.getType().getEnumerationEntryByName("TYPE")});
		au = new JavaAnnotationUse(Retention.getType(), this);
		au.setInGlobalCache(true);
		au.setGenerated(false);
		// Retention takes one entry rather than an array.
		au.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

	} 
}
