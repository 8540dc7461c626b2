package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Metamodel description of the java.lang RuntimeException class, as the jakarta.ejb models
 * refer to it.
 */
public final class RuntimeException extends JavaClass implements Predef {

	/**
	 * In this package the simple name means this class, not the java.lang one. It is the sole
	 * instance, made at class initialization.
	 */
	private static final RuntimeException TYPE = new RuntimeException();

	/**
	 * The private constructor
	 */
	private RuntimeException() {
		super("RuntimeException", 4, Cache.getJavaPackage("java.lang"), null);
		// Not generated and kept in the global cache.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * @return the definition of this type
	 */
	public static RuntimeException getType() {
		return TYPE;
	}

	@Override
	public RuntimeException get() {
		return this;
	}
}
