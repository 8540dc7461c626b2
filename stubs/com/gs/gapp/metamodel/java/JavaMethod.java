/*
 * Stand-in for the outside com.gs.gapp metamodel, which no registry serves; written from this
 * project's calls alone.
 */
package com.gs.gapp.metamodel.java;

import java.util.ArrayList;
import java.util.List;

import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;

/**
 * A method: its parameters, the return value among them as the OUT parameter "ret", its declared
 * exceptions and its own type parameters.
 */
public class JavaMethod extends JavaMember {

	private final List<JavaMethodParameter> parameters;
	private final List<JavaClass> javaExceptions = new ArrayList<>();
	private final List<JavaTypeVariable> typeParameters = new ArrayList<>();

	public JavaMethod(String name, int modifiers, JavaClass owner, JavaMethodParameter... parameters) {
		super(name, modifiers, owner);
		this.parameters = List.of(parameters);
	}

	public List<JavaMethodParameter> getParameters() {
		return parameters;
	}

	public void addJavaException(JavaClass javaException) {
		javaExceptions.add(javaException);
	}

	public List<JavaClass> getJavaExceptions() {
		return javaExceptions;
	}

	public void addTypeParameter(JavaTypeVariable typeParameter) {
		typeParameters.add(typeParameter);
	}

	public List<JavaTypeVariable> getTypeParameters() {
		return typeParameters;
	}
}
