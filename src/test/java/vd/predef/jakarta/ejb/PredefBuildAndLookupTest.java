/*
 * Checks, through JUnit, how the jakarta.ejb descriptions build and find their members. The first
 * two tests load fresh copies of the description classes, whose static state starts unbuilt, and
 * reach them only by reflection, because those classes differ from the ones this test links
 * against. The other two tests use the normally loaded singletons and Cache.
 */
package vd.predef.jakarta.ejb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.jupiter.api.Test;

import vd.util.Cache;

/**
 * How the descriptions build and find their members: lazy member lists are built once, lookups
 * build them first, unknown names give null and packages are shared.
 */
class PredefBuildAndLookupTest {

	/**
	 * @return a class loader with its own copy of the compiled classes, on which no member list has
	 *         been built yet
	 */
	static ClassLoader fresh() {
		// This is the location holding Lock's compiled class. With the platform loader as parent,
		// classes from here are defined again by the new loader instead of being delegated to the
		// application loader, so their static fields start anew.
		URL classes = Lock.class.getProtectionDomain().getCodeSource().getLocation();
		return new URLClassLoader(new URL[] {classes}, ClassLoader.getPlatformClassLoader());
	}

	@Test
	void aMemberListIsBuiltOnceEvenUnderConcurrentFirstCalls() throws Exception {
		Class<?> timer = Class.forName(Timer.class.getName(), true, fresh());
		Object type = timer.getMethod("getType").invoke(null);
		Method getMethods = timer.getMethod("getMethods");
		int threads = 8;
		// The latch holds all eight tasks at await until every one is submitted, so their first
		// calls to getMethods overlap as far as the pool allows.
		CountDownLatch start = new CountDownLatch(1);
		ExecutorService pool = Executors.newFixedThreadPool(threads);
		List<Future<Integer>> sizes = new ArrayList<>();
		Callable<Integer> call = () -> {
			start.await();
			return ((Set<?>) getMethods.invoke(type)).size();
		};
		for (int i = 0; i < threads; i++) {
			sizes.add(pool.submit(call));
		}
		start.countDown();
		for (Future<Integer> size : sizes) {
			// Each thread must see all eight methods, not a list that is still being built.
			assertEquals(8, size.get());
		}
		pool.shutdown();
		// The set must still hold eight afterwards: a second build would register new method
		// objects, which the set keeps as distinct, and grow it past eight.
		assertEquals(8, ((Set<?>) getMethods.invoke(type)).size());
	}

	@Test
	void anEnumLookupAsTheFirstCallOnATypeFindsTheMember() throws Exception {
		ClassLoader loader = fresh();
		for (String name : new String[] {"LockType$ENTRIES", "LockType$METHODS", "embeddable.EJBContainer$FIELDS"}) {
			// Initialising the nested enum in a fresh loader makes its get the first call on the
			// owner type, so the lookup itself must build the members and not return null.
			Class<?> constants = Class.forName("vd.predef.jakarta.ejb." + name, true, loader);
			Object first = constants.getEnumConstants()[0];
			assertNotNull(constants.getMethod("get").invoke(first), name);
		}
	}

	@Test
	void anUnknownNameGivesNull() {
		assertNull(Timer.getType().getJavaMethodByName("nothing"));
		assertNull(Timer.getType().getJavaFieldByName("nothing"));
		assertNull(LockType.getType().getEnumerationEntryByName("nothing"));
	}

	@Test
	void cacheGivesOnePackagePerName() {
		assertSame(Timer.getType().getPackage(), Cache.getJavaPackage("jakarta.ejb"));
		assertSame(Cache.getJavaPackage("jakarta.ejb.spi"), Cache.getJavaPackage("jakarta.ejb.spi"));
		// JavaPackage keeps identity equality, so the set holds three only if the three names give
		// three distinct objects.
		Set<Object> packages = new HashSet<>(List.of(Cache.getJavaPackage("jakarta.ejb"),
				Cache.getJavaPackage("jakarta.ejb.spi"), Cache.getJavaPackage("jakarta.ejb.embeddable")));
		assertEquals(3, packages.size());
	}
}
