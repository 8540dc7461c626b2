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
 * Metamodel description of the jakarta.ejb LocalHome annotation. It has one member, value, whose
 * type is a single Class rather than an array.
 */
public final class LocalHome extends JavaAnnotation implements Predef {

	/**
	 * Each constant must match a member name added in addMethod(), or get() finds nothing.
	 */
	public enum METHODS implements PredefMethods {
		value;

		@Override
		public JavaMethod get() {
			// Looking a name up on getType() may run the lazy method setup first.
			return vd.predef.jakarta.ejb.LocalHome.getType().getJavaMethodByName(this.name());
		}
	}

	private static final long serialVersionUID = 1656399465664L;

	/*
	 * static members section begin
	 */
	private static final LocalHome TYPE;


	/*
	 * this static block is responsible for establishing local relations
	 */
	static {
		// The instance exists before it gets its parent interface. Reading TYPE from this block
		// sees it without the Annotation parent.
		TYPE = new LocalHome();

		// create the parent and implemented interfaces
		TYPE.addParentInterface(Annotation.getType());
	}

	/**
	 * The private constructor
	 */
	private LocalHome() {
		// The modifier value 4 matches the other annotation types in this package.
		super("LocalHome", 4, Cache.getJavaPackage("jakarta.ejb"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * @return the definition of this type
	 */
	public static LocalHome getType() {
		return TYPE;
	}

	@Override
	public LocalHome get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(LocalHome.TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(LocalHome.TYPE, dimension);
	}

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	@Override
	public Set<JavaField> getFields() {
		// - lazy make sure the fields, which make up this object's relations, are all present
		synchronized (this) {
			// The guard makes addField() run at most once per instance, as long as it does not
			// throw.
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
			// Building methods is deferred to first access. This stops the class from loading
			// other predef types, such as Class, until they are needed.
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
		// The new method is given this as its owner. The local variable is not kept beyond that.
		JavaMethod m = null;

		// add methods


		m = new JavaMethod("value", 0, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0,
					vd.predef.java.lang.Class.getType(), ParameterType.OUT) });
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
		// TYPE here is an ElementType entry name. It is not this class's TYPE field.
		au.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry [] {ElementType.getType().getEnumerationEntryByName("TYPE")});
		au = new JavaAnnotationUse(Retention.getType(), this);
		au.setInGlobalCache(true);
		au.setGenerated(false);
		au.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

	} 
}
