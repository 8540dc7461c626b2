/*
 * Stand-in for the outside com.gs.gapp metamodel, which no registry serves; written from this
 * project's calls alone.
 */
package com.gs.gapp.predef.java;

import com.gs.gapp.metamodel.java.JavaClass;

/**
 * A predefined type, described once as a singleton.
 */
public interface Predef {

	/**
	 * @return the description of the type
	 */
	JavaClass get();
}
