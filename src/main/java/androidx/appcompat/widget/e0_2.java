package androidx.appcompat.widget;

/**
 * The app's merged string helpers.
 */
public final class e0_2 {
    private e0_2() {
    }

    /** The text followed by the number. */
    public static String c(String text, int value) {
        return text + value;
    }

    /** A builder holding the five parts in order, for the caller to go on appending. */
    public static StringBuilder e(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /**
     * Sets value on composer's node with setter, lets nodes be reused and gives the updater of
     * updaterComposer (androidx.fragment.app.m.e under this name).
     */
    public static state.AdCreatorApi<Object> a(androidx.compose.runtime.ComposerImpl composer, Object value,
            kotlin.jvm.functions.Function2<?, ?, ?> setter, androidx.compose.runtime.ComposerImpl updaterComposer) {
        androidx.fragment.app.m.e(composer, value, setter, composer);
        return new state.AdCreatorApi<>(updaterComposer);
    }
}
