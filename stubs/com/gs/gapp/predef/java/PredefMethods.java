/*
 * Stand-in for the outside com.gs.gapp metamodel, which no registry serves; written from this
 * project's calls alone.
 */
package com.gs.gapp.predef.java;

import com.gs.gapp.metamodel.java.JavaMethod;

/**
 * A constant that names a method of a predefined type.
 */
public interface PredefMethods {

	/**
	 * @return the method of the constant's name
	 */
	JavaMethod get();
}
