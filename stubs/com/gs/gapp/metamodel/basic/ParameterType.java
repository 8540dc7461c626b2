/*
 * Stand-in for the outside com.gs.gapp metamodel, which no registry serves; written from this
 * project's calls alone.
 */
package com.gs.gapp.metamodel.basic;

/**
 * Direction of a method parameter: IN for an argument, OUT for the return value ("ret").
 */
public enum ParameterType {
	IN, OUT
}
