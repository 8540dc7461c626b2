package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Metamodel description of the java.lang AutoCloseable interface, as the jakarta.ejb models
 * refer to it.
 */
public final class AutoCloseable extends JavaInterface implements Predef {

	/**
	 * Sole instance, made at class initialization; getType and get return this same object.
	 */
	private static final AutoCloseable TYPE = new AutoCloseable();

	/**
	 * The private constructor
	 */
	private AutoCloseable() {
		super("AutoCloseable", 4, Cache.getJavaPackage("java.lang"), null);
		// Not generated and kept in the global cache, like the sibling types.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * @return the definition of this type
	 */
	public static AutoCloseable getType() {
		return TYPE;
	}

	@Override
	public AutoCloseable get() {
		return this;
	}
}
