/*
 * Stand-in for the outside com.gs.gapp metamodel, which no registry serves; written from this
 * project's calls alone.
 */
package com.gs.gapp.predef.java;

/**
 * Marks a predefined generic type that hands out its parameterized forms.
 */
public interface PredefParameterized {
}
