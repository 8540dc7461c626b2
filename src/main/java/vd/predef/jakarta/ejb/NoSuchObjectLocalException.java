package vd.predef.jakarta.ejb;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Metamodel description of the jakarta.ejb NoSuchObjectLocalException class. Its parent is
 * EJBException.
 */
public final class NoSuchObjectLocalException extends JavaClass implements Predef {

	/**
	 * Sole instance. The static block then sets EJBException as parent, and that call initializes
	 * EJBException if it has not been initialized already.
	 */
	private static final NoSuchObjectLocalException TYPE = new NoSuchObjectLocalException();

	static {
		// Set after TYPE exists, as in the sibling types.
		TYPE.setParent(EJBException.getType());
	}

	/**
	 * The private constructor
	 */
	private NoSuchObjectLocalException() {
		super("NoSuchObjectLocalException", 4, Cache.getJavaPackage("jakarta.ejb"), null);
		// Not generated and kept in the global cache, matching the sibling types.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * @return the definition of this type
	 */
	public static NoSuchObjectLocalException getType() {
		return TYPE;
	}

	@Override
	public NoSuchObjectLocalException get() {
		return this;
	}
}
