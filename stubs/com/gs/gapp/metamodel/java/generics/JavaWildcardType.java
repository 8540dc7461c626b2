/*
 * Stand-in for the outside com.gs.gapp metamodel, which no registry serves; written from this
 * project's calls alone.
 */
package com.gs.gapp.metamodel.java.generics;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaTypeI;

/**
 * A wildcard type argument, ? with its bounds.
 */
public class JavaWildcardType implements JavaTypeI {

	private final JavaClass lowerBound;
	private final JavaClass upperBound;

	/**
	 * @param name a label only: a wildcard is written as ?
	 */
	public JavaWildcardType(String name, JavaClass lowerBound, JavaClass upperBound) {
		this.lowerBound = lowerBound;
		this.upperBound = upperBound;
	}

	@Override
	public String getName() {
		if (lowerBound != null) {
			return "? super " + lowerBound.getName();
		}
		return upperBound != null ? "? extends " + upperBound.getName() : "?";
	}
}
