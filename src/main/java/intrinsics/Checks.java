package intrinsics;

import app.reflect.KotlinIntrinsics;

/** The null and equality checks that compiled Kotlin code calls. */
public final class Checks {

    private Checks() {
    }

    /** Checks a non-null parameter; name is the parameter's name. */
    public static void checkNotNull(Object value, String name) {
        KotlinIntrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return KotlinIntrinsics.areEqual(first, second);
    }
}
