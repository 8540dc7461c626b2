/*
 * Stand-in for the outside com.gs.gapp metamodel, which no registry serves; written from this
 * project's calls alone.
 */
package com.gs.gapp.metamodel.java;

/**
 * A field of a class.
 */
public class JavaField extends JavaMember {

	private final JavaTypeI type;

	public JavaField(String name, int modifiers, JavaTypeI type, JavaClass owner) {
		super(name, modifiers, owner);
		this.type = type;
	}

	public JavaTypeI getType() {
		return type;
	}
}
