/*
 * Converts between bytes and hexadecimal text using the tables in HexAlphabet. decode pairs
 * significant characters into bytes, high digit first, and skips ignored characters between and
 * around them. encode writes two table characters for each byte of a slice. Failures are rethrown
 * as DecoderException or EncoderException.
 */
package app.codec;

import app.function.ToStringHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;


public final class HexCodec {

    public static final HexAlphabet alphabet = new HexAlphabet();

    public static byte[] decode(String str) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            alphabet.getClass();
            int length = str.length();
            // Ignored trailing characters are trimmed so the loop ends on the last real digit.
            while (length > 0 && HexAlphabet.isIgnored(str.charAt(length - 1))) {
                length--;
            }
            int i = 0;
            while (i < length) {
                while (i < length && HexAlphabet.isIgnored(str.charAt(i))) {
                    i++;
                }
                int i2 = i + 1;
                char charAt = str.charAt(i);
                byte[] bArr = alphabet.decodeTable;
                byte b = bArr[charAt];
                while (i2 < length && HexAlphabet.isIgnored(str.charAt(i2))) {
                    i2++;
                }
                int i3 = i2 + 1;
                byte b2 = bArr[str.charAt(i2)];
                // A negative table value marks a non-hex character, and OR-ing both values catches
                // either one.
                if ((b | b2) < 0) {
                    throw new IOException("invalid characters encountered in Hex string");
                }
                // For example, digit values 10 and 11 give (10<<4)|11 = 171, the byte 0xAB.
                byteArrayOutputStream.write((b << 4) | b2);
                i = i3;
            }
        } catch (Exception e) {
            throw new DecoderException(ToStringHelper.appendExceptionMessage(e, new StringBuilder("exception decoding Hex string: ")), e);
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Encodes i2 bytes starting at offset i of bArr, giving twice that many output bytes.
     */
    public static byte[] encode(int i, byte[] bArr, int i2) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            alphabet.getClass();
            for (int i3 = i; i3 < i + i2; i3++) {
                // Masking with 255 maps a negative byte into 0 to 255. For example, -85 becomes
                // 171, whose halves 10 and 11 pick the two table entries.
                int i4 = bArr[i3] & 255;
                byte[] bArr2 = alphabet.encodeTable;
                byteArrayOutputStream.write(bArr2[i4 >>> 4]);
                byteArrayOutputStream.write(bArr2[i4 & 15]);
            }
            return byteArrayOutputStream.toByteArray();
        } catch (Exception e) {
            throw new EncoderException(ToStringHelper.appendExceptionMessage(e, new StringBuilder("exception encoding Hex string: ")), e);
        }
    }
}
