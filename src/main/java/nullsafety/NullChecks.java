package nullsafety;

import app.reflect.KotlinIntrinsics;

/** The null and equality checks that compiled Kotlin code calls. */
public final class NullChecks {

    private NullChecks() {
    }

    /** Checks a non-null parameter; name is the parameter's name. */
    public static void checkParameter(Object value, String name) {
        KotlinIntrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        KotlinIntrinsics.checkNotNullParameter(value, name);
    }

    /** Checks a value returned by a call; expression names that call. */
    public static void checkExpression(Object value, String expression) {
        KotlinIntrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullValue(Object value, String expression) {
        KotlinIntrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return KotlinIntrinsics.areEqual(first, second);
    }

    public static void throwUninitializedProperty(String name) {
        KotlinIntrinsics.throwUninitializedPropertyAccessException(name);
    }
}
