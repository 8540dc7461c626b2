/*
 * Models the jakarta.ejb Schedules annotation as a metamodel JavaAnnotation singleton whose parent
 * interface is Annotation. Its only element, value, returns a one-dimensional array of the
 * Schedule predef type. Its meta-annotations are Target with METHOD and Retention with RUNTIME.
 * Fields, methods and annotation uses are added lazily, each at most once, by the synchronized
 * getters.
 */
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
 * <code>JAVA</code> predefined annotation: <b>Schedules</b>.
 * 
 */
public final class Schedules extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1656399465664L;
	private static final Schedules TYPE = new Schedules();

	static {
		TYPE.addParentInterface(Annotation.getType());
	}

	private Schedules() {
		super("Schedules", 4, Cache.getJavaPackage("jakarta.ejb"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static Schedules getType() {
		return TYPE;
	}

	public Schedules get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * There is no constructor flag because this type does not override getJavaConstructors.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!this.field) {
				this.addField();
				this.field = true;
			}
		}

		return super.getFields();
	}

	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!this.method) {
				this.addMethod();
				this.method = true;
			}
		}

		return super.getMethods();
	}

	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}

		return super.getAnnotations();
	}

	private void addField() { }

	private void addMethod() {
		JavaMethod m = null;

		// Cache.getArrayType with Schedule.getType() and dimension 1 makes value return an array
		// of Schedule.
		m = new JavaMethod("value", 0, this, new JavaMethodParameter[] { 
				new JavaMethodParameter("ret", 0, Cache.getArrayType(Schedule.getType(), 1), ParameterType.OUT)
		});
		m.setInGlobalCache(true);
		m.setGenerated(false);
	}

	/**
	 * Each JavaAnnotationUse is tied to this annotation through its second argument. The values
	 * are then looked up by name, so the strings value, METHOD and RUNTIME must match what the
	 * Target, ElementType, Retention and RetentionPolicy predefs declare.
	 */
	private void addAnnotation() { 
		JavaAnnotationUse u = null;

		u = new JavaAnnotationUse(Target.getType(), this);
		u.setInGlobalCache(true);
		u.setGenerated(false);
		// Target's value is given an array, so METHOD is wrapped in a one-element
		// JavaEnumerationEntry array. Retention's value below gets a single entry instead.
		u.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] { ElementType.getType().getEnumerationEntryByName("METHOD") } );

		u = new JavaAnnotationUse(Retention.getType(), this);
		u.setInGlobalCache(true);
		u.setGenerated(false);
		u.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

	}

	/**
	 * This enum is the easiest and most reliable way to get access to the <code>JavaMethod</code> 
	 * instances of this predefined type.<br/>
	 * <br/>
	 * Example: <code>Schedules.METHODS.value.get();</code>
	 * 
	 */
	public enum METHODS implements PredefMethods {
		/**
		 * value is the only constant, matching the single method that addMethod builds.
		 */
		value;

		public JavaMethod get() { return getType().getJavaMethodByName(this.name()); }
	}

}
