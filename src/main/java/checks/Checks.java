package checks;

import app.reflect.KotlinIntrinsics;

/** The null and equality checks that compiled Kotlin code calls. */
public final class Checks {

    private Checks() {
    }

    /** Checks a non-null parameter; name is the parameter's name. */
    public static void checkParameter(Object value, String name) {
        KotlinIntrinsics.checkNotNullParameter(value, name);
    }

    /** Checks a non-null parameter; name is the parameter's name. */
    public static void checkNotNull(Object value, String name) {
        KotlinIntrinsics.checkNotNullParameter(value, name);
    }

    /** Checks a value returned by a call; expression names that call. */
    public static void checkValue(Object value, String expression) {
        KotlinIntrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return KotlinIntrinsics.areEqual(first, second);
    }
}
