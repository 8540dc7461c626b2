/*
 * Describes the jakarta.ejb TimedObject interface as one shared model instance, marked as not
 * generated and kept in the global cache. Its members are filled in lazily. Each of getFields,
 * getMethods and getAnnotations runs its matching add step once, under the instance lock, and then
 * returns the superclass set. Only addMethod adds anything here: the ejbTimeout method, which
 * takes one Timer input. METHODS looks that method up by name.
 */
package vd.predef.jakarta.ejb;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

public final class TimedObject extends JavaInterface implements Predef {
	
	private static final long serialVersionUID = 1656399465664L;
	
	/**
	 * Built eagerly when the class initialises. The private constructor keeps this the only
	 * instance, so getType and get return the same object.
	 */
	private static final TimedObject TYPE = new TimedObject();
	
	/**
	 * Each flag records that its add step has finished. It is set only after the step returns, so
	 * a step that throws runs again on the next call.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	private TimedObject() {
		super("TimedObject", 4, Cache.getJavaPackage("jakarta.ejb"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static TimedObject getType() {
		return TYPE;
	}
	
	@Override
	public TimedObject get() {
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
		// This local shadows the boolean field of the same name, so assigning it leaves the
		// lazy-load flag untouched.
		JavaMethod method;
		
		method = new JavaMethod("ejbTimeout", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, Timer.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	
	private void addAnnotation() {
	}
	
	public enum METHODS implements PredefMethods {
		ejbTimeout;
		
		/**
		 * Resolves by the constant's name, so each constant must spell exactly a name given to a
		 * JavaMethod in addMethod.
		 */
		public JavaMethod get() {
			return TYPE.getJavaMethodByName(name());
		}
	}
}
