/*
 * Describes the annotation type Remote of package jakarta.ejb as one prebuilt metamodel object
 * whose parent interface is Annotation. Fields, methods and annotations are built lazily. The
 * first call to each getter runs the matching add method under the instance lock and sets a flag,
 * and every call returns the inherited set. There is one member, value, typed as an array of
 * Class. Its annotations are Target TYPE and Retention RUNTIME. The nested METHODS enum finds
 * members by name, so its constants must match the names used in addMethod.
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

public final class Remote extends JavaAnnotation implements Predef {
   
   private static final long serialVersionUID = 1656399465664L;
   
   /**
    * The one and only instance for this singleton predefined type
    */
   private static final Remote TYPE = new Remote();

   static {
      // Runs once at class initialization, after the constructor has set the generated and cache
      // flags on TYPE.
      TYPE.addParentInterface(Annotation.getType());
   }

   /**
    * Private constructor in order to ensure the singleton pattern
    */
   private Remote() {
      super("Remote", 4, Cache.getJavaPackage("jakarta.ejb"), null);
      setGenerated(false);
      setInGlobalCache(true);
   }

   /**
    * @return The singleton instance
    */
   public static Remote getType() {
      return TYPE;
   }

   /* (non-Javadoc)
    * @see com.gs.gapp.predef.java.Predef#get()
    */
   @Override
   public Remote get() {
      return this;
   }

   /**
    * Uses the static TYPE rather than this; both are the same object because no other instance can
    * be made.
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
      // The flag is read and written only inside the lock, so addMethod runs once even under
      // concurrent calls; it is set after addMethod returns, so an exception leaves it false and a
      // later call retries.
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
    * Empty, so getFields adds nothing of its own.
    */
   private void addField() {
   }
   
   private void addMethod() {
      JavaMethod method;
      // The result type is Cache.getArrayType(Class, 1), a one-dimensional array of Class. The
      // single parameter, named ret and marked OUT, is how this member's result type is recorded.
      method = new JavaMethod("value", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, 
    		  Cache.getArrayType(vd.predef.java.lang.Class.getType(), 1), ParameterType.OUT) });
      method.setInGlobalCache(true);
      method.setGenerated(false);
   }

   
   private void addAnnotation() {
      JavaAnnotationUse annotation;
      annotation = new JavaAnnotationUse(Target.getType(), this);
      annotation.setInGlobalCache(true);
      annotation.setGenerated(false);
      // The single-entry array carries the TYPE element kind. Retention below takes one entry, not
      // an array.
      annotation.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {ElementType.getType().getEnumerationEntryByName("TYPE") });
      annotation = new JavaAnnotationUse(Retention.getType(), this);
      annotation.setInGlobalCache(true);
      annotation.setGenerated(false);
      annotation.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
   }
   /**
    * Enum of all the known methods of {@link Remote}
    */
   public enum METHODS implements PredefMethods {
    	value;
      /* (non-Javadoc)
       * @see com.gs.gapp.predef.java.PredefMethods#get()
       */
      @Override
      public JavaMethod get() {
         // Works only while name() equals the string passed to the JavaMethod constructor in
         // addMethod. Renaming the constant or that string alone breaks the lookup.
         return Remote.getType().getJavaMethodByName(this.name());
      }//get()
   }//enum
   
}
