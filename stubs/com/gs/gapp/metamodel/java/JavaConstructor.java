/*
 * Stand-in for the outside com.gs.gapp metamodel, which no registry serves; written from this
 * project's calls alone.
 */
package com.gs.gapp.metamodel.java;

/**
 * A constructor, named "<init>"; it registers itself among its owner's constructors, not its
 * methods.
 */
public class JavaConstructor extends JavaMethod {

	public JavaConstructor(String name, int modifiers, JavaClass owner, JavaMethodParameter... parameters) {
		super(name, modifiers, owner, parameters);
	}
}
