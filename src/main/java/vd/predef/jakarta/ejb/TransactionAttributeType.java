/*
 * Describes the jakarta.ejb TransactionAttributeType enum as a single shared gApp JavaEnumeration
 * that is not to be generated. Its constants, its values and valueOf methods, and its constructors
 * and annotations are each added lazily. The first matching getter call runs the add method under
 * a lock. A per-member flag then stops it from running again. ENTRIES and METHODS give callers
 * typed access to those members by name.
 */
package vd.predef.jakarta.ejb;

import com.gs.gapp.metamodel.basic.ParameterType;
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

public final class TransactionAttributeType extends JavaEnumeration implements Predef {

	private static final long serialVersionUID = 1656399465664L;
	private static final TransactionAttributeType TYPE = new TransactionAttributeType();

	/**
	 * Each constant's name is used as the lookup key, so these six names have to match the strings
	 * passed to JavaEnumerationEntry in addField, or get resolves through
	 * getEnumerationEntryByName alone.
	 */
	public enum ENTRIES implements PredefEntries {
		MANDATORY, REQUIRED, REQUIRES_NEW, SUPPORTS, NOT_SUPPORTED, NEVER;
		public JavaEnumerationEntry get() {
			return TransactionAttributeType.getType().getEnumerationEntryByName(name());
		}
	}
	public enum METHODS implements PredefMethods {
		values, valueOf;
		public JavaMethod get() {
			return TransactionAttributeType.getType().getJavaMethodByName(name());
		}
	}

	/**
	 * The enumeration variant adds a fourth flag for constructors, alongside the field, method and
	 * annotation flags the other types use.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private TransactionAttributeType() {
		super("TransactionAttributeType", 0x0024, Cache.getJavaPackage("jakarta.ejb"), null);
		
		// setting the gApp meta-model meta properties
		setGenerated(false);		// this element is not to be generated
		setInGlobalCache(true);
	}
	
	public static TransactionAttributeType getType() {
		return TransactionAttributeType.TYPE;
	}
	
	public TransactionAttributeType get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TransactionAttributeType.TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TransactionAttributeType.TYPE, dimension);
	}
	
	/**
	 * Runs addConstructor once under the lock before returning the superclass set; since
	 * addConstructor adds nothing, the result is whatever the superclass already holds.
	 */
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			if (!this.constructor) {
				addConstructor();
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
	}
	
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!this.field) {
				addField();
				this.field = true;
			}
		}
		return super.getFields();
	}
	
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!this.method) {
				addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}
	
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!this.annotation) {
				addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	private void addConstructor() {
	}
	
	/**
	 * The six constants are created as JavaEnumerationEntry objects held in a JavaField variable,
	 * so they are reached through getFields and not through a separate list.
	 */
	private void addField() {
		JavaField field;
		
		// Entries are created in order: MANDATORY, REQUIRED, REQUIRES_NEW, SUPPORTS,
		// NOT_SUPPORTED, NEVER.
		field = new JavaEnumerationEntry("MANDATORY", this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		
		field = new JavaEnumerationEntry("REQUIRED", this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		
		field = new JavaEnumerationEntry("REQUIRES_NEW", this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		
		field = new JavaEnumerationEntry("SUPPORTS", this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		
		field = new JavaEnumerationEntry("NOT_SUPPORTED", this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		
		field = new JavaEnumerationEntry("NEVER", this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		
	}
	
	private void addMethod() {
		JavaMethod method;
		
		// values returns a one-dimensional array of this enumeration: Cache.getArrayType with
		// dimension 1, the same call getArrayType(1) makes.
		method = new JavaMethod("values", 0x0014, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0x0000, Cache.getArrayType(TransactionAttributeType.getType(), 1), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// valueOf takes a String and returns this enumeration; getType() here is the singleton
		// TYPE, so the return type refers to this very element.
		method = new JavaMethod("valueOf", 0x0014, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0x0000, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0x0000, getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	
	private void addAnnotation() {
	}

}
