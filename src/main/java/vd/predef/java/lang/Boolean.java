package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaPrimitiveType;

/**
 * Metamodel description of java.lang.Boolean, as the jakarta.ejb models refer to it: they use only its
 * primitive counterpart, boolean.
 */
public final class Boolean {

	/**
	 * Made once, so every caller gets the same primitive type object.
	 */
	private static final JavaPrimitiveType PRIMITIVE_TYPE = new JavaPrimitiveType("boolean");

	/**
	 * No instances; only the static getter is used.
	 */
	private Boolean() {
	}

	/**
	 * @return the primitive type boolean
	 */
	public static JavaPrimitiveType getPrimitiveType() {
		return PRIMITIVE_TYPE;
	}
}
