/*
 * Models the jakarta.ejb class CreateException as a single metamodel JavaClass whose parent is the
 * java.lang.Exception model. The parent is set by a static block once TYPE exists. Constructors,
 * fields, methods and annotations are built lazily. Each getter calls its add method once under
 * the instance lock, flags it, and then returns the superclass set. Only constructors get content.
 */
package vd.predef.jakarta.ejb;

import com.gs.gapp.predef.java.Predef;

import java.util.Set;

public final class CreateException extends com.gs.gapp.metamodel.java.JavaClass implements Predef 
{
	private static final long serialVersionUID = 1656399465664L;
	/**
	 * The sole instance, since the private constructor is invoked only here. Every accessor below
	 * returns or uses it.
	 */
	private static final CreateException TYPE = new CreateException();
	
	static
	{
		// Calling Exception.getType() initializes that model class if needed.
		// DuplicateKeyException reaches this parent chain through CreateException.getType().
		TYPE.setParent(vd.predef.java.lang.Exception.getType());
	}
	
	private CreateException()
	{
		super("CreateException", 4, vd.util.Cache.getJavaPackage("jakarta.ejb"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static CreateException getType()
	{
		return TYPE;
	}
	
	public CreateException get()
	{
		return this;
	}
	
	/**
	 * Uses TYPE, which is the same object as this, so the instance and static array lookups return
	 * the same result.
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
	 * Set only after the matching add method completes, inside synchronized(this). A throwing add
	 * method leaves its flag false, so the build is retried on the next call.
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
	 * Creates a no-argument constructor model and one with a single String parameter, arg0, each
	 * owned by this. The variable is reassigned without being read, so no collection is filled
	 * here.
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
	 * Empty, like addMethod and addAnnotation below, so those getters just mark their category as
	 * built.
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
