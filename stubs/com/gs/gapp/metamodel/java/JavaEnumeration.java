/*
 * Stand-in for the outside com.gs.gapp metamodel, which no registry serves; written from this
 * project's calls alone.
 */
package com.gs.gapp.metamodel.java;

/**
 * A Java enum; its entries are among its fields.
 */
public class JavaEnumeration extends JavaClass {

	public JavaEnumeration(String name, int modifiers, JavaPackage javaPackage, JavaClass outer) {
		super(name, modifiers, javaPackage, outer);
	}

	/**
	 * @return the entry of that name, or null
	 */
	public JavaEnumerationEntry getEnumerationEntryByName(String name) {
		JavaField field = getJavaFieldByName(name);
		return field instanceof JavaEnumerationEntry ? (JavaEnumerationEntry) field : null;
	}
}
