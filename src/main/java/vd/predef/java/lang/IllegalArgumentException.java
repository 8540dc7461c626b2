package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Metamodel description of the java.lang IllegalArgumentException class, as the jakarta.ejb
 * models refer to it.
 */
public final class IllegalArgumentException extends JavaClass implements Predef {

	/**
	 * In this package the simple name means this class, not the java.lang one. It is the sole
	 * instance, made at class initialization.
	 */
	private static final IllegalArgumentException TYPE = new IllegalArgumentException();

	/**
	 * The private constructor
	 */
	private IllegalArgumentException() {
		super("IllegalArgumentException", 4, Cache.getJavaPackage("java.lang"), null);
		// Not generated and kept in the global cache, like the sibling types.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * @return the definition of this type
	 */
	public static IllegalArgumentException getType() {
		return TYPE;
	}

	@Override
	public IllegalArgumentException get() {
		return this;
	}
}
