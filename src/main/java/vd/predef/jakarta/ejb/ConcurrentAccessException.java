/*
 * Models the exception class jakarta.ejb.ConcurrentAccessException as a predefined metamodel class
 * whose parent is the EJBException model. The static initializer builds the single instance and
 * links the parent, which runs EJBException's own static setup first if it has not happened yet.
 * Only constructors carry content: the first getJavaConstructors() call registers three overloads
 * under the instance lock. Fields, methods and annotations stay empty.
 */
package vd.predef.jakarta.ejb;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

public final class ConcurrentAccessException extends JavaClass implements Predef {
	
	private static final long serialVersionUID = 1656399465664L;
	
	private static final ConcurrentAccessException TYPE;
	
	static {
		
		TYPE = new ConcurrentAccessException();
		// EJBException.getType() runs during this class's static initialization. If EJBException's
		// own initialization read this class's TYPE, it would see null at that point.
		TYPE.setParent(EJBException.getType());
	}
	
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	
	private ConcurrentAccessException() {
		
		super("ConcurrentAccessException", 4, Cache.getJavaPackage("jakarta.ejb"), null);
		
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static ConcurrentAccessException getType() {
		return TYPE;
	}
	
	public ConcurrentAccessException get() {
		return this;
	}
	
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(ConcurrentAccessException.TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(ConcurrentAccessException.TYPE, dimension);
	}
	
	/**
	 * The constructor set is filled once; later calls skip addConstructor and read the superclass
	 * set directly.
	 */
	public Set<JavaConstructor> getJavaConstructors() {
		
		synchronized(this) {
			if(!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		
		return super.getJavaConstructors();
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
	
	private void addConstructor() {
		
		// The no-argument constructor is described by an empty parameter array rather than null.
		JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
			
		});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
			
		// The message-only overload takes a String.
		constructor = new JavaConstructor("<init>", 4, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
		});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
			
		// The message-plus-cause overload types the cause as Exception, not Throwable.
		constructor = new JavaConstructor("<init>", 4, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Exception.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
		});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}
	
	/**
	 * This step is empty, so getFields returns only what the superclass holds, even though its
	 * flag is still set after the first call.
	 */
	private void addField() {
		
	}
	
	private void addMethod() {
		
	}
	
	private void addAnnotation() {
		
	}
	
}
