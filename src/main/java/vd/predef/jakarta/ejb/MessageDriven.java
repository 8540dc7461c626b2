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

/**
 * Metamodel description of the jakarta.ejb MessageDriven annotation, with five members. Their
 * return types are String, Class and an ActivationConfigProperty array.
 */
public final class MessageDriven extends JavaAnnotation implements Predef {

	public enum METHODS implements PredefMethods {
		/**
		 * Every constant must match a name in addMethod(). The names are matched exactly, so a
		 * renamed member breaks get().
		 */
		name, messageListenerInterface, activationConfig, mappedName, description;

		@Override
		public JavaMethod get() {
			// This lookup on getType() may run addMethod() first.
			return vd.predef.jakarta.ejb.MessageDriven.getType().getJavaMethodByName(this.name());
		}
	}

	private static final long serialVersionUID = 1656399465664L;

	/*
	 * static members section begin
	 */
	private static final MessageDriven TYPE;


	/*
	 * this static block is responsible for establishing local relations
	 */
	static {
		// The parent interface is added after TYPE is assigned. Until then getType() returns a
		// type without it.
		TYPE = new MessageDriven();

		// create the parent and implemented interfaces
		TYPE.addParentInterface(Annotation.getType());
	}

	/**
	 * The private constructor
	 */
	private MessageDriven() {
		// Takes modifier value 4, like the other annotation types here.
		super("MessageDriven", 4, Cache.getJavaPackage("jakarta.ejb"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * @return the definition of this type
	 */
	public static MessageDriven getType() {
		return TYPE;
	}

	@Override
	public MessageDriven get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(MessageDriven.TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(MessageDriven.TYPE, dimension);
	}

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	@Override
	public Set<JavaField> getFields() {
		// - lazy make sure the fields, which make up this object's relations, are all present
		synchronized (this) {
			if(!field) {
				this.addField();
				field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		// - lazy make sure the methods, which make up this object's relations, are all present
		synchronized (this) {
			// Deferring setup keeps ActivationConfigProperty from loading until the methods are
			// first read.
			if(!method) {
				this.addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		// - lazy make sure the annotation, which make up this object's relations, are all present
		synchronized (this) {
			if(!annotation) {
				this.addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/** 
	 * Responsible for adding the fields that make up 
	 * this object's relations to other objects. 
	 *
	 */
	private void addField() {
	}


	/** 
	 * Responsible for adding the methods that make up 
	 * this object's relations to other objects. 
	 *
	 */
	private void addMethod() {
		// Each new JavaMethod attaches to this when it is constructed. The reference m is reused
		// for all five.
		JavaMethod m = null;

		// add methods


		m = new JavaMethod("name", 0, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0,
					vd.predef.java.lang.String.getType(), ParameterType.OUT) });
		m.setInGlobalCache(true);
		m.setGenerated(false);

		m = new JavaMethod("messageListenerInterface", 0, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0,
					vd.predef.java.lang.Class.getType(), ParameterType.OUT) });
		m.setInGlobalCache(true);
		m.setGenerated(false);

		// activationConfig is the only array-valued member here, with a dimension of 1.
		m = new JavaMethod("activationConfig", 0, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0,
					Cache.getArrayType(ActivationConfigProperty.getType(), 1), ParameterType.OUT) });
		m.setInGlobalCache(true);
		m.setGenerated(false);

		// mappedName and description both return String, like name does.
		m = new JavaMethod("mappedName", 0, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0,
					vd.predef.java.lang.String.getType(), ParameterType.OUT) });
		m.setInGlobalCache(true);
		m.setGenerated(false);

		m = new JavaMethod("description", 0, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0,
					vd.predef.java.lang.String.getType(), ParameterType.OUT) });
		m.setInGlobalCache(true);
		m.setGenerated(false);

	}


	/** 
	 * Responsible for adding the annotations that make up 
	 * this object's relations to other objects. 
	 *
	 */
	private void addAnnotation() {
		JavaAnnotationUse au = null;

		// add annotations

		au = new JavaAnnotationUse(Target.getType(), this);
		au.setInGlobalCache(true);
		au.setGenerated(false);
		// Target is only TYPE here, so this annotation applies to types, not methods.
		au.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry [] {ElementType.getType().getEnumerationEntryByName("TYPE")});
		au = new JavaAnnotationUse(Retention.getType(), this);
		au.setInGlobalCache(true);
		au.setGenerated(false);
		// Uses RUNTIME retention, like the other annotation types in this package.
		au.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

	} 
}
