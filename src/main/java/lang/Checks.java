package lang;

import app.reflect.KotlinIntrinsics;

/** The app's null and equality checks for compiled Kotlin code. */
public final class Checks {

    private Checks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        KotlinIntrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterIsNotNull(Object value, String name) {
        KotlinIntrinsics.checkParameterIsNotNull(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return KotlinIntrinsics.areEqual(first, second);
    }
}
