/*
 * Models the jakarta.ejb Timer interface as one shared, non-generated model instance kept in the
 * global cache. As with its sibling types, fields, methods and annotations are populated lazily,
 * once each, when the matching getter is first called under the instance lock. addMethod declares
 * eight methods, each with its thrown exceptions. Return types are expressed as an OUT parameter
 * named ret, and cancel, having none, returns nothing. METHODS lists the same eight names for
 * lookup on the singleton.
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
import vd.predef.java.util.Date;
import vd.util.Cache;

public final class Timer extends JavaInterface implements Predef {
	
	private static final long serialVersionUID = 1656399465664L;
	
	/**
	 * Eagerly created singleton. getArray and getArrayType both pass it to Cache, so the instance
	 * and static forms give the same array type for a dimension, for example 2 for a
	 * two-dimensional Timer array.
	 */
	private static final Timer TYPE = new Timer();
	
	/**
	 * Each flag is guarded by the instance monitor and set only after its add step returns.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	private Timer() {
		super("Timer", 4, Cache.getJavaPackage("jakarta.ejb"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static Timer getType() {
		return TYPE;
	}
	
	@Override
	public Timer get() {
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
		// This local shadows the method flag, so reassigning it for each declaration never marks
		// methods as loaded.
		JavaMethod method;
		
		// An empty parameter array means no inputs and no OUT parameter, so cancel is modelled as
		// returning nothing.
		method = new JavaMethod("cancel", 0, this, new JavaMethodParameter[] {
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Fully qualified because a bare IllegalStateException, Long or Boolean would resolve to
		// the java.lang class through its implicit import, and that class has none of the getType
		// or getPrimitiveType model accessors.
		method.addJavaException(vd.predef.java.lang.IllegalStateException.getType());
		method.addJavaException(NoSuchObjectLocalException.getType());
		method.addJavaException(EJBException.getType());
		
		// Uses the primitive long model rather than the wrapper, so the declared return is long,
		// not Long.
		method = new JavaMethod("getTimeRemaining", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.java.lang.IllegalStateException.getType());
		method.addJavaException(NoSuchObjectLocalException.getType());
		// getTimeRemaining and getNextTimeout are the only two methods here that also declare
		// NoMoreTimeoutsException. The other six declare three exceptions each.
		method.addJavaException(NoMoreTimeoutsException.getType());
		method.addJavaException(EJBException.getType());
		
		method = new JavaMethod("getNextTimeout", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, Date.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.java.lang.IllegalStateException.getType());
		method.addJavaException(NoSuchObjectLocalException.getType());
		method.addJavaException(NoMoreTimeoutsException.getType());
		method.addJavaException(EJBException.getType());
		
		method = new JavaMethod("getSchedule", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, ScheduleExpression.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.java.lang.IllegalStateException.getType());
		method.addJavaException(NoSuchObjectLocalException.getType());
		method.addJavaException(EJBException.getType());
		
		method = new JavaMethod("isPersistent", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.java.lang.IllegalStateException.getType());
		method.addJavaException(NoSuchObjectLocalException.getType());
		method.addJavaException(EJBException.getType());
		
		method = new JavaMethod("isCalendarTimer", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.java.lang.IllegalStateException.getType());
		method.addJavaException(NoSuchObjectLocalException.getType());
		method.addJavaException(EJBException.getType());
		
		method = new JavaMethod("getInfo", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, Serializable.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.java.lang.IllegalStateException.getType());
		method.addJavaException(NoSuchObjectLocalException.getType());
		method.addJavaException(EJBException.getType());
		
		// TimerHandle's own getTimer refers back to Timer. Both references are resolved only
		// inside addMethod, not during class initialisation, so initialising either class does not
		// initialise the other until its methods are requested.
		method = new JavaMethod("getHandle", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, TimerHandle.getType(), ParameterType.OUT)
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
		cancel,
		getTimeRemaining,
		getNextTimeout,
		getSchedule,
		isPersistent,
		isCalendarTimer,
		getInfo,
		getHandle;
		
		/**
		 * Lookup is by name only. If a method is renamed in addMethod without renaming its
		 * constant, the lookup asks for a name that was never added.
		 */
		public JavaMethod get() {
			return TYPE.getJavaMethodByName(name());
		}
	}
}
