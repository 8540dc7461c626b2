/*
 * Stand-in for the outside com.gs.gapp metamodel, which no registry serves; written from this
 * project's calls alone.
 */
package com.gs.gapp.metamodel.java;

/**
 * Anything usable as a type: classes and their kinds, array, parameterized, primitive and
 * variable types.
 */
public interface JavaTypeI {

	/**
	 * @return the type as it is written in Java source, without its package
	 */
	String getName();
}
