package vd.predef.javax.naming;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Metamodel description of the javax.naming Context interface, as the jakarta.ejb models refer
 * to it.
 */
public final class Context extends JavaInterface implements Predef {

	private static final Context TYPE = new Context();

	/**
	 * The private constructor
	 */
	private Context() {
		// Cache gives the one javax.naming package object, shared with any other type of that
		// package described here.
		super("Context", 4, Cache.getJavaPackage("javax.naming"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * @return the definition of this type
	 */
	public static Context getType() {
		return TYPE;
	}

	@Override
	public Context get() {
		return this;
	}
}
