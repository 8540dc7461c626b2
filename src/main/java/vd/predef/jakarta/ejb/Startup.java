/*
 * Models the jakarta.ejb Startup annotation type as one shared JavaAnnotation, not generated and
 * kept in the global cache, with Annotation as its parent interface. It has no elements. The field
 * and method steps are empty, so only getAnnotations adds anything: the Target TYPE and Retention
 * RUNTIME meta-annotations, built once on the first call under the instance lock.
 */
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

public final class Startup extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	private static final Startup TYPE = new Startup();

	/**
	 * Get the only instance of this type.
	 * 
	 * @return an instance of type Startup.
	 */
	public static Startup getType() {
		return TYPE;
	}

	/**
	 * These flags are read and written only inside synchronized (this), so two racing getter calls
	 * never both run the same add step.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private Startup() {
		super("Startup", 4,
				Cache.getJavaPackage("jakarta.ejb"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	@Override
	public Startup get() {
		return this;
	}

	static {
		// Must stay below the TYPE field. Static initializers run in textual order, so TYPE
		// already holds the instance here.
		TYPE.addParentInterface(Annotation.getType());
	}

	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaField> getFields() {

		synchronized (this) {
			if (!this.field) {
				addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {

		synchronized (this) {
			if (!this.method) {
				addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {

		synchronized (this) {
			if (!this.annotation) {
				addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * Add the fields.
	 */
	private void addField() {
	}

	/**
	 * Add the methods.
	 */
	private void addMethod() {
	}

	/**
	 * Add the annotations.
	 */
	private void addAnnotation() {

		// Each use is created with this type as its second constructor argument and is not stored
		// anywhere else here. tempAnno is reused for the second use.
		JavaAnnotationUse tempAnno = new JavaAnnotationUse(Target.getType(), this);
		tempAnno.setInGlobalCache(true);
		tempAnno.setGenerated(false);
		tempAnno.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {
				ElementType.getType().getEnumerationEntryByName("TYPE") });

		tempAnno = new JavaAnnotationUse(Retention.getType(), this);
		tempAnno.setInGlobalCache(true);
		tempAnno.setGenerated(false);
		// RUNTIME is found by name in the predefined RetentionPolicy enumeration, just as TYPE is
		// found in ElementType above.
		tempAnno.addValue(Retention.getType().getJavaMethodByName("value"),
				RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
	}
}
