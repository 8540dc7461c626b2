package vd.util;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaPackage;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Shared instances of packages, array types and parameterized types, so that the same request
 * always gives the same object. Safe to call from several threads at once.
 */
public final class Cache {

	/**
	 * ConcurrentHashMap.computeIfAbsent runs the mapping function at most once per key, so
	 * concurrent first requests all receive the same instance.
	 */
	private static final Map<String, JavaPackage> PACKAGES = new ConcurrentHashMap<>();
	private static final Map<List<Object>, JavaClass> ARRAY_TYPES = new ConcurrentHashMap<>();
	private static final Map<List<Object>, JavaParameterizedType> PARAMETERIZED_TYPES = new ConcurrentHashMap<>();

	private Cache() {
	}

	/**
	 * @return the one package of that name
	 */
	public static JavaPackage getJavaPackage(String name) {
		// A null name throws NullPointerException, as ConcurrentHashMap takes no null keys.
		return PACKAGES.computeIfAbsent(name, JavaPackage::new);
	}

	/**
	 * @return the one array type of that component and dimension, named after its component with
	 *         one [] per dimension
	 */
	public static JavaClass getArrayType(JavaTypeI componentType, int dimension) {
		// Keyed by List.of(component, dimension), so equal components share an entry: Timer with 2
		// gives "Timer[][]". A negative dimension makes repeat throw IllegalArgumentException; a
		// null component makes List.of throw NullPointerException.
		return ARRAY_TYPES.computeIfAbsent(List.of(componentType, dimension),
				key -> new JavaClass(componentType.getName() + "[]".repeat(dimension), 0, null, null));
	}

	/**
	 * @return the one parameterized type of that raw type and those type arguments
	 */
	public static JavaParameterizedType getParameterizedType(JavaClass rawType, JavaTypeI... typeArguments) {
		// Argument order is part of the key, so <A, B> and <B, A> are separate entries; a null
		// argument makes List.of throw NullPointerException.
		return PARAMETERIZED_TYPES.computeIfAbsent(List.of(rawType, List.of(typeArguments)),
				key -> new JavaParameterizedType(rawType, typeArguments));
	}
}
