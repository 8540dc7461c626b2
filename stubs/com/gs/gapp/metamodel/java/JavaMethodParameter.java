/*
 * Stand-in for the outside com.gs.gapp metamodel, which no registry serves; written from this
 * project's calls alone.
 */
package com.gs.gapp.metamodel.java;

import com.gs.gapp.metamodel.basic.ParameterType;

/**
 * A parameter of a method, or its return value when the direction is OUT.
 */
public class JavaMethodParameter {

	private final String name;
	private final JavaTypeI type;
	private final ParameterType parameterType;

	/**
	 * @param modifiers not kept: the callers pass 0 throughout
	 */
	public JavaMethodParameter(String name, int modifiers, JavaTypeI type, ParameterType parameterType) {
		this.name = name;
		this.type = type;
		this.parameterType = parameterType;
	}

	public String getName() {
		return name;
	}

	public JavaTypeI getType() {
		return type;
	}

	public ParameterType getParameterType() {
		return parameterType;
	}
}
