/*
 * Stand-in for the outside com.gs.gapp metamodel, which no registry serves; written from this
 * project's calls alone.
 */
package com.gs.gapp.metamodel.java;

/**
 * A method, constructor or field. It registers itself with its owner when it is created.
 */
public abstract class JavaMember extends JavaElement {

	private final String name;
	private final int modifiers;

	protected JavaMember(String name, int modifiers, JavaClass owner) {
		this.name = name;
		this.modifiers = modifiers;
		owner.register(this);
	}

	public String getName() {
		return name;
	}

	public int getModifiers() {
		return modifiers;
	}
}
