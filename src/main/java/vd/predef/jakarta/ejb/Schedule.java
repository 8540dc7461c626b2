/*
 * Describes the annotation type Schedule of package jakarta.ejb as one prebuilt metamodel object
 * with Annotation as its parent interface. Each of getFields, getMethods and getAnnotations builds
 * its part on the first call under the instance lock, sets a flag so the build is not repeated,
 * and returns the inherited set. There are ten members. Nine return String and persistent returns
 * primitive boolean. The type is annotated with Target METHOD, Retention RUNTIME and Repeatable
 * naming Schedules. METHODS lists the ten members in declaration order and resolves each by name.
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
import vd.predef.java.lang.annotation.Repeatable;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

public final class Schedule extends JavaAnnotation implements Predef {
   
   private static final long serialVersionUID = 1656399465664L;
   
   /**
    * The one and only instance for this singleton predefined type
    */
   private static final Schedule TYPE = new Schedule();

   static {
      // Runs once at class initialization, after the constructor has finished with TYPE.
      TYPE.addParentInterface(Annotation.getType());
   }

   /**
    * Private constructor in order to ensure the singleton pattern
    */
   private Schedule() {
      super("Schedule", 4, Cache.getJavaPackage("jakarta.ejb"), null);
      setGenerated(false);
      setInGlobalCache(true);
   }

   /**
    * @return The singleton instance
    */
   public static Schedule getType() {
      return TYPE;
   }

   /* (non-Javadoc)
    * @see com.gs.gapp.predef.java.Predef#get()
    */
   @Override
   public Schedule get() {
      return this;
   }

   /**
    * Always uses TYPE, which is the sole instance, so it agrees with the static getArrayType.
    */
   public JavaClass getArray(int dimension) {
      return Cache.getArrayType(TYPE, dimension);
   }
   public static JavaClass getArrayType(int dimension) {
      return Cache.getArrayType(TYPE, dimension);
   }
   
   private boolean field = false;
   @Override
   public Set<JavaField> getFields() {
      synchronized (this) {
         if(!this.field) {
            addField();
            this.field = true;
         }
      }//synchronized
      
      return super.getFields();
   }//getFields()
   
   private boolean method = false;
   @Override
   public Set<JavaMethod> getMethods() {
      // With the flag read and set under one lock, the ten members are added once even when
      // threads race. A throw partway through leaves the flag false, so a later call starts again
      // from the first member.
      synchronized (this) {
         if(!this.method) {
            addMethod();
            this.method = true;
         }
      }//synchronized
      
      return super.getMethods();
   }//getMethods
   
   private boolean annotation = false;
   @Override
   public Set<JavaAnnotationUse> getAnnotations() {
      synchronized (this) {
         if(!this.annotation) {
            addAnnotation();
            this.annotation = true;
         }
      }//synchronized
      
      return super.getAnnotations();
   }//getAnnotations
   
   /**
    * Empty, so getFields returns only inherited fields.
    */
   private void addField() {
   }
   
   private void addMethod() {
      JavaMethod method;
      // Each member follows the same three steps: create it with this as owner and an OUT
      // parameter named ret for its result type, then mark it cached and not generated. The local
      // is reused each time, so this method keeps no reference to earlier members.
      method = new JavaMethod("second", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("minute", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("hour", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("dayOfMonth", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("month", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("dayOfWeek", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("year", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("timezone", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("info", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
      method.setInGlobalCache(true);
      method.setGenerated(false);
      // The only member whose result is not String; it uses the primitive boolean from
      // getPrimitiveType.
      method = new JavaMethod("persistent", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) });
      method.setInGlobalCache(true);
      method.setGenerated(false);
   }

   
   private void addAnnotation() {
      JavaAnnotationUse annotation;
      annotation = new JavaAnnotationUse(Target.getType(), this);
      annotation.setInGlobalCache(true);
      annotation.setGenerated(false);
      annotation.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {ElementType.getType().getEnumerationEntryByName("METHOD") });
      annotation = new JavaAnnotationUse(Retention.getType(), this);
      annotation.setInGlobalCache(true);
      annotation.setGenerated(false);
      annotation.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
      // Schedules.getType() is first reached here, on the first getAnnotations call, not while
      // Schedule's class is being initialized.
      annotation = new JavaAnnotationUse(Repeatable.getType(), this);
      annotation.setInGlobalCache(true);
      annotation.setGenerated(false);
      // The value is a type, not an enumeration entry as in the Target and Retention uses above.
      annotation.addValue(Repeatable.getType().getJavaMethodByName("value"), Schedules.getType());
   }
   /**
    * Enum of all the known methods of {@link Schedule}
    */
   public enum METHODS implements PredefMethods {
    	second,
    	minute,
    	hour,
    	dayOfMonth,
    	month,
    	dayOfWeek,
    	year,
    	timezone,
    	info,
    	persistent;
      /* (non-Javadoc)
       * @see com.gs.gapp.predef.java.PredefMethods#get()
       */
      @Override
      public JavaMethod get() {
         // Each constant must keep the exact spelling of its string in addMethod. The lookup uses
         // name(), so the order of the constants does not matter.
         return Schedule.getType().getJavaMethodByName(this.name());
      }//get()
   }//enum
   
}
