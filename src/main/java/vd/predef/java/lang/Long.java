package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaPrimitiveType;

/**
 * Metamodel description of java.lang.Long, as the jakarta.ejb models refer to it: they use only its
 * primitive counterpart, long.
 */
public final class Long {

	/**
	 * Made once, so every caller gets the same object.
	 */
	private static final JavaPrimitiveType PRIMITIVE_TYPE = new JavaPrimitiveType("long");

	/**
	 * No instances; only the static getter is used.
	 */
	private Long() {
	}

	/**
	 * @return the primitive type long
	 */
	public static JavaPrimitiveType getPrimitiveType() {
		return PRIMITIVE_TYPE;
	}
}
