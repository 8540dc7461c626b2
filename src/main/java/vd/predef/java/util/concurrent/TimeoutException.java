package vd.predef.java.util.concurrent;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Metamodel description of the java.util.concurrent TimeoutException class, as the jakarta.ejb
 * models refer to it.
 */
public final class TimeoutException extends JavaClass implements Predef {

	/**
	 * One instance per class loader, built when the class is initialised; get returns it too, so
	 * Predef users and getType callers share it.
	 */
	private static final TimeoutException TYPE = new TimeoutException();

	/**
	 * The private constructor
	 */
	private TimeoutException() {
		super("TimeoutException", 4, Cache.getJavaPackage("java.util.concurrent"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * @return the definition of this type
	 */
	public static TimeoutException getType() {
		return TYPE;
	}

	@Override
	public TimeoutException get() {
		return this;
	}
}
