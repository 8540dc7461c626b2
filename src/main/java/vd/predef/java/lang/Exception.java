package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Metamodel description of the java.lang Exception class, as the jakarta.ejb models refer to
 * it.
 */
public final class Exception extends JavaClass implements Predef {

	/**
	 * In this package Exception names this type, not java.lang.Exception. It is the sole instance,
	 * made at class initialization.
	 */
	private static final Exception TYPE = new Exception();

	/**
	 * The private constructor
	 */
	private Exception() {
		super("Exception", 4, Cache.getJavaPackage("java.lang"), null);
		// Not generated and kept in the global cache.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * @return the definition of this type
	 */
	public static Exception getType() {
		return TYPE;
	}

	@Override
	public Exception get() {
		return this;
	}
}
