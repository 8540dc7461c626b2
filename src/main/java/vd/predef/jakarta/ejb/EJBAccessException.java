/*
 * Models the jakarta.ejb class EJBAccessException as a single metamodel JavaClass whose parent is
 * the EJBException model. The parent is linked by a static block when this class initializes. Its
 * constructors, fields, methods and annotations are built lazily. Each getter runs its add method
 * once under the instance lock, marks it done, and returns the superclass set. Only the
 * constructor category receives models.
 */
package vd.predef.jakarta.ejb;

import com.gs.gapp.predef.java.Predef;

import java.util.Set;

public final class EJBAccessException extends com.gs.gapp.metamodel.java.JavaClass implements Predef 
{
	private static final long serialVersionUID = 1656399465664L;
	/**
	 * The only instance, because the constructor is private and called only here. Every accessor
	 * returns or uses it.
	 */
	private static final EJBAccessException TYPE = new EJBAccessException();
	
	static
	{
		// EJBException.getType() triggers that class's initialization on first use, so the parent
		// link is made as part of this class's static setup.
		TYPE.setParent(vd.predef.jakarta.ejb.EJBException.getType());
	}
	
	private EJBAccessException()
	{
		super("EJBAccessException", 4, vd.util.Cache.getJavaPackage("jakarta.ejb"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static EJBAccessException getType()
	{
		return TYPE;
	}
	
	public EJBAccessException get()
	{
		return this;
	}
	
	/**
	 * Same result as the static getArrayType, since TYPE is this object.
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
	 * Each flag is set inside synchronized(this) only after its add method finishes. An exception
	 * leaves the flag false, so the next getter call tries the build again.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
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
		// The lock is released before the superclass set is read. Only the one-time build is
		// guarded.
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
	 * Creates a no-argument constructor model and one with a String parameter arg0, both with this
	 * as owner. The variable is reused without being read.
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
	 * Empty, as are addMethod and addAnnotation, so those getters add nothing before returning the
	 * inherited sets.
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
