package vd.predef.jakarta.ejb;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.predef.java.io.Serializable;
import vd.util.Cache;

/**
 * Metamodel description of the jakarta.ejb HomeHandle interface. It extends Serializable.
 */
public final class HomeHandle extends JavaInterface implements Predef {

	/**
	 * Sole instance, built before the static block adds Serializable as its parent interface.
	 * getType and get both return it.
	 */
	private static final HomeHandle TYPE = new HomeHandle();

	static {
		// Set after TYPE exists, as in the sibling types.
		TYPE.addParentInterface(Serializable.getType());
	}

	/**
	 * The private constructor
	 */
	private HomeHandle() {
		super("HomeHandle", 4, Cache.getJavaPackage("jakarta.ejb"), null);
		// Not generated and kept in the global cache, as for the other predef types.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * @return the definition of this type
	 */
	public static HomeHandle getType() {
		return TYPE;
	}

	@Override
	public HomeHandle get() {
		return this;
	}
}
