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

/**
 * Metamodel description of the jakarta.ejb LockType enum. Its constants are fields built in
 * addField(), and it also declares values and valueOf.
 */
public final class LockType extends JavaEnumeration implements Predef {

	/**
	 * Each constant name must match an entry created in addField(), because get() looks it up by
	 * name.
	 */
	public enum ENTRIES implements PredefEntries {
		READ, WRITE;

		@Override
		public JavaEnumerationEntry get() {
			// getEnumerationEntryByName may need the fields to exist first, and those are built
			// lazily in addField().
			return vd.predef.jakarta.ejb.LockType.getType().getEnumerationEntryByName(this.name());
		}
	}


	public enum METHODS implements PredefMethods {
		/**
		 * These names must match the method names given in addMethod().
		 */
		values, valueOf;

		@Override
		public JavaMethod get() {
			return vd.predef.jakarta.ejb.LockType.getType().getJavaMethodByName(this.name());
		}
	}

	private static final long serialVersionUID = 1656399465664L;

	/*
	 * static members section begin
	 */
	private static final LockType TYPE;


	static {
		// There is no parent interface here, only the shared instance.
		TYPE = new LockType();
	}

	/**
	 * The private constructor
	 */
	private LockType() {
		// The modifier value 36 differs from the 4 used for the annotation types. It is passed
		// through unchanged.
		super("LockType", 36, Cache.getJavaPackage("jakarta.ejb"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * @return the definition of this type
	 */
	public static LockType getType() {
		return TYPE;
	}

	@Override
	public LockType get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(LockType.TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(LockType.TYPE, dimension);
	}

	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// - lazy make sure the constructors, which make up this object's relations, are all present
		synchronized (this) {
			// Constructors follow the same once-only, locked setup as the other members.
			// addConstructor() adds nothing.
			if(!constructor) {
				this.addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		// - lazy make sure the fields, which make up this object's relations, are all present
		synchronized (this) {
			// The enumeration entries READ and WRITE appear only after the first call here.
			if(!field) {
				this.addField();
				field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		// - lazy make sure the methods, which make up this object's relations, are all present
		synchronized (this) {
			if(!method) {
				this.addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		// - lazy make sure the annotation, which make up this object's relations, are all present
		synchronized (this) {
			if(!annotation) {
				this.addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/** 
	 * Responsible for adding the constructors that make up 
	 * this object's relations to other objects. 
	 *
	 */
	private void addConstructor() {
	}


	/** 
	 * Responsible for adding the fields that make up 
	 * this object's relations to other objects. 
	 *
	 */
	private void addField() {
		JavaField f = null;

		// add fields

		f = new JavaEnumerationEntry("READ", this);
		f.setInGlobalCache(true);
		f.setGenerated(false);
		f = new JavaEnumerationEntry("WRITE", this);
		f.setInGlobalCache(true);
		f.setGenerated(false);

	}


	/** 
	 * Responsible for adding the methods that make up 
	 * this object's relations to other objects. 
	 *
	 */
	private void addMethod() {
		JavaMethod m = null;

		// add methods


		m = new JavaMethod("values", 20, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0,
					Cache.getArrayType(getType(), 1), ParameterType.OUT) });
		m.setInGlobalCache(true);
		m.setGenerated(false);

		// valueOf takes a String as IN and returns this enum as OUT. The IN parameter is listed
		// first.
		m = new JavaMethod("valueOf", 20, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0,
					vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("ret", 0,
					getType(), ParameterType.OUT) });
		m.setInGlobalCache(true);
		m.setGenerated(false);

	}


	/** 
	 * Responsible for adding the annotations that make up 
	 * this object's relations to other objects. 
	 *
	 */
	private void addAnnotation() {
	} 
}
