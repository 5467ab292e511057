// Stand-in for media3's androidx.media3.common.util.Assertions (media3 is an AAR not on Maven
// Central), under the package its callers name.
package common;

public final class Assertions {
    private Assertions() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
