/*
 * Models the jakarta.ejb enumeration TransactionManagementType as one shared metamodel object,
 * created when the class loads and reached through getType, get or the array helpers. Its entries
 * CONTAINER and BEAN and its implicit methods values and valueOf are not built in the constructor.
 * Each group is created on the first call to the matching getter, which checks and sets a private
 * flag under a lock and then defers to the superclass set. The nested ENTRIES and METHODS enums
 * look these models up by constant name, so those names must match the strings used when building
 * them.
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

public final class TransactionManagementType extends JavaEnumeration implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	/**
	 * Created while the class initializes, and the constructor is private, so this is the only
	 * instance; getType, get and both array helpers all hand out this same object.
	 */
	private static final TransactionManagementType TYPE = new TransactionManagementType();

	private TransactionManagementType() {
		super("TransactionManagementType", 36, Cache.getJavaPackage("jakarta.ejb"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * Use this method to access the metamodel stand-in for this class.
	 *
	 * @return the {@link TransactionManagementType} instance that this static accessor method resides in
	 */
	public static TransactionManagementType getType() {
		return TYPE;
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public TransactionManagementType get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// Both array helpers pass TYPE rather than this, which is the same object here; a
		// dimension of 1, for example, gives the one-dimensional array type that values() is
		// modelled to return below.
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * JavaConstructors are added lazily.
	 */
	private boolean constructor = false;

	/**
	 * Fields are added lazily.
	 */
	private boolean field = false;

	/**
	 * Methods are added lazily.
	 */
	private boolean method = false;

	/**
	 * Annotations are added lazily.
	 */
	private boolean annotation = false;

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The flag is checked and set under one lock, so addConstructor runs at most once per
		// instance even when threads call in together. The flag is set only after the add returns,
		// so if building throws, the next call tries again.
		synchronized (this) {
			if(!this.constructor) {
				addConstructor();
				this.constructor = true;
			}
		}

		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!this.field) {
				addField();
				this.field = true;
			}
		}

		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!this.method) {
				addMethod();
				this.method = true;
			}
		}

		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!this.annotation) {
				addAnnotation();
				this.annotation = true;
			}
		}

		return super.getAnnotations();
	}

	private void addConstructor() {
	}

	private void addField() {
		JavaField field = null;

		// Each entry is built with this as its owner and the local is then reused, so the entries
		// reach getFields only through that owner argument.
		field = new JavaEnumerationEntry("CONTAINER", this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		field = new JavaEnumerationEntry("BEAN", this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
	}

	private void addMethod() {
		JavaMethod method = null;

		// A return value is modelled as an OUT parameter named ret, here typed as a
		// one-dimensional array of this enumeration.
		method = new JavaMethod("values", 20, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getArrayType(TransactionManagementType.getType(), 1), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// valueOf takes one String IN parameter and returns this type; getType already holds the
		// instance here because this method runs lazily, after class initialization has assigned
		// TYPE.
		method = new JavaMethod("valueOf", 20, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, TransactionManagementType.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
	}
	
    /**
     * Convenience enum for accessing the entries using metamodel methods.
     *
     */
    public static enum ENTRIES implements PredefEntries {
    	CONTAINER,
    	BEAN;

    	/**
     	 * Retrieves the {@link JavaEnumerationEntry} for this enum value.
     	 *
     	 * @return the {@link JavaEnumerationEntry}
     	 */
		public JavaEnumerationEntry get() {
			// The lookup uses the constant's name, so CONTAINER and BEAN must stay spelled exactly
			// as in addField or no matching entry is found.
			return TransactionManagementType.getType().getEnumerationEntryByName(this.name());
		}
    }
    
    /**
     * Convenience enum for accessing the methods using metamodel methods.
     *
     */
    public static enum METHODS implements PredefMethods {
    	values,
    	valueOf;

    	/**
     	 * Retrieves the {@link JavaMethod} for this enum value.
     	 *
     	 * @return the {@link JavaMethod}
     	 */
		public JavaMethod get() {
			// Same name-based lookup as ENTRIES: values and valueOf must match the names passed to
			// JavaMethod in addMethod.
			return TransactionManagementType.getType().getJavaMethodByName(this.name());
		}
    }

}
