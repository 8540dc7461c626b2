/*
 * Describes the annotation type Remove of package jakarta.ejb as one prebuilt metamodel object
 * with Annotation as its parent interface. Fields, methods and annotations are not built at
 * construction. The first call to each getter runs its add method under the instance lock, sets a
 * flag, and then the inherited set is returned. Its one member, retainIfException, has a primitive
 * boolean result. The type carries Target METHOD and Retention RUNTIME. METHODS resolves its
 * constant to that member by name.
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

public final class Remove extends JavaAnnotation implements Predef {
   
   private static final long serialVersionUID = 1656399465664L;
   
   /**
    * The one and only instance for this singleton predefined type
    */
   private static final Remove TYPE = new Remove();

   static {
      // Runs once when the class is initialized, right after TYPE has been constructed.
      TYPE.addParentInterface(Annotation.getType());
   }

   /**
    * Private constructor in order to ensure the singleton pattern
    */
   private Remove() {
      super("Remove", 4, Cache.getJavaPackage("jakarta.ejb"), null);
      setGenerated(false);
      setInGlobalCache(true);
   }

   /**
    * @return The singleton instance
    */
   public static Remove getType() {
      return TYPE;
   }

   /* (non-Javadoc)
    * @see com.gs.gapp.predef.java.Predef#get()
    */
   @Override
   public Remove get() {
      return this;
   }

   /**
    * Refers to TYPE instead of this; with a private constructor and a single instance, the two are
    * identical.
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
      // The flag and the call share the lock, so only one thread builds the methods. The flag is
      // set only after success, so an exception from addMethod leads to a retry on the next call.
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
    * Empty; getFields returns the inherited fields only.
    */
   private void addField() {
   }
   
   private void addMethod() {
      JavaMethod method;
      // The result is the primitive boolean from getPrimitiveType, not the boxed Boolean type. It
      // is recorded as an OUT parameter named ret.
      method = new JavaMethod("retainIfException", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) });
      method.setInGlobalCache(true);
      method.setGenerated(false);
   }

   
   private void addAnnotation() {
      JavaAnnotationUse annotation;
      annotation = new JavaAnnotationUse(Target.getType(), this);
      annotation.setInGlobalCache(true);
      annotation.setGenerated(false);
      // METHOD sits inside an array because Target's value is array-typed, while Retention's value
      // below is a single entry.
      annotation.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {ElementType.getType().getEnumerationEntryByName("METHOD") });
      annotation = new JavaAnnotationUse(Retention.getType(), this);
      annotation.setInGlobalCache(true);
      annotation.setGenerated(false);
      annotation.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
   }
   /**
    * Enum of all the known methods of {@link Remove}
    */
   public enum METHODS implements PredefMethods {
    	retainIfException;
      /* (non-Javadoc)
       * @see com.gs.gapp.predef.java.PredefMethods#get()
       */
      @Override
      public JavaMethod get() {
         // Finds the member through name(), so the constant retainIfException must keep matching
         // the string in addMethod.
         return Remove.getType().getJavaMethodByName(this.name());
      }//get()
   }//enum
   
}
