package vd.predef.jakarta.ejb.spi;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.ejb.EJBException;
import vd.predef.jakarta.ejb.embeddable.EJBContainer;
import vd.predef.java.util.Map;
import vd.util.Cache;

/**
 * Predefined class for jakarta.ejb.spi.EJBContainerProvider<br/>
 * @generated
 */
@SuppressWarnings("unused")
public final class EJBContainerProvider extends JavaInterface implements Predef
{
	private static final long serialVersionUID = 1656399465664L;
	
	/**
	 * Stores the singleton instance of this class.
	 */
    private static final EJBContainerProvider TYPE = new EJBContainerProvider();

    /**
	 * Sets the status whether the fields of this class were added or not.
	 */
    private boolean field = false;
    
	/**
	 * Sets the status whether the methods of this class were added or not.
	 */
    private boolean method = false;
    
	/**
	 * Sets the status whether the annotations of this class were added or not.
	 */
    private boolean annotation = false;

    private EJBContainerProvider()
    {
        super("EJBContainerProvider", 4, Cache.getJavaPackage("jakarta.ejb.spi"), null);
        this.setGenerated(false);
		
        this.setInGlobalCache(true);
    }

    public static EJBContainerProvider getType()
    {
		return TYPE;
	}
	
	@Override
	public EJBContainerProvider get() {
		return this;
	}
	
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
    
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
    
    /**
	 * Gets the fields of this class.
	 *
	 * @generated
     */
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

	/**
	 * Gets the methods of this class.
	 *
	 * @generated
     */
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

	/**
	 * Gets the annotations of this class.
	 *
	 * @generated
     */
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
    
	/**
	 * Adds the fields of the meta class meta model artifact.
	 *
	 * @generated
	 */
	private void addField()
	{
    }
	
	/**
	 * Adds the methods of the meta class meta model artifact.
	 *
	 * @generated
	 */
	private void addMethod()
	{
		JavaMethod method = null;
		
		method = new JavaMethod(
			"createEJBContainer",
			0,
			this,
			new JavaMethodParameter[] {
			new JavaMethodParameter(
				"arg0",
				0,
				Cache.getParameterizedType(Map.getType(),new JavaWildcardType("wildcard",null,vd.predef.java.lang.Object.getType()),new JavaWildcardType("wildcard",null,vd.predef.java.lang.Object.getType())),
				ParameterType.IN),
			new JavaMethodParameter(
				"ret",
				0,
				EJBContainer.getType(),
				ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(EJBException.getType());
	}

    
    /**
	 * Adds the annotations of the meta class meta model artifact.
	 *
	 * @generated
     */
	private void addAnnotation()
	{
    }

    /**
	 * Enum definition for all predefined methods.
	 * 
	 * @generated
	 */
	public enum METHODS implements PredefMethods { 
		createEJBContainer;

		/*
		 * @see PredefMethods#get()
		 */
		@Override
		public JavaMethod get() {
			return EJBContainerProvider.getType().getJavaMethodByName(this.name());
		} 
	}
}
