// Stand-in for the Adform tracking SDK's reflection helper (com.adform.adformtrackingsdk.utils.ReflectionUtils).
package com.ixridor.adformtrackingsdk.utils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    /** The fields of the class and its superclasses that carry the annotation. */
    public static List<Field> findFields(Class<?> type, Class<? extends Annotation> annotation) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(annotation)) {
                    fields.add(field);
                }
            }
        }
        return fields;
    }
}
