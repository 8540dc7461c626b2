/*
 * Models the jakarta.ejb EJBs annotation type as one cached metamodel instance that extends the
 * Annotation model. Its single element, value, returns a one-dimensional array of the EJB model,
 * and the type itself carries a Target use and a Retention use. Both the element and the
 * annotation uses are built lazily, on the first getMethods or getAnnotations call, under the
 * instance lock.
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

public final class EJBs extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1656399465664L;
	private static final EJBs TYPE = new EJBs();

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * @return the TYPE
	 */
	public static EJBs getType() {
		return TYPE;
	}

	/** prevent instantiation from somewhere else */
	private EJBs() {
		super("EJBs", 4, Cache.getJavaPackage("jakarta.ejb"), null);

		this.setGenerated( false );
		this.setInGlobalCache( true );
	}

   @Override
   public EJBs get() {
      return this;
   }

   public JavaClass getArray(int dimension) {
      return Cache.getArrayType(TYPE, dimension);
   }

   public static JavaClass getArrayType(int dimension) {
      return Cache.getArrayType(TYPE, dimension);
   }

	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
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

	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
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

	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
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

	private void addField() {

	}

	private void addMethod() {
      
      JavaMethod method = null;
      
      // Cache.getArrayType with dimension 1 gives the EJB[] model, so value holds a list of EJB
      // entries rather than just one.
      method = new JavaMethod("value", 0, this, new JavaMethodParameter("ret", 0, Cache.getArrayType(EJB.getType(), 1), ParameterType.OUT));
      method.setInGlobalCache(true);
      method.setGenerated(false);
      
	}

	private void addAnnotation() {

      JavaAnnotationUse annotationUse = null;
      JavaEnumerationEntry entry;

      // Each JavaAnnotationUse takes this type as the annotated element; its value is attached by
      // looking up the value element of the annotation model by name.
      annotationUse = new JavaAnnotationUse(Target.getType(), this);
      annotationUse.setInGlobalCache(true);
      annotationUse.setGenerated(false);
      entry = ElementType.getType().getEnumerationEntryByName("TYPE");
      // Target's value is an array element, so the TYPE entry is wrapped in a one-element array.
      annotationUse.addValue(Target.getType().getJavaMethodByName( "value"), new JavaEnumerationEntry[]{entry});

      annotationUse = new JavaAnnotationUse(Retention.getType(), this);
      annotationUse.setInGlobalCache(true);
      annotationUse.setGenerated(false);
      entry = RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME");
      // Retention's value takes a single constant, so RUNTIME is passed without an array, unlike
      // Target above.
      annotationUse.addValue(Retention.getType().getJavaMethodByName( "value"), entry);

	}

	public enum METHODS implements PredefMethods {

			value;

      public JavaMethod get() {
			// The one constant, value, matches the only method built in addMethod, and get finds
			// it by that name.
			return EJBs.getType().getJavaMethodByName( this.name() );
		}

	}

	static {
		// Declares Annotation as the parent interface once, at class initialization, after TYPE
		// has been assigned.
		TYPE.addParentInterface( Annotation.getType() );
	}

}
