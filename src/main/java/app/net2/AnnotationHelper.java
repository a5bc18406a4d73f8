package app.net2;

import java.lang.annotation.Annotation;

public final class AnnotationHelper {

    /**
     * Checks whether the simple name of the annotation's type equals {@code annotationName}.
     */
    public static boolean hasSimpleName(Annotation annotation, String annotationName) {
        // Only simple names are compared, so same-named annotations from different packages both
        // match.
        return annotation.annotationType().getSimpleName().equals(annotationName);
    }
}
