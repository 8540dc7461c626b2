package vd.predef.java.util;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Metamodel description of the java.util Map interface, as the jakarta.ejb models refer to it.
 */
public final class Map extends JavaInterface implements Predef {

	/**
	 * The only instance: the private constructor runs once, at class initialisation, and getType
	 * and get both return it.
	 */
	private static final Map TYPE = new Map();

	/**
	 * The private constructor
	 */
	private Map() {
		super("Map", 4, Cache.getJavaPackage("java.util"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * @return the definition of this type
	 */
	public static Map getType() {
		return TYPE;
	}

	@Override
	public Map get() {
		return this;
	}
}
