/*
 * Models the jakarta.ejb annotation EJB as a single JavaAnnotation whose parent interface is the
 * Annotation model. Three categories are built lazily: the getters for fields, methods and
 * annotations each run their add method once under the instance lock, set a flag, and then return
 * the superclass set. addMethod defines six elements. Five return String and beanInterface returns
 * the Class model. addAnnotation attaches Target with TYPE, METHOD and FIELD, and Retention with
 * RUNTIME. The METHODS enum gives named access to those six elements through TYPE.
 */
package vd.predef.jakarta.ejb;

import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.RetentionPolicy;

public final class EJB extends com.gs.gapp.metamodel.java.JavaAnnotation implements Predef 
{
	private static final long serialVersionUID = 1656399465664L;
	/**
	 * The only instance, created by the private constructor and shared by getType, get and the
	 * array lookups.
	 */
	private static final EJB TYPE = new EJB();
	
	static
	{
		// A parent interface is added instead of a parent class, which marks this model as an
		// annotation type.
		TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
	}
	
	private EJB()
	{
		super("EJB", 4, vd.util.Cache.getJavaPackage("jakarta.ejb"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static EJB getType()
	{
		return TYPE;
	}
	
	public EJB get()
	{
		return this;
	}
	
	/**
	 * Looks up arrays by TYPE. Because TYPE is this object, the result matches getArrayType for
	 * the same dimension.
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
	 * No constructor flag exists because getJavaConstructors is not overridden here. Each
	 * remaining flag is changed only inside synchronized(this), after its add method returns, so a
	 * failed build is retried.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
		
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
		
	/**
	 * The lock covers only the one-time build. super.getMethods() is read after it is released.
	 */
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
	 * The constants are listed in the same order as addMethod creates the elements. get() passes
	 * the constant name to getJavaMethodByName, so renaming a constant without renaming the
	 * matching string in addMethod breaks the lookup. For example, beanName.get() searches for
	 * "beanName".
	 */
	public static enum METHODS implements PredefMethods
	{
		name,
		description,
		beanName,
		beanInterface,
		mappedName,
		lookup;
		
		public JavaMethod get()
		{
			return TYPE.getJavaMethodByName(this.name());
		}
	}
	
	
	
		
	private void addField()
	{
	}
	
		
	/**
	 * Builds the six element models in turn. Each has no input parameters and a return type
	 * modeled as an OUT parameter named ret. The local is overwritten each time without being
	 * read, and each model receives this as its owner.
	 */
	private void addMethod()
	{
		com.gs.gapp.metamodel.java.JavaMethod method;
		
		method = new com.gs.gapp.metamodel.java.JavaMethod("name", 0, this
			, new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new com.gs.gapp.metamodel.java.JavaMethod("description", 0, this
			, new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new com.gs.gapp.metamodel.java.JavaMethod("beanName", 0, this
			, new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// The only element here whose return model is Class instead of String.
		method = new com.gs.gapp.metamodel.java.JavaMethod("beanInterface", 0, this
			, new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.Class.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new com.gs.gapp.metamodel.java.JavaMethod("mappedName", 0, this
			, new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new com.gs.gapp.metamodel.java.JavaMethod("lookup", 0, this
			, new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	
		
	private void addAnnotation()
	{
		com.gs.gapp.metamodel.java.JavaAnnotationUse annotationUse;
		
		// Target gets three ElementType entries, found by name: TYPE, METHOD and FIELD, in that
		// order. This is the only multi-entry Target in these models.
		annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), 
			new JavaEnumerationEntry[] {
				ElementType.getType().getEnumerationEntryByName("TYPE"),
				ElementType.getType().getEnumerationEntryByName("METHOD"),
				ElementType.getType().getEnumerationEntryByName("FIELD")
			}
		);
		
		annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// Retention takes one enumeration entry rather than an array, which matches how DependsOn
		// sets it.
		annotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), 
			RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME")
		);
	}
	
	
}
