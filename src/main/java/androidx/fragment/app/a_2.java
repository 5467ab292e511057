package androidx.fragment.app;

/**
 * The app's merged helper under an obfuscated name (string building).
 */
public final class a_2 {
    private a_2() {
    }

    /** Appends first, second and third to builder and returns the whole text. */
    public static String b(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    /** prefix followed by value's text. */
    public static String a(String prefix, Object value) {
        return prefix + value;
    }

    /** The object wrapper a binder reply carries; the reply is recycled. */
    public static dynamic.DynamiteModule d(android.os.Parcel reply) {
        dynamic.DynamiteModule wrapper = dynamic.DynamiteModule.ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    /** Fails for a value that reached code it must not reach; the caller never goes on. */
    public static void g(Object value) {
        throw new IllegalStateException("Unexpected: " + value);
    }

    /** Runs a layout node's materialized modifier, then opens its content groups (g0_2.e under this name). */
    public static void e(int changed, androidx.compose.runtime.internal.ComposableLambdaImpl materializer, z.p0_2<?> updater,
            androidx.compose.runtime.ComposerImpl composer, int key, int contentKey) {
        androidx.appcompat.widget.g0_2.e(changed, materializer, updater, composer, key, contentKey);
    }

    /** Ends four groups in turn; each flag says whether that group is a node's. */
    public static void f(androidx.compose.runtime.ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        com.google.android.gms.internal.measurement.a_2.e(composer, first, second, third, fourth);
    }
}
