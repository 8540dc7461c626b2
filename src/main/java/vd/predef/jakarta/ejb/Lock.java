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
 * Metamodel description of the jakarta.ejb Lock annotation. Its value member refers to LockType,
 * and it can be placed on both types and methods.
 */
public final class Lock extends JavaAnnotation implements Predef {

	/**
	 * The only member is value. The constant name has to match the name given in addMethod().
	 */
	public enum METHODS implements PredefMethods {
		value;

		@Override
		public JavaMethod get() {
			// This lookup goes through getType(), which may start the lazy method setup.
			return vd.predef.jakarta.ejb.Lock.getType().getJavaMethodByName(this.name());
		}
	}

	private static final long serialVersionUID = 1656399465664L;

	/*
	 * static members section begin
	 */
	private static final Lock TYPE;


	/*
	 * this static block is responsible for establishing local relations
	 */
	static {
		// TYPE is set before the parent interface is added, so a call to getType() from within
		// this block returns an incomplete type.
		TYPE = new Lock();

		// create the parent and implemented interfaces
		TYPE.addParentInterface(Annotation.getType());
	}

	/**
	 * The private constructor
	 */
	private Lock() {
		// Uses modifier value 4, as the sibling annotation types do.
		super("Lock", 4, Cache.getJavaPackage("jakarta.ejb"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * @return the definition of this type
	 */
	public static Lock getType() {
		return TYPE;
	}

	@Override
	public Lock get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(Lock.TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(Lock.TYPE, dimension);
	}

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	@Override
	public Set<JavaField> getFields() {
		// - lazy make sure the fields, which make up this object's relations, are all present
		synchronized (this) {
			if(!field) {
				this.addField();
				field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		// - lazy make sure the methods, which make up this object's relations, are all present
		synchronized (this) {
			// Methods are built on first access. This avoids loading LockType when Lock loads.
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
		// The method links itself to this as its owner. The reference m is not kept.
		JavaMethod m = null;

		// add methods


		m = new JavaMethod("value", 0, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0,
					vd.predef.jakarta.ejb.LockType.getType(), ParameterType.OUT) });
		m.setInGlobalCache(true);
		m.setGenerated(false);

	}


	/** 
	 * Responsible for adding the annotations that make up 
	 * this object's relations to other objects. 
	 *
	 */
	private void addAnnotation() {
		JavaAnnotationUse au = null;

		// add annotations

		au = new JavaAnnotationUse(Target.getType(), this);
		au.setInGlobalCache(true);
		au.setGenerated(false);
		// Lock lists two element types, TYPE and METHOD.
		au.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry [] {ElementType.getType().getEnumerationEntryByName("TYPE"), ElementType.getType().getEnumerationEntryByName("METHOD")});
		au = new JavaAnnotationUse(Retention.getType(), this);
		au.setInGlobalCache(true);
		au.setGenerated(false);
		// Retention is a single RUNTIME entry.
		au.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

	} 
}
