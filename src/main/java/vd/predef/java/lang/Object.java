package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Metamodel description of the java.lang Object class, as the jakarta.ejb models refer to it.
 */
public final class Object extends JavaClass implements Predef {

	/**
	 * In this package Object names this type, not java.lang.Object, so TYPE and get are of this
	 * type.
	 */
	private static final Object TYPE = new Object();

	/**
	 * The private constructor
	 */
	private Object() {
		super("Object", 4, Cache.getJavaPackage("java.lang"), null);
		// Not generated and kept in the global cache.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * @return the definition of this type
	 */
	public static Object getType() {
		return TYPE;
	}

	@Override
	public Object get() {
		return this;
	}
}
