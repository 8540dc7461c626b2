/*
 * Describes the jakarta.ejb TimerService interface as a gApp Java meta-model element, kept as one
 * shared instance that is marked as not generated. Its members are filled in lazily: the first
 * call to getFields, getMethods or getAnnotations runs the matching add method once under a lock,
 * then hands over the superclass's set. addMethod registers twelve method signatures that refer to
 * the predefined Timer, TimerConfig, ScheduleExpression, Date, Serializable and Collection types.
 * METHODS gives callers typed access to those methods by name.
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
import vd.predef.java.util.Collection;
import vd.predef.java.util.Date;
import vd.util.Cache;

public final class TimerService extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;
	/**
	 * Built once during class initialization; with the constructor private, this is the only
	 * instance, and getType, get and both array helpers all work from it.
	 */
	private static final TimerService TYPE = new TimerService();

	/**
	 * Lookups are by name only, while addMethod registers createTimer four times and
	 * createSingleActionTimer, createIntervalTimer and createCalendarTimer twice each with
	 * different parameter lists.
	 */
	public enum METHODS implements PredefMethods {
		createTimer, createSingleActionTimer, createIntervalTimer, createCalendarTimer, getTimers, getAllTimers;
		/**
		 * Calling this goes through getJavaMethodByName on the singleton, so an enum constant
		 * whose name matches no method string in addMethod resolves through that lookup alone.
		 */
		public JavaMethod get() {
			return TimerService.getType().getJavaMethodByName(name());
		}
	}

	/**
	 * These three flags record whether addField, addMethod and addAnnotation have already run;
	 * they are read and written only inside synchronized (this).
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private TimerService() {
		// The package comes from Cache.getJavaPackage("jakarta.ejb"), and the last constructor
		// argument is passed as null.
		super("TimerService", 0x0004, Cache.getJavaPackage("jakarta.ejb"), null);
		
		// setting the gApp meta-model meta properties
		setGenerated(false);		// this element is not to be generated
		setInGlobalCache(true);
	}
	
	public static TimerService getType() {
		return TimerService.TYPE;
	}
	
	public TimerService get() {
		return this;
	}

	/**
	 * Instance counterpart of getArrayType; both pass the singleton and the requested dimension to
	 * Cache.getArrayType.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TimerService.TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TimerService.TYPE, dimension);
	}
	
	/**
	 * Populates on first use: the lock plus flag makes addField run at most once even with
	 * concurrent callers, and the flag is set only after it returns, so a call that throws leaves
	 * it false and the next call runs it again.
	 */
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!this.field) {
				addField();
				this.field = true;
			}
		}
		// The superclass set is read outside the lock, after population has finished for this
		// call.
		return super.getFields();
	}
	
	/**
	 * Same once-only pattern as getFields, but this one defers every Timer, TimerConfig and
	 * exception getType call in addMethod until the methods are first requested.
	 */
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!this.method) {
				addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}
	
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!this.annotation) {
				addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	/**
	 * Adds nothing, so getFields returns the superclass's set as it stands.
	 */
	private void addField() {
	}
	
	/**
	 * The local variable is reassigned for each signature, so each JavaMethod is tied to this
	 * interface only through the owner argument passed to its constructor; the return type is
	 * modelled as a trailing parameter named ret with ParameterType.OUT, and inputs are arg0,
	 * arg1, arg2 with ParameterType.IN.
	 */
	private void addMethod() {
		JavaMethod method;
		
		// createTimer(long, Serializable) returning Timer; the primitive long comes from
		// Long.getPrimitiveType rather than the boxed Long type.
		method = new JavaMethod("createTimer", 0x0000, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0x0000, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("arg1", 0x0000, Serializable.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0x0000, Timer.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Every create method in this file declares the same three exceptions:
		// IllegalArgumentException, IllegalStateException and EJBException.
		method.addJavaException(vd.predef.java.lang.IllegalArgumentException.getType());
		method.addJavaException(vd.predef.java.lang.IllegalStateException.getType());
		method.addJavaException(EJBException.getType());
		
		method = new JavaMethod("createSingleActionTimer", 0x0000, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0x0000, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("arg1", 0x0000, TimerConfig.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0x0000, Timer.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.java.lang.IllegalArgumentException.getType());
		method.addJavaException(vd.predef.java.lang.IllegalStateException.getType());
		method.addJavaException(EJBException.getType());
		
		// The three-input createTimer overload takes two primitive longs before the Serializable.
		method = new JavaMethod("createTimer", 0x0000, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0x0000, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("arg1", 0x0000, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("arg2", 0x0000, Serializable.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0x0000, Timer.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.java.lang.IllegalArgumentException.getType());
		method.addJavaException(vd.predef.java.lang.IllegalStateException.getType());
		method.addJavaException(EJBException.getType());
		
		method = new JavaMethod("createIntervalTimer", 0x0000, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0x0000, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("arg1", 0x0000, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("arg2", 0x0000, TimerConfig.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0x0000, Timer.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.java.lang.IllegalArgumentException.getType());
		method.addJavaException(vd.predef.java.lang.IllegalStateException.getType());
		method.addJavaException(EJBException.getType());
		
		// Date-based overloads mirror the long-based ones above: createTimer,
		// createSingleActionTimer, createTimer with a long, and createIntervalTimer.
		method = new JavaMethod("createTimer", 0x0000, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0x0000, Date.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0x0000, Serializable.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0x0000, Timer.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.java.lang.IllegalArgumentException.getType());
		method.addJavaException(vd.predef.java.lang.IllegalStateException.getType());
		method.addJavaException(EJBException.getType());
		
		method = new JavaMethod("createSingleActionTimer", 0x0000, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0x0000, Date.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0x0000, TimerConfig.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0x0000, Timer.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.java.lang.IllegalArgumentException.getType());
		method.addJavaException(vd.predef.java.lang.IllegalStateException.getType());
		method.addJavaException(EJBException.getType());
		
		method = new JavaMethod("createTimer", 0x0000, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0x0000, Date.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0x0000, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("arg2", 0x0000, Serializable.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0x0000, Timer.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.java.lang.IllegalArgumentException.getType());
		method.addJavaException(vd.predef.java.lang.IllegalStateException.getType());
		method.addJavaException(EJBException.getType());
		
		method = new JavaMethod("createIntervalTimer", 0x0000, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0x0000, Date.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0x0000, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("arg2", 0x0000, TimerConfig.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0x0000, Timer.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.java.lang.IllegalArgumentException.getType());
		method.addJavaException(vd.predef.java.lang.IllegalStateException.getType());
		method.addJavaException(EJBException.getType());
		
		// createCalendarTimer takes a ScheduleExpression, alone here and with a TimerConfig in the
		// next signature.
		method = new JavaMethod("createCalendarTimer", 0x0000, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0x0000, ScheduleExpression.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0x0000, Timer.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.java.lang.IllegalArgumentException.getType());
		method.addJavaException(vd.predef.java.lang.IllegalStateException.getType());
		method.addJavaException(EJBException.getType());
		
		method = new JavaMethod("createCalendarTimer", 0x0000, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0x0000, ScheduleExpression.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0x0000, TimerConfig.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0x0000, Timer.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.java.lang.IllegalArgumentException.getType());
		method.addJavaException(vd.predef.java.lang.IllegalStateException.getType());
		method.addJavaException(EJBException.getType());
		
		// The return type is Collection parameterized with Timer, built through
		// Cache.getParameterizedType; getTimers and getAllTimers declare only
		// IllegalStateException and EJBException.
		method = new JavaMethod("getTimers", 0x0000, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0x0000, Cache.getParameterizedType(Collection.getType(), Timer.getType()), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.java.lang.IllegalStateException.getType());
		method.addJavaException(EJBException.getType());
		
		method = new JavaMethod("getAllTimers", 0x0000, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0x0000, Cache.getParameterizedType(Collection.getType(), Timer.getType()), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.java.lang.IllegalStateException.getType());
		method.addJavaException(EJBException.getType());
		
	}
	
	/**
	 * Adds nothing, so getAnnotations returns the superclass's set unchanged.
	 */
	private void addAnnotation() {
	}

}
