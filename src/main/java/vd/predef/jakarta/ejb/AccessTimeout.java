/*
 * Models the jakarta.ejb AccessTimeout annotation as one shared metamodel object that extends the
 * Annotation model. Its two elements, value of primitive long and unit of TimeUnit, are built on
 * the first call to getMethods. Its meta-annotations @Target(METHOD, TYPE) and @Retention(RUNTIME)
 * are built on the first call to getAnnotations, and each of these steps is guarded by its own
 * flag under the instance lock. The METHODS enum gives named access to the element models by
 * looking them up on the shared type.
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
import vd.predef.java.util.concurrent.TimeUnit;
import vd.util.Cache;

/**
 * Predefined model of the jakarta.ejb.AccessTimeout annotation.
 */
public final class AccessTimeout extends JavaAnnotation implements Predef {
	
	private static final long serialVersionUID = 1656399465664L;
	
	private static final AccessTimeout TYPE = new AccessTimeout();
	
	static {
		
		// Links the type to the Annotation model as a parent interface, as every Java annotation
		// type implicitly extends java.lang.annotation.Annotation.
		TYPE.addParentInterface(Annotation.getType ());
	}
	
	private boolean field  = false;
	private boolean method = false;
	private boolean annotation = false;
	
	private AccessTimeout() {
		
		super(
			"AccessTimeout", 
			4, 
			Cache.getJavaPackage("jakarta.ejb"), 
			null
		);
		
		setGenerated (false);
		setInGlobalCache(true);
	}

	public static AccessTimeout getType() {
		
		return TYPE;
	}
	
	@Override
	public AccessTimeout get() {
		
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

			// Checked and set under the instance lock, so addField runs at most once even when
			// threads race.
			if (!field) {

				addField ();
				field = true;
			}
		}

		return super.getFields();
	}
	
	public Set<JavaMethod> getMethods() {
		
		synchronized (this) {

			// The flag is set only after addMethod returns, so a build that throws is attempted
			// again on the next call.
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
	* @long AccessTimeout.value ()
	* @TimeUnit AccessTimeout.unit ()
	*/
	private void addMethod () {

		{
			// An annotation element is modelled as a method whose single OUT parameter named ret
			// carries the element's return type, here primitive long rather than the Long wrapper.
			JavaMethod method = new JavaMethod(
				"value", 
				0, 
				this, 
				new JavaMethodParameter[] {
                    new JavaMethodParameter(
						  "ret", 
						  0, 
						  vd.predef.java.lang.Long.getPrimitiveType(), 
						  ParameterType.OUT)
                }
			);
			
			method.setInGlobalCache (true);
			method.setGenerated (false);
		}

		{
			JavaMethod method = new JavaMethod(
				"unit", 
				0, 
				this, 
				new JavaMethodParameter[] {
                    new JavaMethodParameter(
						  "ret", 
						  0, 
						  TimeUnit.getType(), 
						  ParameterType.OUT)
                }
			);
			
			method.setInGlobalCache (true);
			method.setGenerated (false);
		}
	}
	
	public enum METHODS implements PredefMethods {
		
		value,
		unit;
		
		@Override
		public JavaMethod get() {
			
			// Resolves by the constant's name, so each constant must spell exactly the name given
			// to a JavaMethod in addMethod; renaming one side alone makes the lookup stop
			// matching.
			return AccessTimeout.getType().getJavaMethodByName(this.name());
		}
	}
	
	/*
	* @Target ( {METHOD, TYPE})
	* @Retention (RUNTIME)
	*/
	private void addAnnotation () {

		{
			JavaAnnotationUse _annotation = new JavaAnnotationUse(
				Target.getType(),
				this);
			
			_annotation.setInGlobalCache (true);
			_annotation.setGenerated (false);
			
			// The Target value is an array of ElementType entries resolved by name; the trailing
			// comma in the initializer is legal Java and adds no element.
			_annotation.addValue(
				Target.getType().getJavaMethodByName ("value"),
				new JavaEnumerationEntry[] {
					ElementType.getType().getEnumerationEntryByName("METHOD"),
					ElementType.getType().getEnumerationEntryByName("TYPE"),
				}
			);
		}

		{
			JavaAnnotationUse _annotation = new JavaAnnotationUse(
				Retention.getType(),
				this);
			
			_annotation.setInGlobalCache (true);
			_annotation.setGenerated (false);
			
			// Retention takes a single enum entry rather than an array, because its value element
			// is not an array.
			_annotation.addValue(
				Retention.getType().getJavaMethodByName ("value"),
				RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME")
			);
		}
	}
}
