package f3;

import android.os.Build;

import java.util.Objects;

/**
 * The media code's small utilities: the device's SDK level and a null-safe equals.
 */
public final class c0_2 {
    /** The SDK level of the device. */
    public static final int a = Build.VERSION.SDK_INT;

    private c0_2() {
    }

    /** True when both are null or equal. */
    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
