/*
 * Describes the annotation type RemoteHome of package jakarta.ejb as one prebuilt metamodel object
 * with Annotation as its parent interface. Its members are filled in lazily. Each of getFields,
 * getMethods and getAnnotations calls its add method once under the instance lock, records that in
 * a flag, then returns the inherited set. It declares one member, value, whose result is a single
 * Class, and carries Target TYPE and Retention RUNTIME. METHODS maps its constant to that member
 * by name.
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

public final class RemoteHome extends JavaAnnotation implements Predef {
   
   private static final long serialVersionUID = 1656399465664L;
   
   /**
    * The one and only instance for this singleton predefined type
    */
   private static final RemoteHome TYPE = new RemoteHome();

   static {
      // Executed once during class initialization; TYPE is already fully constructed at this
      // point.
      TYPE.addParentInterface(Annotation.getType());
   }

   /**
    * Private constructor in order to ensure the singleton pattern
    */
   private RemoteHome() {
      super("RemoteHome", 4, Cache.getJavaPackage("jakarta.ejb"), null);
      setGenerated(false);
      setInGlobalCache(true);
   }

   /**
    * @return The singleton instance
    */
   public static RemoteHome getType() {
      return TYPE;
   }

   /* (non-Javadoc)
    * @see com.gs.gapp.predef.java.Predef#get()
    */
   @Override
   public RemoteHome get() {
      return this;
   }

   /**
    * Always passes TYPE, which is the only instance, so this and the static getArrayType give the
    * same result for the same dimension.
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
      // One lock guards both the check and the flag, so addMethod cannot run twice at once.
      // Because the flag is set only after a normal return, a failed addMethod is attempted again
      // on the next call.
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
    * Nothing to add, so getFields reports only the inherited fields.
    */
   private void addField() {
   }
   
   private void addMethod() {
      JavaMethod method;
      // Unlike Remote, the ret type here is Class itself rather than an array of it. The OUT
      // parameter is how the member's result type is expressed.
      method = new JavaMethod("value", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.Class.getType(), ParameterType.OUT) });
      method.setInGlobalCache(true);
      method.setGenerated(false);
   }

   
   private void addAnnotation() {
      JavaAnnotationUse annotation;
      annotation = new JavaAnnotationUse(Target.getType(), this);
      annotation.setInGlobalCache(true);
      annotation.setGenerated(false);
      // The TYPE entry is wrapped in an array because Target's value is array-typed; the Retention
      // value below is a single entry.
      annotation.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {ElementType.getType().getEnumerationEntryByName("TYPE") });
      annotation = new JavaAnnotationUse(Retention.getType(), this);
      annotation.setInGlobalCache(true);
      annotation.setGenerated(false);
      annotation.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
   }
   /**
    * Enum of all the known methods of {@link RemoteHome}
    */
   public enum METHODS implements PredefMethods {
    	value;
      /* (non-Javadoc)
       * @see com.gs.gapp.predef.java.PredefMethods#get()
       */
      @Override
      public JavaMethod get() {
         // Relies on name() matching the literal "value" in addMethod; the two must be renamed
         // together.
         return RemoteHome.getType().getJavaMethodByName(this.name());
      }//get()
   }//enum
   
}
