/*
 * Models the annotation type jakarta.ejb.Asynchronous as a cached, non-generated metamodel element
 * with no elements and no fields. One instance is created in the static initializer with
 * Annotation as parent interface and is returned from getType(). Its meta-annotations are attached
 * lazily: the first getAnnotations() call runs addAnnotation under the instance lock. That step
 * records @Target for methods and types and @Retention of RUNTIME.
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

public final class Asynchronous extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1656399465664L;
	
	private static final Asynchronous TYPE;
	
	static {
		
		TYPE = new Asynchronous();
		TYPE.addParentInterface(Annotation.getType());
	}
	
	/**
	 * These lazy-build flags are read and set only while holding this object's lock. The field and
	 * method add steps are empty, so those getters return only what the superclass holds.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	
	private Asynchronous() {
		
		super("Asynchronous", 4, Cache.getJavaPackage("jakarta.ejb"), null);
		
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static Asynchronous getType() {
		return TYPE;
	}
	
	public Asynchronous get() {
		return this;
	}
	
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(Asynchronous.TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(Asynchronous.TYPE, dimension);
	}
	
	public Set<JavaField> getFields() {
		
		synchronized(this) {
			if(!this.field) {
				this.addField();
				this.field = true;
			}
		}
		
		return super.getFields();
	}
	
	public Set<JavaMethod> getMethods() {
		
		synchronized(this) {
			if(!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		
		return super.getMethods();
	}
	
	public Set<JavaAnnotationUse> getAnnotations() {
		
		synchronized(this) {
			if(!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		
		return super.getAnnotations();
	}
	
	private void addField() {
		
	}
	
	private void addMethod() {
		
	}
	
	private void addAnnotation() {
		
		// Each JavaAnnotationUse is given this annotation as the annotated element. The value is
		// keyed by Target's "value" element and holds an array of two ElementType entries, METHOD
		// and TYPE.
		JavaAnnotationUse annotation = new JavaAnnotationUse(Target.getType(), this);
		annotation.setInGlobalCache(true);
		annotation.setGenerated(false);
		annotation.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] { 
			ElementType.getType().getEnumerationEntryByName("METHOD"),
			ElementType.getType().getEnumerationEntryByName("TYPE")
		});
		
		// Retention takes a single enumeration entry rather than an array.
		annotation = new JavaAnnotationUse(Retention.getType(), this);
		annotation.setInGlobalCache(true);
		annotation.setGenerated(false);
		annotation.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
	}
	
}
