package vd.predef.java.util;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Metamodel description of the java.util Date class, as the jakarta.ejb models refer to it.
 */
public final class Date extends JavaClass implements Predef {

	/**
	 * Built once, when the class is initialised; getType and get always hand out this same
	 * instance.
	 */
	private static final Date TYPE = new Date();

	/**
	 * The private constructor
	 */
	private Date() {
		super("Date", 4, Cache.getJavaPackage("java.util"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * @return the definition of this type
	 */
	public static Date getType() {
		return TYPE;
	}

	@Override
	public Date get() {
		return this;
	}
}
