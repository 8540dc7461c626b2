package vd.predef.jakarta.transaction;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Metamodel description of the jakarta.transaction UserTransaction interface, as the
 * jakarta.ejb models refer to it.
 */
public final class UserTransaction extends JavaInterface implements Predef {

	/**
	 * Sole instance. There is no static block here because no parent or parent interface is set.
	 */
	private static final UserTransaction TYPE = new UserTransaction();

	/**
	 * The private constructor
	 */
	private UserTransaction() {
		super("UserTransaction", 4, Cache.getJavaPackage("jakarta.transaction"), null);
		// Not generated and kept in the global cache, as in every sibling type.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * @return the definition of this type
	 */
	public static UserTransaction getType() {
		return TYPE;
	}

	@Override
	public UserTransaction get() {
		return this;
	}
}
