package vd.predef.jakarta.ejb;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Metamodel description of the jakarta.ejb NoMoreTimeoutsException class. Its parent is
 * EJBException.
 */
public final class NoMoreTimeoutsException extends JavaClass implements Predef {

	/**
	 * Sole instance. The static block then sets EJBException as parent, and that call initializes
	 * EJBException if it is not yet initialized.
	 */
	private static final NoMoreTimeoutsException TYPE = new NoMoreTimeoutsException();

	static {
		// Set after TYPE exists, as in the sibling types.
		TYPE.setParent(EJBException.getType());
	}

	/**
	 * The private constructor
	 */
	private NoMoreTimeoutsException() {
		super("NoMoreTimeoutsException", 4, Cache.getJavaPackage("jakarta.ejb"), null);
		// Not generated and kept in the global cache, matching the sibling types.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * @return the definition of this type
	 */
	public static NoMoreTimeoutsException getType() {
		return TYPE;
	}

	@Override
	public NoMoreTimeoutsException get() {
		return this;
	}
}
