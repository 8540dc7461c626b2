/*
 * Stand-in for the outside com.gs.gapp metamodel, which no registry serves; written from this
 * project's calls alone.
 */
package com.gs.gapp.metamodel.java.generics;

import com.gs.gapp.metamodel.java.JavaElement;
import com.gs.gapp.metamodel.java.JavaTypeI;

/**
 * A type variable such as V in AsyncResult<V>, declared by a class or a method.
 */
public class JavaTypeVariable extends JavaElement implements JavaTypeI {

	private final String name;

	public JavaTypeVariable(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}
}
