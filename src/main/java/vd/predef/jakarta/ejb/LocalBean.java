package vd.predef.jakarta.ejb;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

/**
 * Metamodel description of the jakarta.ejb LocalBean annotation. It has no members, only Target
 * and Retention uses, which are added lazily.
 */
public final class LocalBean extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	/*
	 * static members section begin
	 */
	private static final LocalBean TYPE;


	/*
	 * this static block is responsible for establishing local relations
	 */
	static {
		// TYPE is assigned before the parent interface is added, so getType() during this block
		// returns a partly set up type.
		TYPE = new LocalBean();

		// create the parent and implemented interfaces
		TYPE.addParentInterface(Annotation.getType());
	}

	/**
	 * The private constructor
	 */
	private LocalBean() {
		// Takes the same modifier value 4 and package as the other annotation types here.
		super("LocalBean", 4, Cache.getJavaPackage("jakarta.ejb"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * @return the definition of this type
	 */
	public static LocalBean getType() {
		return TYPE;
	}

	@Override
	public LocalBean get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(LocalBean.TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(LocalBean.TYPE, dimension);
	}

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	@Override
	public Set<JavaField> getFields() {
		// - lazy make sure the fields, which make up this object's relations, are all present
		synchronized (this) {
			// This one-time flag guard runs under the instance lock. Since addField() is empty,
			// the call only sets the flag.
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
			// addMethod() adds nothing, so the method set comes entirely from the superclass.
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
			// The annotation uses are built once. The flag is set only after building succeeds, so
			// a throw leads to a retry on the next call.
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
	}


	/** 
	 * Responsible for adding the annotations that make up 
	 * this object's relations to other objects. 
	 *
	 */
	private void addAnnotation() {
		// The reference au is reused for each use. Each use is kept because its constructor links
		// it to this.
		JavaAnnotationUse au = null;

		// add annotations

		au = new JavaAnnotationUse(Target.getType(), this);
		au.setInGlobalCache(true);
		au.setGenerated(false);
		// Target takes an array of element types, here holding only TYPE.
		au.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry [] {ElementType.getType().getEnumerationEntryByName("TYPE")});
		au = new JavaAnnotationUse(Retention.getType(), this);
		au.setInGlobalCache(true);
		au.setGenerated(false);
		au.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

	} 
}
