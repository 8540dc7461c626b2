/*
 * Models the jakarta.ejb SessionSynchronization interface as one shared JavaInterface in the
 * metamodel, marked not generated and kept in the global cache. Its members are built lazily. Each
 * of getFields, getMethods and getAnnotations runs its matching add step once under the instance
 * lock, then returns the superclass set. Only the method step adds anything: three callback
 * declarations that each declare EJBException and RemoteException. The nested METHODS enum finds
 * these declarations again by name.
 */
package vd.predef.jakarta.ejb;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.rmi.RemoteException;
import vd.util.Cache;

public final class SessionSynchronization extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	/**
	 * Created during class initialization. getType, both array helpers and METHODS.get all go
	 * through this one instance.
	 */
	private static final SessionSynchronization TYPE = new SessionSynchronization();

	/**
	 * Get the only instance of this type.
	 * 
	 * @return an instance of type SessionSynchronization.
	 */
	public static SessionSynchronization getType() {
		return TYPE;
	}

	/**
	 * One guard per getter for lazy member building. Each is set only after its add step returns,
	 * so if that step throws, the next call tries again.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private SessionSynchronization() {
		super("SessionSynchronization", 4,
				Cache.getJavaPackage("jakarta.ejb"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	@Override
	public SessionSynchronization get() {
		return this;
	}

	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaField> getFields() {

		// The lock keeps two threads from both running addField. The superclass set is read after
		// the lock is released.
		synchronized (this) {
			if (!this.field) {
				addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {

		synchronized (this) {
			if (!this.method) {
				addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {

		synchronized (this) {
			if (!this.annotation) {
				addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * Add the fields.
	 */
	private void addField() {
	}

	/**
	 * Add the methods.
	 */
	private void addMethod() {

		// Nothing here stores the method or adds it to a collection; the constructor only receives
		// this type as its owner. tempMethod is reused for each declaration.
		JavaMethod tempMethod = new JavaMethod("afterBegin", 0, this, new JavaMethodParameter[] {});
		tempMethod.setInGlobalCache(true);
		tempMethod.setGenerated(false);
		tempMethod.addJavaException(EJBException.getType());
		tempMethod.addJavaException(RemoteException.getType());

		tempMethod = new JavaMethod("beforeCompletion", 0, this, new JavaMethodParameter[] {});
		tempMethod.setInGlobalCache(true);
		tempMethod.setGenerated(false);
		tempMethod.addJavaException(EJBException.getType());
		tempMethod.addJavaException(RemoteException.getType());

		// afterCompletion is the only callback with a parameter, a primitive boolean passed IN as
		// arg0.
		tempMethod = new JavaMethod("afterCompletion", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN) });
		tempMethod.setInGlobalCache(true);
		tempMethod.setGenerated(false);
		tempMethod.addJavaException(EJBException.getType());
		tempMethod.addJavaException(RemoteException.getType());
	}

	/**
	 * Add the annotations.
	 */
	private void addAnnotation() {
	}

	public enum METHODS implements PredefMethods {

		afterBegin,
		beforeCompletion,
		afterCompletion;

		/**
		 * Get the method declaration.
		 * 
		 * @return a method declaration.
		 */
		public JavaMethod get() {
			// Looks up by the constant's name, so afterBegin.get() searches for "afterBegin".
			// Renaming a constant without changing the matching name in addMethod breaks the
			// lookup.
			return SessionSynchronization.getType().getJavaMethodByName(this.name());
		}
	}
}
