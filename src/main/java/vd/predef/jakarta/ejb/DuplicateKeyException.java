/*
 * Models the jakarta.ejb class DuplicateKeyException as a single metamodel JavaClass whose parent
 * is the CreateException model in this package. Initializing this class initializes
 * CreateException, which in turn links to the Exception model, so the chain of parents is built in
 * that order. Constructors, fields, methods and annotations are created lazily: each getter calls
 * its add method once under the instance lock and then returns what the superclass holds.
 */
package vd.predef.jakarta.ejb;

import com.gs.gapp.predef.java.Predef;

import java.util.Set;

public final class DuplicateKeyException extends com.gs.gapp.metamodel.java.JavaClass implements Predef 
{
	private static final long serialVersionUID = 1656399465664L;
	/**
	 * The lone instance. The constructor is private and is called nowhere else.
	 */
	private static final DuplicateKeyException TYPE = new DuplicateKeyException();
	
	static
	{
		// CreateException.getType() returns that class's TYPE, whose own parent is set by its
		// static block once it is initialized.
		TYPE.setParent(vd.predef.jakarta.ejb.CreateException.getType());
	}
	
	private DuplicateKeyException()
	{
		super("DuplicateKeyException", 4, vd.util.Cache.getJavaPackage("jakarta.ejb"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static DuplicateKeyException getType()
	{
		return TYPE;
	}
	
	public DuplicateKeyException get()
	{
		return this;
	}
	
	/**
	 * TYPE and this are the same object, so this instance method gives the same result as the
	 * static getArrayType.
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
	 * These flags are guarded by synchronized(this) and set only after a successful add method, so
	 * each category is built once unless its add method throws.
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
		// The return happens outside the lock. Only the first build is serialized.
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
	 * Models two constructors: a parameterless one and one whose single String parameter is named
	 * arg0. Both are owned by this. The local is reassigned and never read.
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
	 * addField, addMethod and addAnnotation are empty, so their getters just flag the category and
	 * return the inherited set.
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
