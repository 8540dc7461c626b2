/*
 * Models the annotation type jakarta.ejb.BeforeCompletion as a predefined metamodel element with
 * Annotation as parent interface. It has no elements; the only content added lazily is its pair of
 * meta-annotations. These are built on the first getAnnotations() call, inside a lock and guarded
 * by a one-shot flag. getType() returns the single instance made in the static initializer, and
 * the array helpers derive array types from it through Cache.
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

public final class BeforeCompletion extends JavaAnnotation implements Predef {
	
	private static final long serialVersionUID = 1656399465664L;
	
	private static final BeforeCompletion TYPE;
	
	static {
		
		TYPE = new BeforeCompletion();
		// The parent interface is set in the static block, once TYPE exists, rather than in the
		// constructor.
		TYPE.addParentInterface(Annotation.getType());
	}
	
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	
	private BeforeCompletion() {
		
		super("BeforeCompletion", 4, Cache.getJavaPackage("jakarta.ejb"), null);
		
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static BeforeCompletion getType() {
		return TYPE;
	}
	
	public BeforeCompletion get() {
		return this;
	}
	
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(BeforeCompletion.TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(BeforeCompletion.TYPE, dimension);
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
	
	/**
	 * The flag is flipped only after addAnnotation returns. An exception there leaves the flag
	 * false, so a later call runs addAnnotation again.
	 */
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
		
		// Target holds the single entry METHOD, so this model allows the annotation only on
		// methods; the array form is kept even for one entry.
		JavaAnnotationUse annotation = new JavaAnnotationUse(Target.getType(), this);
		annotation.setInGlobalCache(true);
		annotation.setGenerated(false);
		annotation.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {
			ElementType.getType().getEnumerationEntryByName("METHOD")
		});
		
		// RUNTIME retention is stored as a single entry, not wrapped in an array.
		annotation = new JavaAnnotationUse(Retention.getType(), this);
		annotation.setInGlobalCache(true);
		annotation.setGenerated(false);
		annotation.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
		
	}
	
}
