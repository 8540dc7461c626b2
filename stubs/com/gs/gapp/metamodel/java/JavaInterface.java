/*
 * Stand-in for the outside com.gs.gapp metamodel, which no registry serves; written from this
 * project's calls alone.
 */
package com.gs.gapp.metamodel.java;

/**
 * A Java interface.
 */
public class JavaInterface extends JavaClass {

	public JavaInterface(String name, int modifiers, JavaPackage javaPackage, JavaClass outer) {
		super(name, modifiers, javaPackage, outer);
	}
}
