/*
 * Stand-in for the outside com.gs.gapp metamodel, which no registry serves; written from this
 * project's calls alone.
 */
package com.gs.gapp.predef.java;

import com.gs.gapp.metamodel.java.JavaField;

/**
 * A constant that names a field of a predefined type.
 */
public interface PredefFields {

	/**
	 * @return the field of the constant's name
	 */
	JavaField get();
}
