package vd.predef.java.lang.annotation;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Metamodel description of the java.lang.annotation Annotation interface, as the jakarta.ejb
 * models refer to it.
 */
public final class Annotation extends JavaInterface implements Predef {

	/**
	 * Sole instance, made at class initialization; getType and get return this same object.
	 */
	private static final Annotation TYPE = new Annotation();

	/**
	 * The private constructor
	 */
	private Annotation() {
		super("Annotation", 4, Cache.getJavaPackage("java.lang.annotation"), null);
		// Not generated and kept in the global cache, like the sibling types.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * @return the definition of this type
	 */
	public static Annotation getType() {
		return TYPE;
	}

	@Override
	public Annotation get() {
		return this;
	}
}
