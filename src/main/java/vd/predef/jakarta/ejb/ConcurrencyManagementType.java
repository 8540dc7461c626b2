/*
 * Models the enum jakarta.ejb.ConcurrencyManagementType with the entries CONTAINER and BEAN, plus
 * the static values() and valueOf(String) methods every Java enum has. A single instance comes
 * from the static initializer. Entries and methods are attached on the first getFields() and
 * getMethods() calls, each run once under the instance lock. The ENTRIES and METHODS enums look
 * members up by their own constant names, so those constants must spell exactly the names used in
 * addField and addMethod.
 */
package vd.predef.jakarta.ejb;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefEntries;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

public final class ConcurrencyManagementType extends JavaEnumeration implements Predef {
	
	private static final long serialVersionUID = 1656399465664L;
	
	private static final ConcurrencyManagementType TYPE;
	
	static {

		TYPE = new ConcurrencyManagementType();
	}
	
	/**
	 * Each constant's name() is the lookup key, so it must match, including case, a name given to
	 * a JavaEnumerationEntry in addField.
	 */
	public enum ENTRIES implements PredefEntries {
		
		CONTAINER,
		BEAN;
		
		/**
		 * This finds the entry by name; the lookup goes through getFields(), which fills the field
		 * list first.
		 */
		public JavaEnumerationEntry get() {
			return getType().getEnumerationEntryByName(name());
		}
		
	}
	
	public enum METHODS implements PredefMethods {
		
		values,
		valueOf;
		
		public JavaMethod get() {
			return getType().getJavaMethodByName(name());
		}
		
	}
	
	
	/**
	 * These are one-shot flags for lazy population. The constructor and annotation steps are
	 * empty, so those getters return only superclass content.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	
	private ConcurrencyManagementType() {
		
		super("ConcurrencyManagementType", 36, Cache.getJavaPackage("jakarta.ejb"), null);
		
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static ConcurrencyManagementType getType() {
		return TYPE;
	}
	
	public ConcurrencyManagementType get() {
		return this;
	}
	
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(ConcurrencyManagementType.TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(ConcurrencyManagementType.TYPE, dimension);
	}
	
	public Set<JavaConstructor> getJavaConstructors() {
		
		synchronized(this) {
			if(!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		
		return super.getJavaConstructors();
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
	
	private void addConstructor() {
		
	}
	
	private void addField() {
		
		// Entries are created in declaration order, CONTAINER then BEAN, each with this enum as
		// owner. The variable is reused and no reference is kept.
		JavaField field = new JavaEnumerationEntry("CONTAINER", this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		
		field = new JavaEnumerationEntry("BEAN", this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
	}
	
	private void addMethod() {
		
		// values() returns a one-dimensional array of this enum type, built through
		// Cache.getArrayType with dimension 1. Calling getType() here works because addMethod runs
		// only from getMethods, after TYPE has been assigned.
		JavaMethod method = new JavaMethod("values", 20, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, Cache.getArrayType(getType(), 1), com.gs.gapp.metamodel.basic.ParameterType.OUT)				
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
			
		// valueOf takes a String and returns this enum type, the standard lookup of an enum
		// constant by name.
		method = new JavaMethod("valueOf", 20, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
			new JavaMethodParameter("ret", 0, getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)				
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	
	private void addAnnotation() {
		
	}
	
}
