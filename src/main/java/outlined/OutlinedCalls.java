package outlined;

import app.reflect.KotlinIntrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * The app's outlined calls from generated code: the last append of toString() and the
 * parameter checks plus default-encoding question of serialize().
 */
public final class OutlinedCalls {

    private OutlinedCalls() {
    }

    /** Appends value then suffix and returns the text built. */
    public static String appendAndClose(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Checks the encoder and descriptor parameters, then asks whether the first element is to be
     * written when it equals its default.
     */
    public static boolean checkAndShouldEncode(CompositeEncoder output, String outputName, SerialDescriptor serialDesc, String serialDescName, SerialDescriptor descriptor) {
        KotlinIntrinsics.checkNotNullParameter(output, outputName);
        KotlinIntrinsics.checkNotNullParameter(serialDesc, serialDescName);
        return output.shouldEncodeElementDefault(descriptor, 0);
    }
}
