/*
 * Stand-in for the outside com.gs.gapp metamodel, which no registry serves; written from this
 * project's calls alone.
 */
package com.gs.gapp.metamodel.java;

/**
 * A Java package, known by its dotted name.
 */
public class JavaPackage {

	private final String name;

	public JavaPackage(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
