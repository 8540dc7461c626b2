/*
 * Stand-in for the outside com.gs.gapp metamodel, which no registry serves; written from this
 * project's calls alone.
 */
package com.gs.gapp.metamodel.java.generics;

import java.util.List;
import java.util.stream.Collectors;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaTypeI;

/**
 * A generic class with its type arguments, such as Future<V>.
 */
public class JavaParameterizedType implements JavaTypeI {

	private final JavaClass rawType;
	private final List<JavaTypeI> typeArguments;

	public JavaParameterizedType(JavaClass rawType, JavaTypeI... typeArguments) {
		this.rawType = rawType;
		this.typeArguments = List.of(typeArguments);
	}

	public JavaClass getRawType() {
		return rawType;
	}

	public List<JavaTypeI> getTypeArguments() {
		return typeArguments;
	}

	@Override
	public String getName() {
		return typeArguments.stream().map(JavaTypeI::getName)
				.collect(Collectors.joining(", ", rawType.getName() + "<", ">"));
	}
}
