package vd.predef.java.util.concurrent;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Metamodel description of the java.util.concurrent Future interface, as the jakarta.ejb models
 * refer to it.
 */
public final class Future extends JavaInterface implements Predef {

	/**
	 * Created once per class loader at class initialisation; getType and the Predef get always
	 * return this instance.
	 */
	private static final Future TYPE = new Future();

	/**
	 * The private constructor
	 */
	private Future() {
		super("Future", 4, Cache.getJavaPackage("java.util.concurrent"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * @return the definition of this type
	 */
	public static Future getType() {
		return TYPE;
	}

	@Override
	public Future get() {
		return this;
	}
}
