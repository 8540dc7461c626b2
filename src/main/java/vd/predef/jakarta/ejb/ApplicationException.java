/*
 * Models the jakarta.ejb ApplicationException annotation as one shared metamodel object extending
 * the Annotation model. Its two boolean elements, rollback and inherited, are added on the first
 * getMethods call. @Target(TYPE) and @Retention(RUNTIME) are added on the first getAnnotations
 * call. Each lazy getter tests and sets its own flag under the instance lock before returning the
 * superclass set, and the METHODS enum resolves the element models by name on the shared type.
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

/**
 * Predefined model of the jakarta.ejb.ApplicationException annotation.
 */
public final class ApplicationException extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	private static final ApplicationException TYPE = new ApplicationException();

	static {

		TYPE.addParentInterface(Annotation.getType());
	}

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private ApplicationException() {

		super(
				"ApplicationException",
				4,
				Cache.getJavaPackage("jakarta.ejb"),
				null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * Returns the instance built at class initialization; the constructor is private, so no other
	 * instance exists.
	 */
	public static ApplicationException getType() {

		return TYPE;
	}

	@Override
	public ApplicationException get() {

		return this;
	}

	public JavaClass getArray(int dimension) {

		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {

		return Cache.getArrayType(TYPE, dimension);
	}

	public Set<JavaField> getFields() {

		synchronized (this) {

			// The flag is set even though addField adds nothing, so later calls go straight to the
			// superclass set.
			if (!field) {

				addField();
				field = true;
			}
		}

		return super.getFields();
	}

	public Set<JavaMethod> getMethods() {

		synchronized (this) {

			if (!method) {

				addMethod();
				method = true;
			}
		}

		return super.getMethods();
	}

	public Set<JavaAnnotationUse> getAnnotations() {

		synchronized (this) {

			if (!annotation) {

				addAnnotation();
				annotation = true;
			}
		}

		return super.getAnnotations();
	}

	private void addField() {

	}

	/*
	 * @boolean ApplicationException.rollback ()
	 * @boolean ApplicationException.inherited ()
	 */
	private void addMethod() {

		{
			// rollback is modelled with one OUT parameter, ret, of primitive boolean from the
			// Boolean model, which is the form this metamodel uses for an element's return type.
			JavaMethod method = new JavaMethod(
					"rollback",
					0,
					this,
					new JavaMethodParameter[] {
							new JavaMethodParameter(
									"ret",
									0,
									vd.predef.java.lang.Boolean.getPrimitiveType(),
									ParameterType.OUT)
					});

			method.setInGlobalCache(true);
			method.setGenerated(false);
		}

		{
			// Same shape as rollback; the two elements differ only in name.
			JavaMethod method = new JavaMethod(
					"inherited",
					0,
					this,
					new JavaMethodParameter[] {
							new JavaMethodParameter(
									"ret",
									0,
									vd.predef.java.lang.Boolean.getPrimitiveType(),
									ParameterType.OUT)
					});

			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
	}

	public enum METHODS implements PredefMethods {

		rollback,
		inherited;

		@Override
		public JavaMethod get() {

			// Looks up by this.name(), so each constant must match a name passed to JavaMethod in
			// addMethod.
			return ApplicationException.getType().getJavaMethodByName(this.name());
		}
	}

	/*
	 * @Target (TYPE)
	 * @Retention (RUNTIME)
	 */
	private void addAnnotation() {

		{
			JavaAnnotationUse _annotation = new JavaAnnotationUse(
					Target.getType(),
					this);

			_annotation.setInGlobalCache(true);
			_annotation.setGenerated(false);

			// A single TYPE entry in the array restricts the annotation to type declarations.
			_annotation.addValue(
					Target.getType().getJavaMethodByName("value"),
					new JavaEnumerationEntry[] {
							ElementType.getType().getEnumerationEntryByName("TYPE"),
					});
		}

		{
			JavaAnnotationUse _annotation = new JavaAnnotationUse(
					Retention.getType(),
					this);

			_annotation.setInGlobalCache(true);
			_annotation.setGenerated(false);

			_annotation.addValue(
					Retention.getType().getJavaMethodByName("value"),
					RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
		}
	}
}
