/*
 * A StringDecoder that turns percent-escaped text back into characters through Android's
 * Uri.decode.
 */
package app.injection;

import android.net.Uri;

import app.url.decode.StringDecoder;

public final class UriDecoder implements StringDecoder {
    @Override
    public final String decode(final String encodedString) {
        // Each %XX escape becomes its character, so "a%20b" decodes to "a b".
        String decode = Uri.decode(encodedString);
        if (decode == null) {
            decode = null;
        }
        return decode;
    }
}
