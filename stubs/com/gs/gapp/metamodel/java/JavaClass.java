/*
 * Stand-in for the outside com.gs.gapp metamodel, which no registry serves; written from this
 * project's calls alone.
 */
package com.gs.gapp.metamodel.java;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;

/**
 * A Java class with its parent, interfaces, type parameters and members. Members register
 * themselves here when they are created; the member getters may be overridden to build them
 * lazily, and the lookups by name go through those getters.
 */
public class JavaClass extends JavaElement implements JavaTypeI {

	private final String name;
	private final int modifiers;
	private final JavaPackage javaPackage;
	private JavaClass parent;
	private final List<JavaTypeI> parentInterfaces = new ArrayList<>();
	private final List<JavaTypeVariable> typeParameters = new ArrayList<>();
	private final Set<JavaConstructor> constructors = new LinkedHashSet<>();
	private final Set<JavaField> fields = new LinkedHashSet<>();
	private final Set<JavaMethod> methods = new LinkedHashSet<>();
	private final Set<JavaAnnotationUse> annotations = new LinkedHashSet<>();

	/**
	 * Calls nothing overridable: subclasses are not initialised yet while it runs.
	 *
	 * @param outer the enclosing class of a nested class; not kept, as no nested class is modelled
	 */
	public JavaClass(String name, int modifiers, JavaPackage javaPackage, JavaClass outer) {
		this.name = name;
		this.modifiers = modifiers;
		this.javaPackage = javaPackage;
	}

	@Override
	public String getName() {
		return name;
	}

	public int getModifiers() {
		return modifiers;
	}

	public JavaPackage getPackage() {
		return javaPackage;
	}

	public JavaClass getParent() {
		return parent;
	}

	public void setParent(JavaClass parent) {
		this.parent = parent;
	}

	/**
	 * @param parentInterface an interface kind, or an interface parameterized with type arguments
	 */
	public void addParentInterface(JavaTypeI parentInterface) {
		parentInterfaces.add(parentInterface);
	}

	public List<JavaTypeI> getParentInterfaces() {
		return parentInterfaces;
	}

	public void addTypeParameter(JavaTypeVariable typeParameter) {
		typeParameters.add(typeParameter);
	}

	public List<JavaTypeVariable> getTypeParameters() {
		return typeParameters;
	}

	public Set<JavaConstructor> getJavaConstructors() {
		return constructors;
	}

	public Set<JavaField> getFields() {
		return fields;
	}

	public Set<JavaMethod> getMethods() {
		return methods;
	}

	public Set<JavaAnnotationUse> getAnnotations() {
		return annotations;
	}

	/**
	 * @return the first method of that name, or null
	 */
	public JavaMethod getJavaMethodByName(String name) {
		return byName(getMethods(), name);
	}

	/**
	 * @return the first field of that name, or null
	 */
	public JavaField getJavaFieldByName(String name) {
		return byName(getFields(), name);
	}

	private static <T extends JavaMember> T byName(Set<T> members, String name) {
		for (T member : members) {
			if (member.getName().equals(name)) {
				return member;
			}
		}
		return null;
	}

	void register(JavaMember member) {
		if (member instanceof JavaConstructor) {
			constructors.add((JavaConstructor) member);
		} else if (member instanceof JavaMethod) {
			methods.add((JavaMethod) member);
		} else {
			fields.add((JavaField) member);
		}
	}

	void register(JavaAnnotationUse annotation) {
		annotations.add(annotation);
	}
}
