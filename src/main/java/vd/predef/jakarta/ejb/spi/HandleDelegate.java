package vd.predef.jakarta.ejb.spi;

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

import vd.predef.jakarta.ejb.EJBHome;
import vd.predef.jakarta.ejb.EJBObject;
import vd.predef.java.io.IOException;
import vd.predef.java.io.ObjectInputStream;
import vd.predef.java.io.ObjectOutputStream;
import vd.util.Cache;

/**
 * Predefined class for jakarta.ejb.spi.HandleDelegate<br/>
 * @generated
 */
@SuppressWarnings("unused")
public final class HandleDelegate extends JavaInterface implements Predef
{
	private static final long serialVersionUID = 1656399465664L;
	
	/**
	 * Stores the singleton instance of this class.
	 */
    private static final HandleDelegate TYPE = new HandleDelegate();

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

    private HandleDelegate()
    {
        super("HandleDelegate", 4, Cache.getJavaPackage("jakarta.ejb.spi"), null);
        this.setGenerated(false);
		
        this.setInGlobalCache(true);
    }

    public static HandleDelegate getType()
    {
		return TYPE;
	}
	
	@Override
	public HandleDelegate get() {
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
			"writeEJBObject",
			0,
			this,
			new JavaMethodParameter[] {
			new JavaMethodParameter(
				"arg0",
				0,
				EJBObject.getType(),
				ParameterType.IN),
			new JavaMethodParameter(
				"arg1",
				0,
				ObjectOutputStream.getType(),
				ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(IOException.getType());
		
		method = new JavaMethod(
			"readEJBObject",
			0,
			this,
			new JavaMethodParameter[] {
			new JavaMethodParameter(
				"arg0",
				0,
				ObjectInputStream.getType(),
				ParameterType.IN),
			new JavaMethodParameter(
				"ret",
				0,
				EJBObject.getType(),
				ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(IOException.getType());
		method.addJavaException(vd.predef.java.lang.ClassNotFoundException.getType());
		
		method = new JavaMethod(
			"writeEJBHome",
			0,
			this,
			new JavaMethodParameter[] {
			new JavaMethodParameter(
				"arg0",
				0,
				EJBHome.getType(),
				ParameterType.IN),
			new JavaMethodParameter(
				"arg1",
				0,
				ObjectOutputStream.getType(),
				ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(IOException.getType());
		
		method = new JavaMethod(
			"readEJBHome",
			0,
			this,
			new JavaMethodParameter[] {
			new JavaMethodParameter(
				"arg0",
				0,
				ObjectInputStream.getType(),
				ParameterType.IN),
			new JavaMethodParameter(
				"ret",
				0,
				EJBHome.getType(),
				ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(IOException.getType());
		method.addJavaException(vd.predef.java.lang.ClassNotFoundException.getType());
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
		writeEJBObject, readEJBObject, writeEJBHome, readEJBHome;

		/*
		 * @see PredefMethods#get()
		 */
		@Override
		public JavaMethod get() {
			return HandleDelegate.getType().getJavaMethodByName(this.name());
		} 
	}
}
