/*
 * Models the jakarta.ejb AfterBegin marker annotation as one shared metamodel object with the
 * Annotation model as its parent interface. It has no elements or fields. Its only content is
 * @Target(METHOD) and @Retention(RUNTIME), built under the instance lock when getAnnotations is
 * first called. getFields and getMethods just set their flags and return the superclass sets.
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

public final class AfterBegin extends JavaAnnotation implements Predef {
	
	private static final long serialVersionUID = 1656399465664L;
	
	/**
	 * The single instance; the static block below must run after this assignment, which the
	 * textual order of static initializers guarantees.
	 */
	private static final AfterBegin TYPE = new AfterBegin();
	
	static {
		
		TYPE.addParentInterface(Annotation.getType ());
	}
	
	private boolean field  = false;
	private boolean method = false;
	private boolean annotation = false;
	
	private AfterBegin() {
		
		super(
			"AfterBegin", 
			4, 
			Cache.getJavaPackage("jakarta.ejb"), 
			null
		);
		
		setGenerated (false);
		setInGlobalCache(true);
	}

	public static AfterBegin getType() {
		
		return TYPE;
	}
	
	@Override
	public AfterBegin get() {
		
		return this;
	}
	
	public JavaClass getArray(int dimension) {

		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public Set<JavaField> getFields () {
	    
	    synchronized (this) {

			if (!field) {

				addField ();
				field = true;
			}
		}

		return super.getFields();
	}
	
	public Set<JavaMethod> getMethods() {
		
		synchronized (this) {

			if (!method) {

				addMethod ();
				method = true;
			}
		}

		return super.getMethods();
	}
	
	/**
	 * This is the only getter here that adds content; the flag is set after addAnnotation returns,
	 * so if it throws, the next call builds again.
	 */
	public Set<JavaAnnotationUse> getAnnotations() {
		
		synchronized (this) {

			if (!annotation) {

				addAnnotation ();
				annotation = true;
			}
		}

		return super.getAnnotations();
	}
	
	private void addField  () {
		
		
	}
	
	/**
	 * Empty because the annotation declares no elements, so getMethods returns whatever the
	 * superclass holds.
	 */
	private void addMethod () {
		
		
	}
	
	/*
	* @Target (METHOD)
	* @Retention (RUNTIME)
	*/
	private void addAnnotation () {

		{
			JavaAnnotationUse _annotation = new JavaAnnotationUse(
				Target.getType(),
				this);
			
			_annotation.setInGlobalCache (true);
			_annotation.setGenerated (false);
			
			// A one-entry array, since Target's value is an array of ElementType entries even when
			// only METHOD applies.
			_annotation.addValue(
				Target.getType().getJavaMethodByName ("value"),
				new JavaEnumerationEntry[] {
					ElementType.getType().getEnumerationEntryByName("METHOD"),
				}
			);
		}

		{
			JavaAnnotationUse _annotation = new JavaAnnotationUse(
				Retention.getType(),
				this);
			
			_annotation.setInGlobalCache (true);
			_annotation.setGenerated (false);
			
			_annotation.addValue(
				Retention.getType().getJavaMethodByName ("value"),
				RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME")
			);
		}
	}
}
