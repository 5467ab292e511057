/*
 * Wraps a map of string properties and turns it into bytes and an MD5 fingerprint.
 * encodeProperties writes each entry as a key=value line in UTF-8, and md5Hex hashes those bytes
 * and spells the digest as hex. Entries are written in the map's iteration order, so the
 * fingerprint repeats only if the supplied map iterates in a stable order, while equals and
 * hashCode use Map equality, which ignores order.
 */
package app.config3;

import hx.PvrItemLookup;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

public final class DrmConfiguration {

    public final Map<String, String> properties;

    public DrmConfiguration(Map<String, String> properties) {
        Intrinsics.checkNotNullParameter(properties, "properties");
        this.properties = properties;
    }

    /**
     * Throws NoSuchAlgorithmException if the runtime has no MD5, and passes on any IOException
     * from encoding.
     */
    public final String md5Hex() throws IOException, NoSuchAlgorithmException {
        byte[] bytes = encodeProperties();
        MessageDigest messageDigest = MessageDigest.getInstance("MD5");
        byte[] bytes2 = messageDigest.digest(bytes);
        Intrinsics.checkNotNullExpressionValue(bytes2, "digest");
        char[] cArr = new char[bytes2.length * 2];
        int i = 0;
        // Each digest byte yields two characters, high nibble first: a byte 0x3A gives
        // HEX_DIGITS[3] then HEX_DIGITS[10]. Masking with 255 stops a negative byte from
        // sign-extending before the shift.
        for (byte b : bytes2) {
            int i2 = i + 1;
            cArr[i] = PvrItemLookup.HEX_DIGITS[(b & 255) >>> 4];
            i = i2 + 1;
            cArr[i2] = PvrItemLookup.HEX_DIGITS[(byte) (b & 15)];
        }
        return new String(cArr);
    }

    public final byte[] encodeProperties() throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        for (Map.Entry<String, String> entry : properties.entrySet()) {
            // Each line is the key, '=', the value, a carriage return and then the platform line
            // separator from %n; a null key or value is written as the text null. An empty map
            // produces an empty array.
            String format = String.format(Locale.US, "%s=%s\r%n", Arrays.copyOf(new Object[]{entry.getKey(), entry.getValue()}, 2));
            Intrinsics.checkNotNullExpressionValue(format, "format(locale, format, *args)");
            byte[] bytes = format.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            byteArrayOutputStream.write(bytes);
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "byteArrayBuilder.toByteArray()");
        return byteArray;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrmConfiguration)) {
            return false;
        }
        DrmConfiguration drmConfiguration = (DrmConfiguration) obj;
        return Intrinsics.areEqual(this.properties, drmConfiguration.properties);
    }

    public int hashCode() {
        return this.properties.hashCode();
    }

    public String toString() {
        return "DrmConfiguration(properties=" + this.properties + ")";
    }

}
