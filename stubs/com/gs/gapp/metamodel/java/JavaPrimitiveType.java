/*
 * Stand-in for the outside com.gs.gapp metamodel, which no registry serves; written from this
 * project's calls alone.
 */
package com.gs.gapp.metamodel.java;

/**
 * A primitive type such as boolean, long or int.
 */
public class JavaPrimitiveType implements JavaTypeI {

	private final String name;

	public JavaPrimitiveType(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}
}
