/*
 * Checks, through JUnit, what a generator reads of the jakarta.ejb descriptions. The types()
 * helper finds every top-level description class by walking the compiled class directory, and
 * typeOf calls each one's static getType reflectively, so the tests cover every class without
 * listing them. Other helpers turn a JavaMethod into its IN argument type names or its return
 * type, and turn a type's annotation uses into a map from annotation name to value. The tests
 * compare identities, names, hierarchy, members, meta-annotations, enum accessors, and array and
 * generic types against fixed expectations.
 */
package vd.predef.jakarta.ejb;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaMember;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.PredefEntries;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import vd.predef.jakarta.ejb.embeddable.EJBContainer;
import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.predef.java.util.Collection;
import vd.predef.java.util.concurrent.Future;

/**
 * What a generator reads of the jakarta.ejb descriptions, through getType(), the getters and the
 * enums.
 */
class PredefTypesTest {

	/**
	 * @return every type class under vd.predef.jakarta.ejb and its subpackages, as compiled
	 */
	static List<Class<?>> types() throws Exception {
		// Lock's code source is the root of the compiled classes, and the walk covers jakarta.ejb
		// with all its subdirectories.
		Path classes = Path.of(Lock.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(classes.resolve("vd/predef/jakarta/ejb"))) {
			// Names containing '$' are nested classes such as LockType$ENTRIES and are left out.
			// The six characters cut are ".class", so vd/predef/jakarta/ejb/Lock.class becomes
			// vd.predef.jakarta.ejb.Lock. Sorting keeps the order fixed from run to run.
			return files.map(file -> classes.relativize(file).toString())
					.filter(file -> file.endsWith(".class") && !file.contains("$"))
					.map(file -> file.substring(0, file.length() - 6).replace('/', '.')).sorted()
					.map(name -> load(name)).collect(Collectors.toList());
		}
	}

