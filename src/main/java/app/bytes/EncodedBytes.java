/*
 * Holds a byte array, taken from the argument through ByteArrays.copy, in a public final field.
 */
package app.bytes;

import app.compat.UiUtils;
import arrays.ByteArrays;

public final class EncodedBytes extends UiUtils {

    public final byte[] bytes;

    public EncodedBytes(byte[] bytes) {
        this.bytes = ByteArrays.copy(bytes);
    }
}
