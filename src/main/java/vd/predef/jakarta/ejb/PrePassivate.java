/*
 * Describes the annotation type PrePassivate of package jakarta.ejb as one prebuilt metamodel
 * object that has Annotation as its parent interface and is flagged as not generated and kept in
 * the global cache. Members are not built in the constructor. Instead, getFields, getMethods and
 * getAnnotations each fill their own part on the first call, under the instance lock, and then
 * return the inherited set. Only the annotation part has content: a Target of METHOD and a
 * Retention of RUNTIME.
 */
package vd.predef.jakarta.ejb;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

public final class PrePassivate extends JavaAnnotation implements Predef {
   
   private static final long serialVersionUID = 1656399465664L;
   
   /**
    * The one and only instance for this singleton predefined type
    */
   private static final PrePassivate TYPE = new PrePassivate();

   static {
      // Runs once during class initialization, after the constructor has returned, so TYPE is
      // never null here.
      TYPE.addParentInterface(Annotation.getType());
   }

   /**
    * Private constructor in order to ensure the singleton pattern
    */
   private PrePassivate() {
      super("PrePassivate", 4, Cache.getJavaPackage("jakarta.ejb"), null);
      setGenerated(false);
      setInGlobalCache(true);
   }

   /**
    * @return The singleton instance
    */
   public static PrePassivate getType() {
      return TYPE;
   }

   /* (non-Javadoc)
    * @see com.gs.gapp.predef.java.Predef#get()
    */
   @Override
   public PrePassivate get() {
      return this;
   }

   /**
    * Uses TYPE instead of this; because the constructor is private and only TYPE is ever built,
    * the result equals that of the static getArrayType.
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
      // The check and the set share one lock, so two threads cannot both run addField. The flag is
      // set only after the add method returns, so if it throws, the next call runs it again.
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
    * Left empty, so getFields returns only what the superclass already holds.
    */
   private void addField() {
   }
   
   private void addMethod() {
   }

   
   /**
    * Each use is created with this as its owner. The local is overwritten by the second use, so
    * this method keeps no reference to the first. Target takes an array of entries, hence the
    * one-element array, while Retention takes a single entry.
    */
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
   }
}
