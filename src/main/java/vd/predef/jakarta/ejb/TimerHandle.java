/*
 * Models the jakarta.ejb TimerHandle interface as one shared, non-generated instance in the global
 * cache, with Serializable as its parent interface. Members are added lazily, under the instance
 * lock, on first access. Only methods have content: a single getTimer that returns a Timer and
 * declares three exceptions, reachable by name through METHODS.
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

import vd.predef.java.io.Serializable;
import vd.util.Cache;

public final class TimerHandle extends JavaInterface implements Predef {
	
	private static final long serialVersionUID = 1656399465664L;
	
	private static final TimerHandle TYPE = new TimerHandle();
	
	/**
	 * Each flag becomes true only after its add step returns, so the step runs once unless it
	 * throws.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	private TimerHandle() {
		super("TimerHandle", 4, Cache.getJavaPackage("jakarta.ejb"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	static {
		// TYPE is already assigned when this runs, since it is declared above the static block and
		// initialisers run in textual order.
		TYPE.addParentInterface(Serializable.getType());
	}
	
	public static TimerHandle getType() {
		return TYPE;
	}
	
	@Override
	public TimerHandle get() {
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
		// This local shadows the method flag, so assigning it does not mark methods as loaded.
		JavaMethod method;
		
		// Timer.getType is called only here, when methods are first requested, so initialising
		// this class does not initialise Timer, whose getHandle refers back to this type.
		method = new JavaMethod("getTimer", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, Timer.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.java.lang.IllegalStateException.getType());
		method.addJavaException(NoSuchObjectLocalException.getType());
		method.addJavaException(EJBException.getType());
	}
	
	private void addAnnotation() {
	}
	
	public enum METHODS implements PredefMethods {
		getTimer;
		
		public JavaMethod get() {
			return TYPE.getJavaMethodByName(name());
		}
	}
}
