/*
 * Models the jakarta.ejb class ConcurrentAccessTimeoutException as a single metamodel JavaClass,
 * kept in TYPE and made a subclass of the ConcurrentAccessException model when this class
 * initializes. Members are built lazily. Each of the four getters runs its add method once under
 * the instance lock, sets its flag, and then returns the set held by the superclass. Only
 * addConstructor creates anything, so the other getters just set their flag.
 */
package vd.predef.jakarta.ejb;

import com.gs.gapp.predef.java.Predef;

import java.util.Set;

public final class ConcurrentAccessTimeoutException extends com.gs.gapp.metamodel.java.JavaClass implements Predef 
{
	private static final long serialVersionUID = 1656399465664L;
	/**
	 * This is the only instance, because the constructor is private and called only here. So
	 * getType, get and both array lookups all return or use this object.
	 */
	private static final ConcurrentAccessTimeoutException TYPE = new ConcurrentAccessTimeoutException();
	
	/**
	 * Runs after TYPE is assigned. Calling ConcurrentAccessException.getType() starts that class's
	 * initialization if it has not run yet, so the parent is set once, while this class
	 * initializes.
	 */
	static
	{
		TYPE.setParent(vd.predef.jakarta.ejb.ConcurrentAccessException.getType());
	}
	
	private ConcurrentAccessTimeoutException()
	{
		super("ConcurrentAccessTimeoutException", 4, vd.util.Cache.getJavaPackage("jakarta.ejb"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static ConcurrentAccessTimeoutException getType()
	{
		return TYPE;
	}
	
	public ConcurrentAccessTimeoutException get()
	{
		return this;
	}
	
	/**
	 * Passing TYPE instead of this gives the same result, since they are the same object. The
	 * instance and static lookups agree for every dimension.
	 */
	public com.gs.gapp.metamodel.java.JavaClass getArray(int dimension) 
	{
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}
	
	public static com.gs.gapp.metamodel.java.JavaClass getArrayType(int dimension) 
	{
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}
	
	
	/**
	 * Each flag is read and set only inside synchronized(this) in its getter. It is set after the
	 * add method returns, so if the add method throws, the next call runs it again.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	/**
	 * Only the one-time build is inside the lock. The return reads the superclass set after the
	 * lock is released.
	 */
	public Set<com.gs.gapp.metamodel.java.JavaConstructor> getJavaConstructors()
	{
		synchronized (this) 
		{
			if (!constructor) 
			{
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}
		
	public Set<com.gs.gapp.metamodel.java.JavaField> getFields()
	{
		synchronized (this) 
		{
			if (!field) 
			{
				addField();
				field = true;
			}
		}
		return super.getFields();
	}
		
	public Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods()
	{
		synchronized (this) 
		{
			if (!method) 
			{
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
		
	public Set<com.gs.gapp.metamodel.java.JavaAnnotationUse> getAnnotations()
	{
		synchronized (this) 
		{
			if (!annotation) 
			{
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}
		
	

		
	/**
	 * Builds two constructor models: one with no parameters and one taking a String named arg0.
	 * Each gets this as its owner. The local is overwritten without being read, so nothing here
	 * adds them to a collection.
	 */
	private void addConstructor()
	{
		com.gs.gapp.metamodel.java.JavaConstructor constructor;
		
		
		
		constructor = new com.gs.gapp.metamodel.java.JavaConstructor("<init>", 4, this
			, new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
			}
		);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		
		constructor = new com.gs.gapp.metamodel.java.JavaConstructor("<init>", 4, this
			, new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
			}
		);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}
	
		
	/**
	 * These three methods are empty, so getFields, getMethods and getAnnotations return the
	 * inherited sets unchanged.
	 */
	private void addField()
	{
	}
	
		
	private void addMethod()
	{
	}
	
		
	private void addAnnotation()
	{
	}
	
	
}
