/*
 * Describes the jakarta.ejb ScheduleExpression class as a metamodel JavaClass, not as a working
 * schedule. A single instance is built when the class initializes, flagged as not generated and in
 * the global cache, and given Serializable as its parent interface. Its constructor, fields,
 * methods and annotations are filled in lazily. Each getter runs its private add method once under
 * the instance lock, then returns the superclass set. The nested METHODS enum looks members up by
 * name on that same instance.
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
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.io.Serializable;
import vd.predef.java.util.Date;
import vd.util.Cache;

/**
 * <code>JAVA</code> predefined class: <b>ScheduleExpression</b>.
 * 
 */
public final class ScheduleExpression extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;
	/**
	 * Sole instance, since the constructor is private. It is assigned before the static block
	 * below runs, so TYPE is non-null when the parent interface is attached.
	 */
	private static final ScheduleExpression TYPE = new ScheduleExpression();

	static {
		// Calling Serializable.getType() initializes that predef class, so both type objects are
		// linked as soon as this class is first used.
		TYPE.addParentInterface(Serializable.getType());
	}

	private ScheduleExpression() {
		super("ScheduleExpression", 4, Cache.getJavaPackage("jakarta.ejb"), null);
		// Every constructor and method descriptor built below gets these same two flags.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static ScheduleExpression getType() {
		return TYPE;
	}

	/**
	 * Instance counterpart of getType(). Because the constructor is private, this can only ever be
	 * TYPE.
	 */
	public ScheduleExpression get() {
		return this;
	}

	/**
	 * Both array accessors pass the singleton to Cache.getArrayType. An instance call and the
	 * static call with the same dimension therefore make the identical request.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * One flag per member kind. A flag is set only after its add method returns, so if the add
	 * method throws, the flag stays false and the next getter call runs it again.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * The lock is the shared TYPE object, so concurrent first callers cannot both run
	 * addConstructor. The superclass call sits outside the lock.
	 */
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			if (!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}

		return super.getJavaConstructors();
	}

	/**
	 * Same run-once pattern. addField is empty, so the flag only records that there was nothing to
	 * add.
	 */
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!this.field) {
				this.addField();
				this.field = true;
			}
		}

		return super.getFields();
	}

	/**
	 * The first call runs addMethod, which creates all 28 method descriptors in one go.
	 */
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!this.method) {
				this.addMethod();
				this.method = true;
			}
		}

		return super.getMethods();
	}

	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}

		return super.getAnnotations();
	}

	private void addConstructor() {
		JavaConstructor c = null;
		// Declares one constructor with no arguments. c is never stored here; its only tie to this
		// type is the owner passed as this.
		c = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] { });
		c.setInGlobalCache(true);
		c.setGenerated(false);
	}

	private void addField() { }

	/**
	 * Each of second, minute, hour, dayOfMonth, month, dayOfWeek and year gets three descriptors:
	 * a String setter, an int setter and a String getter. After them come timezone with a String
	 * setter, start and end with Date, and toString. Every setter's OUT parameter ret is this same
	 * type, which describes chained calls such as hour(...).minute(...).
	 */
	private void addMethod() {
		JavaMethod m = null;

		// getType() is TYPE itself here. addMethod is reached only through getMethods on the
		// singleton, after class initialization has assigned TYPE.
		m = new JavaMethod("second", 4, this, new JavaMethodParameter[] { 
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
		});
		m.setInGlobalCache(true);
		m.setGenerated(false);

		// Overload of the same name that differs only in taking the primitive int type from
		// Integer.getPrimitiveType().
		m = new JavaMethod("second", 4, this, new JavaMethodParameter[] { 
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
		});
		m.setInGlobalCache(true);
		m.setGenerated(false);

		m = new JavaMethod("getSecond", 4, this, new JavaMethodParameter[] { 
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		m.setInGlobalCache(true);
		m.setGenerated(false);

		m = new JavaMethod("minute", 4, this, new JavaMethodParameter[] { 
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
		});
		m.setInGlobalCache(true);
		m.setGenerated(false);

		m = new JavaMethod("minute", 4, this, new JavaMethodParameter[] { 
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
		});
		m.setInGlobalCache(true);
		m.setGenerated(false);

		m = new JavaMethod("getMinute", 4, this, new JavaMethodParameter[] { 
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		m.setInGlobalCache(true);
		m.setGenerated(false);

		m = new JavaMethod("hour", 4, this, new JavaMethodParameter[] { 
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
		});
		m.setInGlobalCache(true);
		m.setGenerated(false);

		m = new JavaMethod("hour", 4, this, new JavaMethodParameter[] { 
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
		});
		m.setInGlobalCache(true);
		m.setGenerated(false);

		m = new JavaMethod("getHour", 4, this, new JavaMethodParameter[] { 
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		m.setInGlobalCache(true);
		m.setGenerated(false);

		m = new JavaMethod("dayOfMonth", 4, this, new JavaMethodParameter[] { 
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
		});
		m.setInGlobalCache(true);
		m.setGenerated(false);

		m = new JavaMethod("dayOfMonth", 4, this, new JavaMethodParameter[] { 
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
		});
		m.setInGlobalCache(true);
		m.setGenerated(false);

		m = new JavaMethod("getDayOfMonth", 4, this, new JavaMethodParameter[] { 
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		m.setInGlobalCache(true);
		m.setGenerated(false);

		m = new JavaMethod("month", 4, this, new JavaMethodParameter[] { 
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
		});
		m.setInGlobalCache(true);
		m.setGenerated(false);

		m = new JavaMethod("month", 4, this, new JavaMethodParameter[] { 
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
		});
		m.setInGlobalCache(true);
		m.setGenerated(false);

		m = new JavaMethod("getMonth", 4, this, new JavaMethodParameter[] { 
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		m.setInGlobalCache(true);
		m.setGenerated(false);

		m = new JavaMethod("dayOfWeek", 4, this, new JavaMethodParameter[] { 
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
		});
		m.setInGlobalCache(true);
		m.setGenerated(false);

		m = new JavaMethod("dayOfWeek", 4, this, new JavaMethodParameter[] { 
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
		});
		m.setInGlobalCache(true);
		m.setGenerated(false);

		m = new JavaMethod("getDayOfWeek", 4, this, new JavaMethodParameter[] { 
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		m.setInGlobalCache(true);
		m.setGenerated(false);

		m = new JavaMethod("year", 4, this, new JavaMethodParameter[] { 
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
		});
		m.setInGlobalCache(true);
		m.setGenerated(false);

		m = new JavaMethod("year", 4, this, new JavaMethodParameter[] { 
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
		});
		m.setInGlobalCache(true);
		m.setGenerated(false);

		m = new JavaMethod("getYear", 4, this, new JavaMethodParameter[] { 
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		m.setInGlobalCache(true);
		m.setGenerated(false);

		// timezone has no int overload, so its group has two descriptors rather than three.
		m = new JavaMethod("timezone", 4, this, new JavaMethodParameter[] { 
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
		});
		m.setInGlobalCache(true);
		m.setGenerated(false);

		m = new JavaMethod("getTimezone", 4, this, new JavaMethodParameter[] { 
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		m.setInGlobalCache(true);
		m.setGenerated(false);

		// start and end use the predef Date type both as the setter argument and as the getter's
		// return.
		m = new JavaMethod("start", 4, this, new JavaMethodParameter[] { 
				new JavaMethodParameter("arg0", 0, Date.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
		});
		m.setInGlobalCache(true);
		m.setGenerated(false);

		m = new JavaMethod("getStart", 4, this, new JavaMethodParameter[] { 
				new JavaMethodParameter("ret", 0, Date.getType(), ParameterType.OUT)
		});
		m.setInGlobalCache(true);
		m.setGenerated(false);

		m = new JavaMethod("end", 4, this, new JavaMethodParameter[] { 
				new JavaMethodParameter("arg0", 0, Date.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
		});
		m.setInGlobalCache(true);
		m.setGenerated(false);

		m = new JavaMethod("getEnd", 4, this, new JavaMethodParameter[] { 
				new JavaMethodParameter("ret", 0, Date.getType(), ParameterType.OUT)
		});
		m.setInGlobalCache(true);
		m.setGenerated(false);

		m = new JavaMethod("toString", 4, this, new JavaMethodParameter[] { 
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		m.setInGlobalCache(true);
		m.setGenerated(false);
	}

	/**
	 * No annotation uses are declared, so getAnnotations adds nothing of its own.
	 */
	private void addAnnotation() { }

	/**
	 * This enum is the easiest and most reliable way to get access to the <code>JavaMethod</code> 
	 * instances of this predefined type.<br/>
	 * <br/>
	 * Example: <code>ScheduleExpression.METHODS.second.get();</code>
	 * 
	 */
	public enum METHODS implements PredefMethods {
		/**
		 * One constant per distinct method name. The seven names that have String and int
		 * overloads still get a single constant each, so get() yields whichever one method
		 * getJavaMethodByName picks for that name.
		 */
		second, 
		getSecond, 
		minute, 
		getMinute, 
		hour, 
		getHour, 
		dayOfMonth, 
		getDayOfMonth, 
		month, 
		getMonth, 
		dayOfWeek, 
		getDayOfWeek, 
		year, 
		getYear, 
		timezone, 
		getTimezone, 
		start, 
		getStart, 
		end, 
		getEnd, 
		toString;

		/**
		 * Matches by name() against the singleton, so each constant must be spelled exactly like
		 * the name string given to JavaMethod in addMethod.
		 */
		public JavaMethod get() { return getType().getJavaMethodByName(this.name()); }
	}

}
