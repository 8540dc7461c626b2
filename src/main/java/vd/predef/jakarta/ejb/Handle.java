package vd.predef.jakarta.ejb;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.predef.java.io.Serializable;
import vd.util.Cache;

/**
 * Metamodel description of the jakarta.ejb Handle interface. It extends Serializable.
 */
public final class Handle extends JavaInterface implements Predef {

	/**
	 * The one shared instance; getType and get both return it, and the private constructor allows
	 * no other.
	 */
	private static final Handle TYPE = new Handle();

	static {
		// Set after TYPE exists, as in the sibling types.
		TYPE.addParentInterface(Serializable.getType());
	}

	/**
	 * The private constructor
	 */
	private Handle() {
		super("Handle", 4, Cache.getJavaPackage("jakarta.ejb"), null);
		// Like every predef type here, marked as not generated and kept in the global cache.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * @return the definition of this type
	 */
	public static Handle getType() {
		return TYPE;
	}

	@Override
	public Handle get() {
		return this;
	}
}
