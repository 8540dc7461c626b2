package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Metamodel description of the java.lang Class class, as the jakarta.ejb models refer to it.
 */
public final class Class extends JavaClass implements Predef {

	/**
	 * In this package Class names this type, not java.lang.Class, so TYPE and get are of this
	 * type.
	 */
	private static final Class TYPE = new Class();

	/**
	 * The private constructor
	 */
	private Class() {
		// Passes 36 where most sibling types pass 4.
		super("Class", 36, Cache.getJavaPackage("java.lang"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * @return the definition of this type
	 */
	public static Class getType() {
		return TYPE;
	}

	@Override
	public Class get() {
		return this;
	}
}
