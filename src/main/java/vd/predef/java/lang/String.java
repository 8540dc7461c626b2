package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Metamodel description of the java.lang String class, as the jakarta.ejb models refer to it.
 */
public final class String extends JavaClass implements Predef {

	/**
	 * In this package String names this type, not java.lang.String, so TYPE and get are of this
	 * type.
	 */
	private static final String TYPE = new String();

	/**
	 * The private constructor
	 */
	private String() {
		// Passes 36 where most sibling types pass 4.
		super("String", 36, Cache.getJavaPackage("java.lang"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * @return the definition of this type
	 */
	public static String getType() {
		return TYPE;
	}

	@Override
	public String get() {
		return this;
	}
}
