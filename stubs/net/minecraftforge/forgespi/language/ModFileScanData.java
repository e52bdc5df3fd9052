// Forge stand-in.
package net.minecraftforge.forgespi.language;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

public class ModFileScanData {
	private final Set<AnnotationData> annotations = new HashSet<>();

	/**
	 * Reads only runtime annotations on classes and fields by reflection; the real scan parses
	 * bytecode and covers methods too.
	 */
	public ModFileScanData(Path modFile) throws Exception {
		try (Stream<Path> files = Files.walk(modFile)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				Class<?> type = Class.forName(modFile.relativize(file).toString().replace(".class", "").replace('/', '.'), false, getClass().getClassLoader());
				add(type, type.getName(), type.getDeclaredAnnotations());
				for (Field field : type.getDeclaredFields())
					add(type, field.getName(), field.getDeclaredAnnotations());
			}
		}
	}

	private void add(Class<?> type, String memberName, Annotation[] found) {
		for (Annotation annotation : found)
			annotations.add(new AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type), memberName));
	}

	public Set<AnnotationData> getAnnotations() { return annotations; }

	public record AnnotationData(Type getAnnotationType, Type getClassType, String getMemberName) {}
}
