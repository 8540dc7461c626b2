package vd.predef.java.lang.annotation;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

/**
 * Metamodel description of the java.lang.annotation Retention annotation, as the jakarta.ejb
 * models refer to it. Its one member, value, returns RetentionPolicy.
 */
public final class Retention extends JavaAnnotation implements Predef {

	/**
	 * Sole instance. Its value member is not made here but on the first getMethods call.
	 */
	private static final Retention TYPE = new Retention();

	/**
	 * The private constructor
	 */
	private Retention() {
		super("Retention", 4, Cache.getJavaPackage("java.lang.annotation"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * @return the definition of this type
	 */
	public static Retention getType() {
		return TYPE;
	}

	@Override
	public Retention get() {
		return this;
	}

	/**
	 * Becomes true once value is added; it is read and written only under this object's lock.
	 */
	private boolean method = false;

	@Override
	public Set<JavaMethod> getMethods() {
		// - lazy make sure the methods, which make up this object's relations, are all present
		synchronized (this) {
			// The check and the set share one lock, so value is added only once even when first
			// calls race.
			if (!method) {
				this.addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	/**
	 * Responsible for adding the methods that make up
	 * this object's relations to other objects.
	 */
	private void addMethod() {
		// Retention touches RetentionPolicy only here, so its own code does not initialize that
		// class before the first getMethods call. The OUT parameter ret is the return type:
		// RetentionPolicy value().
		JavaMethod m = new JavaMethod("value", 0, this, new JavaMethodParameter("ret", 0,
				RetentionPolicy.getType(), ParameterType.OUT));
		m.setInGlobalCache(true);
		m.setGenerated(false);
	}
}