	static Class<?> load(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			// The exception is rethrown unchecked so that load can run inside a stream lambda, and
			// a class that cannot be found fails the test.
			throw new AssertionError(e);
		}
	}

	static JavaClass typeOf(Class<?> type) throws Exception {
		return (JavaClass) type.getMethod("getType").invoke(null);
	}

	static List<String> names(java.util.Collection<? extends JavaTypeI> types) {
		return types.stream().map(JavaTypeI::getName).collect(Collectors.toList());
	}

	static List<String> in(JavaMethod method) {
		// Only IN parameters are kept, in declared order, so the OUT "ret" entry never appears
		// among the argument names.
		return names(method.getParameters().stream().filter(p -> p.getParameterType() == ParameterType.IN)
				.map(JavaMethodParameter::getType).collect(Collectors.toList()));
	}

	static JavaTypeI ret(JavaMethod method) {
		// The return value is stored as the last parameter, and the two asserts fail the calling
		// test if a method breaks that layout.
		JavaMethodParameter ret = method.getParameters().get(method.getParameters().size() - 1);
		assertEquals("ret", ret.getName());
		assertEquals(ParameterType.OUT, ret.getParameterType());
		return ret.getType();
	}

	static Map<String, Object> values(JavaClass type) {
		// The map is keyed by annotation name, so toMap throws if a type carries the same
		// annotation twice. The value read is the one stored for that annotation's method named
		// value.
		return type.getAnnotations().stream().collect(Collectors.toMap(use -> use.getJavaAnnotation().getName(),
				use -> use.getValues().get(use.getJavaAnnotation().getJavaMethodByName("value"))));
	}

	@Test
	void eachTypeIsOneInstanceWithItsOwnNameAndPackage() throws Exception {
		List<Class<?>> types = types();
		assertEquals(70, types.size(), "the 66 types and the four jakarta.ejb types they name");
		for (Class<?> type : types) {
			JavaClass model = typeOf(type);
			// Two calls must give the same object, and get must return that object itself, so
			// every reference shares one description.
			assertSame(model, typeOf(type));
			assertSame(model, ((com.gs.gapp.predef.java.Predef) model).get());
			assertEquals(type.getSimpleName(), model.getName());
			// The model's package is the Java package minus the vd.predef. prefix; for example,
			// vd.predef.jakarta.ejb.embeddable gives jakarta.ejb.embeddable.
			assertEquals(type.getPackageName().substring("vd.predef.".length()), model.getPackage().getName());
		}
		for (JavaClass finalClass : List.of(vd.predef.java.lang.String.getType(), vd.predef.java.lang.Class.getType())) {
			// String and Class are compared against AsyncResult's modifier value, not a literal,
			// so all three must carry equal flags.
			assertEquals(AsyncResult.getType().getModifiers(), finalClass.getModifiers(), "final like AsyncResult");
		}
	}

	@Test
	void hierarchy() throws Exception {
		assertSame(EJBException.getType(), AccessLocalException.getType().getParent());
		assertSame(vd.predef.java.lang.RuntimeException.getType(), EJBException.getType().getParent());
		assertEquals(List.of(EnterpriseBean.getType()), SessionBean.getType().getParentInterfaces());
		for (Class<?> type : types()) {
			// Each annotation description must have exactly one parent interface, Annotation.
			if (typeOf(type) instanceof JavaAnnotation) {
				assertEquals(List.of(Annotation.getType()), typeOf(type).getParentInterfaces(), type.getName());
			}
		}
		// The first parent interface must be Future, parameterized with AsyncResult's own type
		// variables.
		JavaParameterizedType future = (JavaParameterizedType) AsyncResult.getType().getParentInterfaces().get(0);
		assertSame(Future.getType(), future.getRawType());
		assertEquals(AsyncResult.getType().getTypeParameters(), future.getTypeArguments());
	}

	@Test
	void membersAreBuiltOnFirstAccess() {
		// Constructors are listed through getJavaConstructors, not getMethods, and their IN lists
		// are expected in creation order.
		assertEquals(List.of(List.of(), List.of("String"), List.of("String", "Exception")), AccessLocalException
				.getType().getJavaConstructors().stream().map(PredefTypesTest::in).collect(Collectors.toList()));
		// Both expected lists rely on the member sets keeping insertion order.
		assertEquals(List.of("cancel", "getTimeRemaining", "getNextTimeout", "getSchedule", "isPersistent",
				"isCalendarTimer", "getInfo", "getHandle"),
				Timer.getType().getMethods().stream().map(JavaMember::getName).collect(Collectors.toList()));
		JavaMethod getTimeRemaining = Timer.METHODS.getTimeRemaining.get();
		assertEquals("long", ret(getTimeRemaining).getName());
		// The declared exceptions are compared as a list, so their order counts.
		assertEquals(List.of(vd.predef.java.lang.IllegalStateException.getType(), NoSuchObjectLocalException.getType(),
				NoMoreTimeoutsException.getType(), EJBException.getType()), getTimeRemaining.getJavaExceptions());
		assertEquals(List.of("PROVIDER", "MODULES", "APP_NAME"),
				EJBContainer.getType().getFields().stream().map(JavaMember::getName).collect(Collectors.toList()));
		assertSame(vd.predef.java.lang.String.getType(), EJBContainer.FIELDS.PROVIDER.get().getType());
	}

	@Test
	void metaAnnotations() throws Exception {
		Map<String, Object> lock = values(Lock.getType());
		// Target holds an array of enumeration entries, compared element by element, while
		// Retention holds one entry.
		assertArrayEquals(new Object[] {ElementType.getType().getEnumerationEntryByName("TYPE"),
				ElementType.getType().getEnumerationEntryByName("METHOD")}, (Object[]) lock.get("Target"));
		assertSame(RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"), lock.get("Retention"));
		assertSame(Schedules.getType(), values(Schedule.getType()).get("Repeatable"));
		// An empty Target array is still stored as a value, not left out.
		assertEquals(0, ((Object[]) values(ActivationConfigProperty.getType()).get("Target")).length);
		for (Class<?> type : types()) {
			if (typeOf(type) instanceof JavaAnnotation) {
				List<JavaAnnotationUse> uses = List.copyOf(typeOf(type).getAnnotations());
				// Target must come first and Retention second, an order that List.copyOf takes
				// from the set's insertion order.
				assertSame(Target.getType(), uses.get(0).getJavaAnnotation(), type.getName());
				assertSame(Retention.getType(), uses.get(1).getJavaAnnotation(), type.getName());
				for (JavaAnnotationUse use : uses) {
					use.getValues().forEach((member, value) -> {
						assertNotNull(member, type.getName());
						assertNotNull(value, type.getName());
					});
				}
			}
		}
	}

	@Test
	void enumerationEntriesAndMethods() {
		// Only READ and WRITE are fields, because values and valueOf are methods.
		assertEquals(List.of("READ", "WRITE"),
				LockType.getType().getFields().stream().map(JavaMember::getName).collect(Collectors.toList()));
		assertSame(LockType.getType(), LockType.ENTRIES.WRITE.get().getType());
		assertSame(LockType.getArrayType(1), ret(LockType.METHODS.values.get()));
		assertEquals(List.of("String"), in(LockType.METHODS.valueOf.get()));
		assertSame(LockType.getType(), ret(LockType.METHODS.valueOf.get()));
	}

	@Test
	void everyEnumConstantGivesTheMemberOfItsName() throws Exception {
		int enums = 0;
		for (Class<?> type : types()) {
			JavaClass model = typeOf(type);
			for (Class<?> nested : type.getDeclaredClasses()) {
				// Every declared nested class counts as one accessor enum, and 51 is the total
				// over all the types.
				enums++;
				for (Object constant : nested.getEnumConstants()) {
					String name = ((Enum<?>) constant).name();
					// Each constant is read through whichever of PredefMethods, PredefEntries or
					// PredefFields it implements.
					Supplier<? extends JavaMember> member = constant instanceof PredefMethods
							? ((PredefMethods) constant)::get
							: constant instanceof PredefEntries ? ((PredefEntries) constant)::get : ((PredefFields) constant)::get;
					assertEquals(name, member.get().getName(), nested.getName());
					// The member must be one the owner type already holds, not a separate copy.
					assertTrue(model.getMethods().contains(member.get()) || model.getFields().contains(member.get()));
				}
			}
		}
		assertEquals(51, enums);
	}

	@Test
	void arrayTypes() {
		assertSame(Timer.getArrayType(1), Timer.getType().getArray(1));
		assertNotSame(Timer.getArrayType(1), Timer.getArrayType(2));
		// This is Cache.getArrayType's naming rule, the component name plus one [] per dimension,
		// so dimension 2 gives Timer[][].
		assertEquals("Timer[][]", Timer.getArrayType(2).getName());
	}

	@Test
	void generics() {
		JavaTypeVariable v = AsyncResult.getType().getTypeParameters().get(0);
		assertEquals("V", v.getName());
		assertSame(v, ret(AsyncResult.METHODS.get.get()));
		JavaParameterizedType ofTimer = AsyncResult.getParameterizedType(Timer.getType());
		// Both accessors must give one object; Cache.getParameterizedType returns the same object
		// for a repeated raw type and argument list.
		assertSame(ofTimer, AsyncResult.getType().getParameterized(new JavaTypeI[] {Timer.getType()}));
		assertSame(AsyncResult.getType(), ofTimer.getRawType());
		assertEquals(List.of(Timer.getType()), ofTimer.getTypeArguments());
		assertSame(AsyncResult.getType().getParameterizedArray(1, Timer.getType()),
				AsyncResult.getType().getParameterizedArrayType(1, Timer.getType()));
		// The [] follows the full parameterized name.
		assertEquals("AsyncResult<Timer>[]", AsyncResult.getType().getParameterizedArray(1, Timer.getType()).getName());

		JavaMethod getBusinessObject = SessionContext.METHODS.getBusinessObject.get();
		// The method declares its own type variable T, which is its return type and the argument
		// of its Class<T> parameter.
		JavaTypeVariable t = getBusinessObject.getTypeParameters().get(0);
		assertSame(t, ret(getBusinessObject));
		assertEquals(List.of("Class<T>"), in(getBusinessObject));
		JavaParameterizedType timers = (JavaParameterizedType) ret(TimerService.METHODS.getTimers.get());
		assertSame(Collection.getType(), timers.getRawType());
		assertEquals(List.of(Timer.getType()), timers.getTypeArguments());
	}
}
