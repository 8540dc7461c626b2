/*
 * Describes the jakarta.ejb TransactionManagement annotation type as a single shared gApp
 * meta-model element that is not to be generated. A static block makes it extend Annotation. On
 * first request, members are added once under a lock: a value element typed by
 * TransactionManagementType, and the Target and Retention meta-annotations.
 */
package vd.predef.jakarta.ejb;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

public final class TransactionManagement extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1656399465664L;
	/**
	 * Created before the static block runs, so addParentInterface below acts on the finished
	 * singleton.
	 */
	private static final TransactionManagement TYPE = new TransactionManagement();

	public enum METHODS implements PredefMethods {
		value;
		public JavaMethod get() {
			return TransactionManagement.getType().getJavaMethodByName(name());
		}
	}

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {
		// Makes Annotation the parent interface during class initialization, before any caller can
		// obtain the type.
		TYPE.addParentInterface(Annotation.getType());
	}

	private TransactionManagement() {
		super("TransactionManagement", 0x0004, Cache.getJavaPackage("jakarta.ejb"), null);
		
		// setting the gApp meta-model meta properties
		setGenerated(false);		// this element is not to be generated
		setInGlobalCache(true);
	}
	
	public static TransactionManagement getType() {
		return TransactionManagement.TYPE;
	}
	
	public TransactionManagement get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TransactionManagement.TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TransactionManagement.TYPE, dimension);
	}
	
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!this.field) {
				addField();
				this.field = true;
			}
		}
		return super.getFields();
	}
	
	/**
	 * The flag makes addMethod run once, so repeated calls do not create the value element again.
	 */
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!this.method) {
				addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}
	
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!this.annotation) {
				addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	private void addField() {
	}
	
	private void addMethod() {
		JavaMethod method;
		
		// value takes no inputs and returns a TransactionManagementType through the OUT ret
		// parameter.
		method = new JavaMethod("value", 0x0000, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0x0000, TransactionManagementType.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);		
	}
	
	private void addAnnotation() {
		JavaAnnotationUse annotationUse;
		
		annotationUse = new JavaAnnotationUse(Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// @Target holds only ElementType TYPE, in a one-element array; the value method is found
		// by name on Target.
		annotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] { ElementType.getType().getEnumerationEntryByName("TYPE") });
		
		annotationUse = new JavaAnnotationUse(Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// @Retention is set to the RetentionPolicy entry RUNTIME, looked up by name.
		annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
		
	}

}
