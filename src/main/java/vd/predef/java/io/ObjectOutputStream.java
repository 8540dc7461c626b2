package vd.predef.java.io;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Metamodel description of the java.io ObjectOutputStream class, as the jakarta.ejb models
 * refer to it.
 */
public final class ObjectOutputStream extends JavaClass implements Predef {

	/**
	 * Sole instance, made at class initialization; getType and get return this same object.
	 */
	private static final ObjectOutputStream TYPE = new ObjectOutputStream();

	/**
	 * The private constructor
	 */
	private ObjectOutputStream() {
		super("ObjectOutputStream", 4, Cache.getJavaPackage("java.io"), null);
		// Not generated and kept in the global cache, like the sibling types.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * @return the definition of this type
	 */
	public static ObjectOutputStream getType() {
		return TYPE;
	}

	@Override
	public ObjectOutputStream get() {
		return this;
	}
}
