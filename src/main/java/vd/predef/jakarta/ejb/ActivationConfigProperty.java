/*
 * Models the jakarta.ejb ActivationConfigProperty annotation as one shared metamodel object
 * extending the Annotation model. Its two String elements, propertyName and propertyValue, are
 * added on the first getMethods call. Its meta-annotations, @Target with an empty list and
 * @Retention(RUNTIME), are added on the first getAnnotations call. Each getter checks and sets its
 * own flag under the instance lock, then returns the superclass set; getFields only sets its flag,
 * since addField adds nothing.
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
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

/**
 * Predefined model of the jakarta.ejb.ActivationConfigProperty annotation.
 */
public final class ActivationConfigProperty extends JavaAnnotation implements Predef {
	
	private static final long serialVersionUID = 1656399465664L;
	
	/**
	 * Created during class initialization; getType and get return this one object, and both array
	 * helpers pass it to Cache.
	 */
	private static final ActivationConfigProperty TYPE = new ActivationConfigProperty();
	
	static {
		
		TYPE.addParentInterface(Annotation.getType ());
	}
	
	private boolean field  = false;
	private boolean method = false;
	private boolean annotation = false;
	
	private ActivationConfigProperty() {
		
		super(
			"ActivationConfigProperty", 
			4, 
			Cache.getJavaPackage("jakarta.ejb"), 
			null
		);
		
		setGenerated (false);
		setInGlobalCache(true);
	}

	public static ActivationConfigProperty getType() {
		
		return TYPE;
	}
	
	@Override
	public ActivationConfigProperty get() {
		
		return this;
	}
	
	public JavaClass getArray(int dimension) {

		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public Set<JavaField> getFields () {
	    
	    // The flag read and write happen under one lock, so they cannot interleave between
	    // threads; the returned set is read outside it.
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
	
	/*
	* @String ActivationConfigProperty.propertyName ()
	* @String ActivationConfigProperty.propertyValue ()
	*/
	private void addMethod () {

		{
			// The element propertyName takes no inputs and has one OUT parameter, ret, typed by
			// the String model, which is how this metamodel records the element's return type.
			JavaMethod method = new JavaMethod(
				"propertyName", 
				0, 
				this, 
				new JavaMethodParameter[] {
                    new JavaMethodParameter(
						  "ret", 
						  0, 
						  vd.predef.java.lang.String.getType(), 
						  ParameterType.OUT)
                }
			);
			
			method.setInGlobalCache (true);
			method.setGenerated (false);
		}

		{
			// Built the same way as propertyName; both show up in getMethods only after the first
			// call has run addMethod.
			JavaMethod method = new JavaMethod(
				"propertyValue", 
				0, 
				this, 
				new JavaMethodParameter[] {
                    new JavaMethodParameter(
						  "ret", 
						  0, 
						  vd.predef.java.lang.String.getType(), 
						  ParameterType.OUT)
                }
			);
			
			method.setInGlobalCache (true);
			method.setGenerated (false);
		}
	}
	
	public enum METHODS implements PredefMethods {
		
		propertyName,
		propertyValue;
		
		@Override
		public JavaMethod get() {
			
			// Looks up by enum constant name, so propertyName and propertyValue here must match
			// the names passed to JavaMethod exactly.
			return ActivationConfigProperty.getType().getJavaMethodByName(this.name());
		}
	}
	
	/*
	* @Target ({})
	* @Retention (RUNTIME)
	*/
	private void addAnnotation () {

		{
			// Each JavaAnnotationUse takes the annotation type and this type as the annotated
			// element; like the methods, it is not kept in any field here.
			JavaAnnotationUse _annotation = new JavaAnnotationUse(
				Target.getType(),
				this);
			
			_annotation.setInGlobalCache (true);
			_annotation.setGenerated (false);
			
			// @Target({}): an empty list of element types, so the annotation stands only inside
			// another annotation; this differs from having no @Target at all.
			_annotation.addValue(
				Target.getType().getJavaMethodByName ("value"),
				new JavaEnumerationEntry[] {}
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
