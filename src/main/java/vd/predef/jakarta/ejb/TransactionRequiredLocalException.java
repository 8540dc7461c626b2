/*
 * Models the jakarta.ejb exception TransactionRequiredLocalException as one shared metamodel class
 * whose parent is the EJBException model, linked in a static block right after the instance is
 * created. Its two constructors, one with no arguments and one taking a String, are built on the
 * first call to getJavaConstructors. Fields, methods and annotations stay empty because their add
 * methods do nothing, though each getter still sets its flag once under the lock.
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

public final class TransactionRequiredLocalException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	private static final TransactionRequiredLocalException TYPE = new TransactionRequiredLocalException();

	static {
		// Static initializers run in textual order, so TYPE is already assigned here; calling
		// EJBException.getType initializes that class first if it has not been loaded yet.
		TYPE.setParent(EJBException.getType());
	}

	private TransactionRequiredLocalException() {
		super("TransactionRequiredLocalException", 4, Cache.getJavaPackage("jakarta.ejb"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * Use this method to access the metamodel stand-in for this class.
	 *
	 * @return the {@link TransactionRequiredLocalException} instance that this static accessor method resides in
	 */
	public static TransactionRequiredLocalException getType() {
		return TYPE;
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public TransactionRequiredLocalException get() {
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
		// Lock and flag make addConstructor run at most once per instance; the flag is set only
		// after it returns, so a failed build is retried on the next call.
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

		// Constructors take the name <init>; with no ret parameter the array holds only arguments,
		// and here it is empty.
		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[0]);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

		// The second overload takes a single String IN parameter named arg0.
		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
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
