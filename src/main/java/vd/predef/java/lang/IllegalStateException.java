package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Metamodel description of the java.lang IllegalStateException class, as the jakarta.ejb models
 * refer to it.
 */
public final class IllegalStateException extends JavaClass implements Predef {

	/**
	 * In this package the simple name means this class, not the java.lang one. It is the sole
	 * instance, made at class initialization.
	 */
	private static final IllegalStateException TYPE = new IllegalStateException();

	/**
	 * The private constructor
	 */
	private IllegalStateException() {
		super("IllegalStateException", 4, Cache.getJavaPackage("java.lang"), null);
		// Not generated and kept in the global cache.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * @return the definition of this type
	 */
	public static IllegalStateException getType() {
		return TYPE;
	}

	@Override
	public IllegalStateException get() {
		return this;
	}
}
