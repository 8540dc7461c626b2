/*
 * Models the jakarta.ejb exception TransactionRolledbackLocalException as one shared metamodel
 * class whose parent, set in a static block after the instance exists, is the EJBException model.
 * Three constructors are built on the first call to getJavaConstructors: no arguments, a String,
 * and a String followed by an Exception. The field, method and annotation getters each flip their
 * flag once but add nothing, since those add methods are empty.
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

public final class TransactionRolledbackLocalException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	private static final TransactionRolledbackLocalException TYPE = new TransactionRolledbackLocalException();

	static {
		// Runs after TYPE is assigned because static initializers execute in order; referencing
		// EJBException triggers that class's initialization if needed.
		TYPE.setParent(EJBException.getType());
	}

	private TransactionRolledbackLocalException() {
		super("TransactionRolledbackLocalException", 4, Cache.getJavaPackage("jakarta.ejb"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * Use this method to access the metamodel stand-in for this class.
	 *
	 * @return the {@link TransactionRolledbackLocalException} instance that this static accessor method resides in
	 */
	public static TransactionRolledbackLocalException getType() {
		return TYPE;
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public TransactionRolledbackLocalException get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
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
		// Under the lock addConstructor runs at most once per instance; the flag is set after it
		// returns, so if it throws, a later call builds the constructors again.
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
		JavaConstructor constructor = null;

		// No-argument overload: an empty parameter array and no ret parameter, as constructors
		// have no modelled return.
		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[0]);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

		// The third overload lists its arguments in order, String as arg0 then Exception as arg1,
		// all as IN parameters.
		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Exception.getType(), ParameterType.IN)});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	private void addField() {
	}

	private void addMethod() {
	}

	private void addAnnotation() {
	}

}
