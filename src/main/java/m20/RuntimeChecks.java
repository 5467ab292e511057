package m20;

import app.reflect.KotlinIntrinsics;

/** The null and equality checks that compiled Kotlin code calls. */
public final class RuntimeChecks {

    private RuntimeChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return KotlinIntrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String name) {
        KotlinIntrinsics.checkNotNullParameter(value, name);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        KotlinIntrinsics.throwUninitializedPropertyAccessException(name);
    }
}
