/*
 * Models the annotation type jakarta.ejb.ConcurrencyManagement, whose single element "value"
 * yields a ConcurrencyManagementType. The static initializer creates the single instance with
 * Annotation as parent interface. Its element and meta-annotations are added only on the first
 * call to getMethods() or getAnnotations(), each guarded by a flag under the instance lock. The
 * meta-annotations declare it for types only, with runtime retention.
 */
package vd.predef.jakarta.ejb;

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

public final class ConcurrencyManagement extends JavaAnnotation implements Predef {
	
	private static final long serialVersionUID = 1656399465664L;
	
	private static final ConcurrencyManagement TYPE;
	
	static {
		
		TYPE = new ConcurrencyManagement();
		TYPE.addParentInterface(Annotation.getType());
	}
	
	
	/**
	 * The single element "value"; its lookup goes through getMethods(), which runs addMethod
	 * first.
	 */
	public enum METHODS implements PredefMethods {
		
		value;
		
		public JavaMethod get() {
			return getType().getJavaMethodByName(name());
		}
		
	}
	
	
	/**
	 * These flags guard one-time population. getFields never adds anything, because addField is
	 * empty.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	
	private ConcurrencyManagement() {
		
		super("ConcurrencyManagement", 4, Cache.getJavaPackage("jakarta.ejb"), null);
		
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static ConcurrencyManagement getType() {
		return TYPE;
	}
	
	public ConcurrencyManagement get() {
		return this;
	}
	
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(ConcurrencyManagement.TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(ConcurrencyManagement.TYPE, dimension);
	}
	
	public Set<JavaField> getFields() {
		
		synchronized(this) {
			if(!this.field) {
				this.addField();
				this.field = true;
			}
		}
		
		return super.getFields();
	}
	
	/**
	 * The check and the add run inside the lock, so two threads cannot both see the flag as false.
	 * The returned set is read outside the lock.
	 */
	public Set<JavaMethod> getMethods() {
		
		synchronized(this) {
			if(!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		
		return super.getMethods();
	}
	
	public Set<JavaAnnotationUse> getAnnotations() {
		
		synchronized(this) {
			if(!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		
		return super.getAnnotations();
	}
	
	private void addField() {
		
	}
	
	private void addMethod() {
		
		// The element's return type is taken here rather than in the static block, so
		// ConcurrencyManagementType is first touched when methods are first requested. No default
		// value is recorded for the element.
		JavaMethod method = new JavaMethod("value", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, ConcurrencyManagementType.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)				
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	
	private void addAnnotation() {
		
		// Target lists only TYPE, so this model allows the annotation on type declarations only.
		JavaAnnotationUse annotation = new JavaAnnotationUse(Target.getType(), this);
		annotation.setInGlobalCache(true);
		annotation.setGenerated(false);
		annotation.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {
			ElementType.getType().getEnumerationEntryByName("TYPE")
		});
		
		annotation = new JavaAnnotationUse(Retention.getType(), this);
		annotation.setInGlobalCache(true);
		annotation.setGenerated(false);
		annotation.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
	}
	
}
