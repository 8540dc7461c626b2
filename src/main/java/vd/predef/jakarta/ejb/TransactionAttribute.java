/*
 * Describes the jakarta.ejb TransactionAttribute annotation type as a single shared gApp
 * meta-model element that is not to be generated. A static block makes it extend Annotation. Its
 * one element and its meta-annotations are added lazily under a lock on first request. The element
 * is value, typed by TransactionAttributeType. The meta-annotations are Target and Retention.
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

public final class TransactionAttribute extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1656399465664L;
	/**
	 * Created before the static block below runs, because static initializers execute in textual
	 * order.
	 */
	private static final TransactionAttribute TYPE = new TransactionAttribute();

	public enum METHODS implements PredefMethods {
		value;
		public JavaMethod get() {
			return TransactionAttribute.getType().getJavaMethodByName(name());
		}
	}

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {
		// Registers Annotation as the parent interface on the singleton right after construction,
		// during class initialization.
		TYPE.addParentInterface(Annotation.getType());
	}

	private TransactionAttribute() {
		super("TransactionAttribute", 0x0004, Cache.getJavaPackage("jakarta.ejb"), null);
		
		// setting the gApp meta-model meta properties
		setGenerated(false);		// this element is not to be generated
		setInGlobalCache(true);
	}
	
	public static TransactionAttribute getType() {
		return TransactionAttribute.TYPE;
	}
	
	public TransactionAttribute get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TransactionAttribute.TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TransactionAttribute.TYPE, dimension);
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
	 * addMethod runs at most once: the flag is checked and set under the instance lock, and the
	 * flag is set only after addMethod returns.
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
		
		// The annotation element value is modelled as a method with no inputs and an OUT ret
		// parameter of the TransactionAttributeType enumeration.
		method = new JavaMethod("value", 0x0000, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0x0000, TransactionAttributeType.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);		
	}
	
	private void addAnnotation() {
		JavaAnnotationUse annotationUse;
		
		// @Target lists two ElementType entries, METHOD and TYPE, each looked up by name through
		// getEnumerationEntryByName.
		annotationUse = new JavaAnnotationUse(Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] { ElementType.getType().getEnumerationEntryByName("METHOD"), ElementType.getType().getEnumerationEntryByName("TYPE") });
		
		annotationUse = new JavaAnnotationUse(Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// @Retention is given the single RetentionPolicy entry RUNTIME, passed as one entry rather
		// than an array.
		annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
		
	}

}
