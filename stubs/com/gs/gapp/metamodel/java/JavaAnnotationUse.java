/*
 * Stand-in for the outside com.gs.gapp metamodel, which no registry serves; written from this
 * project's calls alone.
 */
package com.gs.gapp.metamodel.java;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An annotation placed on a type, with a value for each of the annotation's members that is set.
 * It registers itself with the type it is placed on when it is created.
 */
public class JavaAnnotationUse extends JavaElement {

	private final JavaAnnotation javaAnnotation;
	private final Map<JavaMethod, Object> values = new LinkedHashMap<>();

	public JavaAnnotationUse(JavaAnnotation javaAnnotation, JavaClass target) {
		this.javaAnnotation = javaAnnotation;
		target.register(this);
	}

	public JavaAnnotation getJavaAnnotation() {
		return javaAnnotation;
	}

	/**
	 * @param value an enumeration entry, an array of them, or a type
	 */
	public void addValue(JavaMethod member, Object value) {
		values.put(member, value);
	}

	public Map<JavaMethod, Object> getValues() {
		return values;
	}
}
