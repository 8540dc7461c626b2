/*
 * Stand-in for the outside com.gs.gapp metamodel, which no registry serves; written from this
 * project's calls alone.
 */
package com.gs.gapp.metamodel.java;

/**
 * Flags shared by every model element: whether code is generated for it and whether it is kept
 * in the global cache.
 */
public abstract class JavaElement {

	private boolean generated = true;
	private boolean inGlobalCache = false;

	public void setGenerated(boolean generated) {
		this.generated = generated;
	}

	public void setInGlobalCache(boolean inGlobalCache) {
		this.inGlobalCache = inGlobalCache;
	}
}
