package vd.predef.java.rmi;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Metamodel description of the java.rmi RemoteException class, as the jakarta.ejb models refer
 * to it.
 */
public final class RemoteException extends JavaClass implements Predef {

	/**
	 * Sole instance, made at class initialization; getType and get return this same object.
	 */
	private static final RemoteException TYPE = new RemoteException();

	/**
	 * The private constructor
	 */
	private RemoteException() {
		super("RemoteException", 4, Cache.getJavaPackage("java.rmi"), null);
		// Not generated and kept in the global cache, like the sibling types.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * @return the definition of this type
	 */
	public static RemoteException getType() {
		return TYPE;
	}

	@Override
	public RemoteException get() {
		return this;
	}
}
