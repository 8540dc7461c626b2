package vd.predef.java.io;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Metamodel description of the java.io Serializable interface, as the jakarta.ejb models refer
 * to it.
 */
public final class Serializable extends JavaInterface implements Predef {

	/**
	 * Sole instance. Handle and HomeHandle add it as parent interface, and their call to getType
	 * initializes this class first.
	 */
	private static final Serializable TYPE = new Serializable();

	/**
	 * The private constructor
	 */
	private Serializable() {
		super("Serializable", 4, Cache.getJavaPackage("java.io"), null);
		// Not generated and kept in the global cache.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * @return the definition of this type
	 */
	public static Serializable getType() {
		return TYPE;
	}

	@Override
	public Serializable get() {
		return this;
	}
}
