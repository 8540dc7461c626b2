/*
 * Stand-in for the outside com.gs.gapp metamodel, which no registry serves; written from this
 * project's calls alone.
 */
package com.gs.gapp.metamodel.java;

/**
 * A constant of an enumeration: a public static final field of the enumeration's own type.
 */
public class JavaEnumerationEntry extends JavaField {

	/**
	 * The modifiers 52 are public (4), static (16) and final (32), the values the callers pass for
	 * such fields.
	 */
	public JavaEnumerationEntry(String name, JavaEnumeration owner) {
		super(name, 52, owner, owner);
	}
}
