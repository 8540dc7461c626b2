package vd.predef.java.util;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Metamodel description of the java.util Collection interface, as the jakarta.ejb models refer
 * to it.
 */
public final class Collection extends JavaInterface implements Predef {

	/**
	 * Sole instance, made at class initialization; getType and get return this same object.
	 */
	private static final Collection TYPE = new Collection();

	/**
	 * The private constructor
	 */
	private Collection() {
		super("Collection", 4, Cache.getJavaPackage("java.util"), null);
		// Not generated and kept in the global cache.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * @return the definition of this type
	 */
	public static Collection getType() {
		return TYPE;
	}

	@Override
	public Collection get() {
		return this;
	}
}
