/*
 * Describes the jakarta.ejb AccessLocalException class as one shared metamodel object whose parent
 * is the EJBException model. The static TYPE is built once through the private constructor and
 * then linked to its parent in the static block. Member lists are filled lazily: each getter runs
 * its add method once under the instance lock, sets its flag, then returns the superclass set.
 * Only constructors get content; the field, method and annotation builders add nothing.
 */
package vd.predef.jakarta.ejb;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

public final class AccessLocalException extends JavaClass implements Predef {
	
	private static final long serialVersionUID = 1656399465664L;
	
	/**
	 * The constructor is private and this is the only instance, so this and TYPE are the same
	 * object in every instance method below.
	 */
	private static final AccessLocalException TYPE = new AccessLocalException();
	
	static {
		
		// Runs after TYPE is assigned, since static initializers run in textual order; calling
		// EJBException.getType() here initializes that model class first.
		TYPE.setParent (EJBException.getType());
	}
	
	/**
	 * Flag for getJavaConstructors, false until addConstructor has finished once; if
	 * addConstructor throws, it stays false and the next call runs the builder again.
	 */
	private boolean constructor = false;
	private boolean field  = false;
	private boolean method = false;
	private boolean annotation = false;
	
	private AccessLocalException() {
		
		super(
			"AccessLocalException", 
			4, 
			Cache.getJavaPackage("jakarta.ejb"), 
			null
		);
		
		setGenerated (false);
		setInGlobalCache(true);
	}
	
	public static AccessLocalException getType() {
		
		return TYPE;
	}
	
	@Override
	public AccessLocalException get() {
		
		return this;
	}
	
	public JavaClass getArray(int dimension) {

		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public Set<JavaConstructor> getJavaConstructors () {
		
		// The check and the flag update share one lock, so concurrent first calls do not both run
		// addConstructor; the superclass set is read after the lock is released.
		synchronized (this) {

			if (!constructor) {
				
				addConstructor ();
				constructor = true;
			}
		}

		return super.getJavaConstructors();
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
	
	public Set<JavaAnnotationUse> getAnnotations() {
		
		synchronized (this) {

			if (!annotation) {

				addAnnotation ();
				annotation = true;
			}
		}

		return super.getAnnotations();
	}
	
	/*
	* {@link AccessLocalException#AccessLocalException()} 
	* {@link AccessLocalException#AccessLocalException(java.lang.String)} 
	* {@link AccessLocalException#AccessLocalException(java.lang.String,java.lang.Exception)} 
	*/
	private void addConstructor () {

		{
			
			// Models the no-argument constructor; nothing keeps this object here, so its only tie
			// to this type is the owner argument.
			JavaConstructor _constructor  = new JavaConstructor(
				"<init>", 
				4, 
				this, 
				new JavaMethodParameter[] {
				}
			);
			
	        _constructor.setInGlobalCache(true);
			_constructor.setGenerated (false);
		}

		{
			
			JavaConstructor _constructor  = new JavaConstructor(
				"<init>", 
				4, 
				this, 
				new JavaMethodParameter[] {
                    new JavaMethodParameter(
                        "arg0", 
                        0,
                        vd.predef.java.lang.String.getType(), 
                        ParameterType.IN)
				}
			);
			
	        _constructor.setInGlobalCache(true);
			_constructor.setGenerated (false);
		}

		{
			
			// Parameters keep the order arg0 then arg1, String then Exception, as in the list
			// above the method.
			JavaConstructor _constructor  = new JavaConstructor(
				"<init>", 
				4, 
				this, 
				new JavaMethodParameter[] {
                    new JavaMethodParameter(
                        "arg0", 
                        0,
                        vd.predef.java.lang.String.getType(), 
                        ParameterType.IN),
                    new JavaMethodParameter(
                        "arg1", 
                        0,
                        vd.predef.java.lang.Exception.getType(), 
                        ParameterType.IN)
				}
			);
			
	        _constructor.setInGlobalCache(true);
			_constructor.setGenerated (false);
		}
	}
	
	private void addField  () {
		
		
	}
	
	private void addMethod () {
		
		
	}
	
	private void addAnnotation () {
		
		
	}
}
