package vd.predef.java.lang.annotation;

import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

/**
 * Metamodel description of the java.lang.annotation ElementType enum, as the jakarta.ejb models
 * refer to it. Of its entries, only TYPE, METHOD, FIELD are looked up by the models.
 */
public final class ElementType extends JavaEnumeration implements Predef {

	/**
	 * Sole instance. Its entries are not made here but on the first getFields call.
	 */
	private static final ElementType TYPE = new ElementType();

	/**
	 * The private constructor
	 */
	private ElementType() {
		// Passes 36 where most sibling types pass 4.
		super("ElementType", 36, Cache.getJavaPackage("java.lang.annotation"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * @return the definition of this type
	 */
	public static ElementType getType() {
		return TYPE;
	}

	@Override
	public ElementType get() {
		return this;
	}

	/**
	 * Becomes true once the entries are added; it is read and written only under this object's
	 * lock.
	 */
	private boolean field = false;

	@Override
	public Set<JavaField> getFields() {
		// - lazy make sure the fields, which make up this object's relations, are all present
		synchronized (this) {
			// The check and the set share one synchronized block, so concurrent first calls add
			// the entries only once.
			if (!field) {
				this.addField();
				field = true;
			}
		}
		return super.getFields();
	}

	/**
	 * Responsible for adding the fields that make up
	 * this object's relations to other objects.
	 */
	private void addField() {
		JavaField f;

		// Only TYPE, METHOD and FIELD are built; each is marked not generated and kept in the
		// global cache.
		f = new JavaEnumerationEntry("TYPE", this);
		f.setInGlobalCache(true);
		f.setGenerated(false);
		f = new JavaEnumerationEntry("METHOD", this);
		f.setInGlobalCache(true);
		f.setGenerated(false);
		f = new JavaEnumerationEntry("FIELD", this);
		f.setInGlobalCache(true);
		f.setGenerated(false);
	}
}
