package vd.predef.java.security;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Metamodel description of the java.security Principal interface, as the jakarta.ejb models
 * refer to it.
 */
public final class Principal extends JavaInterface implements Predef {

	/**
	 * Sole instance, made at class initialization; getType and get return this same object.
	 */
	private static final Principal TYPE = new Principal();

	/**
	 * The private constructor
	 */
	private Principal() {
		super("Principal", 4, Cache.getJavaPackage("java.security"), null);
		// Not generated and kept in the global cache.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * @return the definition of this type
	 */
	public static Principal getType() {
		return TYPE;
	}

	@Override
	public Principal get() {
		return this;
	}
}
