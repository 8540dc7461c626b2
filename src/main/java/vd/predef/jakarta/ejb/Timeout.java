/*
 * Models the jakarta.ejb Timeout annotation type as one shared, non-generated instance in the
 * global cache, with java.lang.annotation.Annotation as its parent interface. Fields, methods and
 * annotations are added lazily, each once, on first access under the instance lock. Only the
 * annotation step adds content, giving the type a Target of METHOD and a Retention of RUNTIME.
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

public final class Timeout extends JavaAnnotation implements Predef {
	
	private static final long serialVersionUID = 1656399465664L;
	
	private static final Timeout TYPE = new Timeout();
	
	/**
	 * Each flag turns true only after its add step returns, so a failed step is retried on the
	 * next getter call.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	private Timeout() {
		super("Timeout", 4, Cache.getJavaPackage("jakarta.ejb"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	static {
		// TYPE is already assigned here because static initialisers run in textual order and TYPE
		// is declared above this block.
		TYPE.addParentInterface(Annotation.getType());
	}
	
	public static Timeout getType() {
		return TYPE;
	}
	
	@Override
	public Timeout get() {
		return this;
	}
	
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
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
	
	private void addField() {
		
	}
	
	private void addMethod() {
		
	}
	
	private void addAnnotation() {
		JavaAnnotationUse annotationUse;
		
		// Each use is created with this type as its owner, and the local is then reused. The local
		// is not the only place the use ends up, because the owner passed in is what ties it to
		// this annotation.
		annotationUse = new JavaAnnotationUse(Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// Target's value is given as an array holding one enum entry, while Retention below takes
		// a single entry. This matches Target.value being an ElementType array and Retention.value
		// a single RetentionPolicy.
		annotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {ElementType.getType().getEnumerationEntryByName("METHOD")});
		
		annotationUse = new JavaAnnotationUse(Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
	}
}
