package vd.predef.java.util.concurrent;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Metamodel description of the java.util.concurrent ExecutionException class, as the
 * jakarta.ejb models refer to it.
 */
public final class ExecutionException extends JavaClass implements Predef {

	/**
	 * Sole instance, created at class initialisation; Cache supplies the package, so it is the
	 * same object as for Future, TimeUnit and TimeoutException.
	 */
	private static final ExecutionException TYPE = new ExecutionException();

	/**
	 * The private constructor
	 */
	private ExecutionException() {
		super("ExecutionException", 4, Cache.getJavaPackage("java.util.concurrent"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * @return the definition of this type
	 */
	public static ExecutionException getType() {
		return TYPE;
	}

	@Override
	public ExecutionException get() {
		return this;
	}
}
