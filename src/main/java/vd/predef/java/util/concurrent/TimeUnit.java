package vd.predef.java.util.concurrent;

import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Metamodel description of the java.util.concurrent TimeUnit enum, as the jakarta.ejb models
 * refer to it.
 */
public final class TimeUnit extends JavaEnumeration implements Predef {

	private static final TimeUnit TYPE = new TimeUnit();

	/**
	 * The private constructor
	 */
	private TimeUnit() {
		// Unlike the other classes and interfaces here, this enumeration passes 36 as its
		// modifiers; its package object is shared through Cache.
		super("TimeUnit", 36, Cache.getJavaPackage("java.util.concurrent"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * @return the definition of this type
	 */
	public static TimeUnit getType() {
		return TYPE;
	}

	@Override
	public TimeUnit get() {
		return this;
	}
}
