package vd.predef.java.rmi;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Metamodel description of the java.rmi Remote interface, as the jakarta.ejb models refer to
 * it.
 */
public final class Remote extends JavaInterface implements Predef {

	/**
	 * Sole instance, made at class initialization; getType and get return this same object.
	 */
	private static final Remote TYPE = new Remote();

	/**
	 * The private constructor
	 */
	private Remote() {
		super("Remote", 4, Cache.getJavaPackage("java.rmi"), null);
		// Not generated and kept in the global cache.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * @return the definition of this type
	 */
	public static Remote getType() {
		return TYPE;
	}

	@Override
	public Remote get() {
		return this;
	}
}
