/*
 * Stand-in for the outside com.gs.gapp metamodel, which no registry serves; written from this
 * project's calls alone.
 */
package com.gs.gapp.predef.java;

import com.gs.gapp.metamodel.java.JavaEnumerationEntry;

/**
 * A constant that names an entry of a predefined enumeration.
 */
public interface PredefEntries {

	/**
	 * @return the entry of the constant's name
	 */
	JavaEnumerationEntry get();
}
