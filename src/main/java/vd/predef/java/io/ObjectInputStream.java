package vd.predef.java.io;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Metamodel description of the java.io ObjectInputStream class, as the jakarta.ejb models refer
 * to it.
 */
public final class ObjectInputStream extends JavaClass implements Predef {

	/**
	 * Sole instance, made at class initialization; getType and get return this same object.
	 */
	private static final ObjectInputStream TYPE = new ObjectInputStream();

	/**
	 * The private constructor
	 */
	private ObjectInputStream() {
		super("ObjectInputStream", 4, Cache.getJavaPackage("java.io"), null);
		// Not generated and kept in the global cache, like the sibling types.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * @return the definition of this type
	 */
	public static ObjectInputStream getType() {
		return TYPE;
	}

	@Override
	public ObjectInputStream get() {
		return this;
	}
}
