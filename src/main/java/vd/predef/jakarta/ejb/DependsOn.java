/*
 * Models the jakarta.ejb annotation DependsOn as a single JavaAnnotation whose parent interface is
 * the Annotation model. Fields, methods and annotations are built lazily: each getter runs its add
 * method once under the instance lock and then returns the superclass set. addMethod defines one
 * element, value, typed as a String array. addAnnotation attaches Target(TYPE) and
 * Retention(RUNTIME). The METHODS enum looks elements up by name on TYPE.
 */
package vd.predef.jakarta.ejb;

import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.RetentionPolicy;

public final class DependsOn extends com.gs.gapp.metamodel.java.JavaAnnotation implements Predef 
{
	private static final long serialVersionUID = 1656399465664L;
	/**
	 * The only instance, because the private constructor is called just here.
	 */
	private static final DependsOn TYPE = new DependsOn();
	
	static
	{
		// The annotation model gets a parent interface rather than a parent class as the exception
		// models do.
		TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
	}
	
	private DependsOn()
	{
		super("DependsOn", 4, vd.util.Cache.getJavaPackage("jakarta.ejb"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static DependsOn getType()
	{
		return TYPE;
	}
	
	public DependsOn get()
	{
		return this;
	}
	
	public com.gs.gapp.metamodel.java.JavaClass getArray(int dimension) 
	{
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}
	
	public static com.gs.gapp.metamodel.java.JavaClass getArrayType(int dimension) 
	{
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}
	
	
	/**
	 * There is no constructor flag because getJavaConstructors is not overridden, so constructors
	 * come straight from the superclass.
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
	 * Each constant's name is passed to getJavaMethodByName on TYPE. A constant therefore has to
	 * be spelled exactly like the name given in addMethod, so value.get() looks up "value".
	 */
	public static enum METHODS implements PredefMethods
	{
		value;
		
		public JavaMethod get()
		{
			return TYPE.getJavaMethodByName(this.name());
		}
	}
	
	
	
		
	private void addField()
	{
	}
	
		
	/**
	 * Only this add method and addAnnotation have content. addField is empty.
	 */
	private void addMethod()
	{
		com.gs.gapp.metamodel.java.JavaMethod method;
		
		// The element's return type is modeled as an OUT parameter named ret. Its type comes from
		// Cache.getArrayType applied to the String model with dimension 1.
		method = new com.gs.gapp.metamodel.java.JavaMethod("value", 0, this
			, new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.util.Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	
		
	private void addAnnotation()
	{
		com.gs.gapp.metamodel.java.JavaAnnotationUse annotationUse;
		
		// Target's value is given as an array of enumeration entries, each found by name in the
		// ElementType model. Retention below takes a single entry instead. These models are first
		// touched when addAnnotation runs, not when DependsOn loads.
		annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), 
			new JavaEnumerationEntry[] {
				ElementType.getType().getEnumerationEntryByName("TYPE")
			}
		);
		
		annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), 
			RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME")
		);
	}
	
	
}
