/*
 * Describes the exception class RemoveException of package jakarta.ejb as one prebuilt metamodel
 * object whose parent is Exception. Only constructors have content. The first getJavaConstructors
 * call adds two of them under the instance lock and sets a flag. Fields, methods and annotations
 * go through the same guarded first-call step, but their add methods are empty, so those getters
 * return only what the superclass holds.
 */
package vd.predef.jakarta.ejb;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

public final class RemoveException extends JavaClass implements Predef {
   
   private static final long serialVersionUID = 1656399465664L;
   
   /**
    * The one and only instance for this singleton predefined type
    */
   private static final RemoveException TYPE = new RemoveException();

   static {
      // Sets a parent class, not a parent interface, since this type is a class rather than an
      // annotation. It runs once, at class initialization, after TYPE exists.
      TYPE.setParent(vd.predef.java.lang.Exception.getType());
   }

   /**
    * Private constructor in order to ensure the singleton pattern
    */
   private RemoveException() {
      super("RemoveException", 4, Cache.getJavaPackage("jakarta.ejb"), null);
      setGenerated(false);
      setInGlobalCache(true);
   }

   /**
    * @return The singleton instance
    */
   public static RemoveException getType() {
      return TYPE;
   }

   /* (non-Javadoc)
    * @see com.gs.gapp.predef.java.Predef#get()
    */
   @Override
   public RemoveException get() {
      return this;
   }

   /**
    * Passes TYPE, the only instance, so this gives the same result as the static getArrayType.
    */
   public JavaClass getArray(int dimension) {
      return Cache.getArrayType(TYPE, dimension);
   }
   public static JavaClass getArrayType(int dimension) {
      return Cache.getArrayType(TYPE, dimension);
   }
   
   private boolean constructor = false;
   @Override
   public Set<JavaConstructor> getJavaConstructors() {
      // The check and the flag share one lock, so the two constructors are added once even with
      // concurrent callers. If addConstructor throws, the flag stays false and the next call tries
      // again.
      synchronized (this) {
         if(!this.constructor) {
            addConstructor();
            this.constructor = true;
         }
      }//synchronized
      
      return super.getJavaConstructors();
   }//getJavaConstructors
   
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
   
   private void addConstructor() {
      JavaConstructor constructor;
      // Both constructors share the name "<init>", so only their parameter lists set them apart.
      // This one takes no parameters; the next takes one String named arg0 with direction IN.
      constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {});
      constructor.setInGlobalCache(true);
      constructor.setGenerated(false);
      constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) });
      constructor.setInGlobalCache(true);
      constructor.setGenerated(false);
   }
   
   /**
    * These three add methods are empty, so each guarded getter adds nothing.
    */
   private void addField() {
   }
   
   private void addMethod() {
   }

   
   private void addAnnotation() {
   }
}
