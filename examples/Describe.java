/*
 * Prints, for each fully qualified name given on the command line, the metamodel a code generator
 * reads from that predef class. main loads each class by reflection and calls its static getType
 * to get the JavaClass model. describe then prints the kind, package, parent and interfaces,
 * constructors, fields, methods and annotation uses. It uses signature, names and value to format
 * each part.
 */
import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaTypeI;

import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

/**
 * Example: prints what a code generator reads of each predef class named on the command line
 * (a name that is no predef class is reported on stderr and makes the exit status 1):
 * java -cp target/classes examples/Describe.java vd.predef.jakarta.ejb.Timer ...
 */
public class Describe {

	public static void main(String[] args) {
		int failed = 0;
		for (String name : args) {
			try {
				// getType is static, so invoke takes null. A missing class or method raises a
				// ReflectiveOperationException, and a result that is not a JavaClass raises a
				// ClassCastException.
				describe((JavaClass) Class.forName(name).getMethod("getType").invoke(null));
			} catch (ReflectiveOperationException | ClassCastException e) {
				System.err.println(name + ": no predef class (" + e + ")");
				failed++;
			}
		}
		// A single failed name sets status 1, even when the other names printed.
		System.exit(failed == 0 ? 0 : 1);
	}

	static void describe(JavaClass type) {
		// The checks run in this order and the first match wins; any other model prints as class.
		String kind = type instanceof JavaAnnotation ? "annotation" : type instanceof JavaEnumeration ? "enumeration"
				: type instanceof JavaInterface ? "interface" : "class";
		System.out.println(kind + " " + type.getPackage().getName() + "." + type.getName());
		if (type.getParent() != null) {
			System.out.println("  parent " + type.getParent().getName());
		}
		print("  interfaces ", type.getParentInterfaces());
		print("  type parameters ", type.getTypeParameters());
		for (JavaConstructor constructor : type.getJavaConstructors()) {
			System.out.println("  constructor " + signature(constructor));
		}
		for (JavaField field : type.getFields()) {
			// Enumeration entries print their name only; other fields also print their type.
			System.out.println(field instanceof JavaEnumerationEntry ? "  entry " + field.getName()
					: "  field " + field.getType().getName() + " " + field.getName());
		}
		for (JavaMethod method : type.getMethods()) {
			String typeParameters = names(method.getTypeParameters());
			// The return type is the first OUT parameter, or void if there is none. For example,
			// Retention's value has an OUT ret of RetentionPolicy and prints as RetentionPolicy
			// value().
			String ret = method.getParameters().stream().filter(p -> p.getParameterType() == ParameterType.OUT)
					.map(p -> p.getType().getName()).findFirst().orElse("void");
			System.out.println("  method " + (typeParameters.isEmpty() ? "" : "<" + typeParameters + "> ") + ret + " "
					+ signature(method));
		}
		for (JavaAnnotationUse annotation : type.getAnnotations()) {
			System.out.println("  @" + annotation.getJavaAnnotation().getName() + annotation.getValues().entrySet()
					.stream().map(e -> e.getKey().getName() + " = " + value(e.getValue()))
					.collect(Collectors.joining(", ", "(", ")")));
		}
	}

	static String signature(JavaMethod method) {
		String exceptions = names(method.getJavaExceptions());
		// Only IN parameters are listed, so OUT return parameters stay out of the parentheses.
		return method.getName() + method.getParameters().stream().filter(p -> p.getParameterType() == ParameterType.IN)
				.map(p -> p.getType().getName()).collect(Collectors.joining(", ", "(", ")"))
				+ (exceptions.isEmpty() ? "" : " throws " + exceptions);
	}

	static void print(String label, Collection<? extends JavaTypeI> types) {
		// An empty collection prints no line at all.
		if (!types.isEmpty()) {
			System.out.println(label + names(types));
		}
	}

	static String names(Collection<? extends JavaTypeI> types) {
		return types.stream().map(JavaTypeI::getName).collect(Collectors.joining(", "));
	}

	static String value(Object value) {
		// Arrays are formatted recursively. For example, {TYPE, METHOD} prints as {TYPE, METHOD},
		// and nested arrays give nested braces.
		if (value instanceof Object[]) {
			return Arrays.stream((Object[]) value).map(Describe::value).collect(Collectors.joining(", ", "{", "}"));
		}
		// Fields, such as enumeration entries, print their name; every other value is read as a
		// JavaTypeI.
		return value instanceof JavaField ? ((JavaField) value).getName() : ((JavaTypeI) value).getName();
	}
}
