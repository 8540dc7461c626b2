/*
 * Models the generic class jakarta.ejb.AsyncResult<V> as a fixed, cached metamodel type that
 * generators can point to instead of generating it. A single instance is built in the static
 * initializer, given Object as parent and Future<V> as interface, and returned by getType(). The
 * helper methods derive array and parameterized forms of it through Cache. Its constructor, field,
 * method and annotation sets start empty. Each set is filled on the first call to its getter,
 * which runs the matching add step once under the instance lock. The METHODS enum resolves the
 * described Future methods by name through that same lazy path.
 */
package vd.predef.jakarta.ejb;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;
import com.gs.gapp.predef.java.PredefParameterized;

import java.util.Set;

import vd.predef.java.util.concurrent.ExecutionException;
import vd.predef.java.util.concurrent.Future;
import vd.predef.java.util.concurrent.TimeUnit;
import vd.predef.java.util.concurrent.TimeoutException;
import vd.util.Cache;

public final class AsyncResult extends JavaClass implements Predef, PredefParameterized {
	
	private static final long serialVersionUID = 1656399465664L;
	
	private static final AsyncResult TYPE;
	
	// Type variable of AsyncResult<V>; must exist before TYPE is created, as the constructor uses it.
	private static final JavaTypeVariable V = new JavaTypeVariable("V");
	
	static {
		
		// V gets the predefined and cached flags before TYPE is built, so the type parameter added
		// in the constructor already carries them.
		V.setGenerated(false);
		V.setInGlobalCache(true);
		
		TYPE = new AsyncResult();
		TYPE.setParent(vd.predef.java.lang.Object.getType());		
		// The interface is Future parameterized with this class's own V, so the model reads as
		// AsyncResult<V> implements Future<V>.
		TYPE.addParentInterface(Cache.getParameterizedType(Future.getType(), V));
	}
	
	
	public enum METHODS implements PredefMethods {
		
		cancel,
		isCancelled,
		isDone,
		get;
		
		public JavaMethod get() {
			// This lookup goes through getJavaMethodByName, which reads getMethods() and so builds
			// the methods first.
			return getType().getJavaMethodByName(name());
		}
		
	}
	
	/**
	 * There is one flag per lazily built member set. Each flag is read and set only inside
	 * synchronized(this), so concurrent first calls still run each add step once.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	
	private AsyncResult() {
		
		super("AsyncResult", 36, Cache.getJavaPackage("jakarta.ejb"), null);
		
		addTypeParameter(V);
		
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static AsyncResult getType() {
		return TYPE;
	}
	
	public AsyncResult get() {
		return this;
	}
	
	/**
	 * The instance and static forms return the same Cache lookup for TYPE; the dimension is passed
	 * through without any check here.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(AsyncResult.TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(AsyncResult.TYPE, dimension);
	}
	
	public JavaParameterizedType getParameterized(JavaTypeI typeArgument) {
		return Cache.getParameterizedType(AsyncResult.TYPE, typeArgument);
	}
	
	public static JavaParameterizedType getParameterizedType(JavaTypeI typeArgument) {
		return Cache.getParameterizedType(AsyncResult.TYPE, typeArgument);
	}
	
	public JavaParameterizedType getParameterized(JavaTypeI ... types) {
		return Cache.getParameterizedType(AsyncResult.TYPE, types);
	}
	
	/**
	 * The type is parameterized before it is wrapped in an array, so dimension 1 with a String
	 * argument gives the model of AsyncResult<String>[].
	 */
	public JavaClass getParameterizedArray(int dimension, JavaTypeI typeArgument) {
		return Cache.getArrayType(Cache.getParameterizedType(AsyncResult.TYPE, typeArgument), dimension);
	}

	public JavaClass getParameterizedArrayType(int dimension, JavaTypeI typeArgument) {
		return Cache.getArrayType(Cache.getParameterizedType(AsyncResult.TYPE, typeArgument), dimension);
	}
	
	public JavaClass getParameterizedArray(int dimension, JavaTypeI ... types) {
		return Cache.getArrayType(Cache.getParameterizedType(AsyncResult.TYPE, types), dimension);
	}
	
	/**
	 * The flag is set only after addConstructor returns, so if it throws, the next call runs it
	 * again. The super call sits outside the lock and reads whatever has been registered by then.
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
		
		// The only constructor takes one argument of the type variable V.
		JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, V, com.gs.gapp.metamodel.basic.ParameterType.IN)
		});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}
	
	private void addField() {
		
	}
	
	/**
	 * Each JavaMethod is given this type as owner and the local reference is then dropped, so the
	 * methods are reached only through the owner's method set. A parameter named "ret" with
	 * ParameterType.OUT stands for the return type; for example, cancel takes a boolean and
	 * returns a boolean.
	 */
	private void addMethod() {
		
		JavaMethod method = new JavaMethod("cancel", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)				
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
			
		method = new JavaMethod("isCancelled", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)				
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
			
		method = new JavaMethod("isDone", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)				
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
			
		// Two overloads share the name "get", so the name alone does not tell them apart. They
		// differ in their parameters and in TimeoutException.
		method = new JavaMethod("get", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, V, com.gs.gapp.metamodel.basic.ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// These are recorded as the checked exceptions thrown by the no-argument get.
		method.addJavaException(vd.predef.java.lang.InterruptedException.getType());
		method.addJavaException(ExecutionException.getType());
			
		// The timed overload takes a long amount and a TimeUnit, and adds TimeoutException to the
		// two exceptions of the untimed get.
		method = new JavaMethod("get", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Long.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
			new JavaMethodParameter("arg1", 0, TimeUnit.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
			new JavaMethodParameter("ret", 0, V, com.gs.gapp.metamodel.basic.ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.java.lang.InterruptedException.getType());
		method.addJavaException(ExecutionException.getType());
		method.addJavaException(TimeoutException.getType());
	}
	
	private void addAnnotation() {
		
	}
	
}
