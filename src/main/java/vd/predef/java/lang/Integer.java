package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaPrimitiveType;

/**
 * Metamodel description of java.lang.Integer, as the jakarta.ejb models refer to it: they use only its
 * primitive counterpart, int.
 */
public final class Integer {

	/**
	 * Made once, so every caller gets the same primitive type object.
	 */
	private static final JavaPrimitiveType PRIMITIVE_TYPE = new JavaPrimitiveType("int");

	/**
	 * No instances; only the static getter is used.
	 */
	private Integer() {
	}

	/**
	 * @return the primitive type int
	 */
	public static JavaPrimitiveType getPrimitiveType() {
		return PRIMITIVE_TYPE;
	}
}
