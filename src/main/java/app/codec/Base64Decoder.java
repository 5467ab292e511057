/*
 * Decodes Base64 text into bytes and skips characters the alphabet marks as ignored wherever they
 * appear. Trailing ignored characters are trimmed first, then the body is decoded four characters
 * to three bytes. The last four significant characters are handled apart, so '=' padding yields
 * one or two bytes. Invalid characters or bad padding raise an IOException, and any exception
 * inside is rethrown as DecoderException with the original as its cause.
 */
package app.codec;

import app.function.ToStringHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;


public final class Base64Decoder {

    public static final Base64Alphabet alphabet = new Base64Alphabet();

    public static byte[] decode(String str) {
        // Capacity is an estimate of three bytes per four characters; the stream grows if it needs
        // more.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 4 * 3);
        try {
            Base64Alphabet base64Alphabet = alphabet;
            base64Alphabet.getClass();
            int length = str.length();
            // Trailing ignored characters are dropped so that the padding check sees the last real
            // characters.
            while (length > 0 && Base64Alphabet.isIgnored(str.charAt(length - 1))) {
                length--;
            }
            // An empty string, or one made only of ignored characters, yields an empty array.
            if (length != 0) {
                // the last four significant characters are decoded separately because they may hold padding
                int i2 = length;
                int i3 = 0;
                // Walks back from the end until four significant characters are counted. i2 then
                // marks where the body loop must stop.
                while (i2 > 0) {
                    if (i3 == 4) {
                        break;
                    }
                    i2--;
                    if (!Base64Alphabet.isIgnored(str.charAt(i2))) {
                        i3++;
                    }
                }
                byte[] bArr = base64Alphabet.decodeTable;
                int index = Base64Alphabet.nextIndex(0, i2, str);
                while (index < i2) {
                    // A negative table entry marks a character outside the alphabet. The cast
                    // keeps it negative, so the OR test below catches a bad value among any of the
                    // four.
                    int i4 = (byte) bArr[str.charAt(index)];
                    int index2 = Base64Alphabet.nextIndex(index + 1, i2, str);
                    int i5 = (byte) bArr[str.charAt(index2)];
                    int index3 = Base64Alphabet.nextIndex(index2 + 1, i2, str);
                    int i6 = (byte) bArr[str.charAt(index3)];
                    index = Base64Alphabet.nextIndex(index3 + 1, i2, str);
                    int i7 = (byte) bArr[str.charAt(index)];
                    if ((i4 | i5 | i6 | i7) < 0) {
                        throw new IOException("invalid characters encountered in base64 data");
                    }
                    // Packs four 6-bit values into three bytes, and write keeps only the low 8
                    // bits. For example, values 19, 22, 5 and 46 give (19<<2)|(22>>4)=77,
                    // (22<<4)|(5>>2)=353 stored as 97, and 46|(5<<6)=366 stored as 110.
                    byteArrayOutputStream.write((i4 << 2) | (i5 >> 4));
                    byteArrayOutputStream.write((i5 << 4) | (i6 >> 2));
                    byteArrayOutputStream.write(i7 | (i6 << 6));
                    index = Base64Alphabet.nextIndex(index + 1, i2, str);
                }
                int last1 = Base64Alphabet.nextIndex(index, length, str);
                int last2 = Base64Alphabet.nextIndex(last1 + 1, length, str);
                int last3 = Base64Alphabet.nextIndex(last2 + 1, length, str);
                int last4 = Base64Alphabet.nextIndex(last3 + 1, length, str);
                char charAt = str.charAt(last1);
                char charAt2 = str.charAt(last2);
                char charAt3 = str.charAt(last3);
                char charAt4 = str.charAt(last4);
                // If the third character is '=', there is one output byte and the fourth must be
                // '=' too. If only the fourth is '=', there are two bytes. With no padding there
                // are three.
                if (charAt3 == '=') {
                    if (charAt4 != '=') {
                        throw new IOException("invalid characters encountered at end of base64 data");
                    }
                    byte b = bArr[charAt];
                    byte b2 = bArr[charAt2];
                    if ((b | b2) < 0) {
                        throw new IOException("invalid characters encountered at end of base64 data");
                    }
                    byteArrayOutputStream.write((b << 2) | (b2 >> 4));
                } else if (charAt4 == '=') {
                    byte b3 = bArr[charAt];
                    byte b4 = bArr[charAt2];
                    byte b5 = bArr[charAt3];
                    if ((b3 | b4 | b5) < 0) {
                        throw new IOException("invalid characters encountered at end of base64 data");
                    }
                    byteArrayOutputStream.write((b3 << 2) | (b4 >> 4));
                    byteArrayOutputStream.write((b4 << 4) | (b5 >> 2));
                } else {
                    byte b6 = bArr[charAt];
                    byte b7 = bArr[charAt2];
                    byte b8 = bArr[charAt3];
                    byte b9 = bArr[charAt4];
                    if ((b6 | b7 | b8 | b9) >= 0) {
                        byteArrayOutputStream.write((b6 << 2) | (b7 >> 4));
                        byteArrayOutputStream.write((b7 << 4) | (b8 >> 2));
                        byteArrayOutputStream.write(b9 | (b8 << 6));
                    } else {
                        throw new IOException("invalid characters encountered at end of base64 data");
                    }
                }
                return byteArrayOutputStream.toByteArray();
            }
            return byteArrayOutputStream.toByteArray();
        } catch (Exception e) {
            // The original exception is kept as the cause, so the first failure is still visible.
            throw new DecoderException(ToStringHelper.appendExceptionMessage(e, new StringBuilder("unable to decode base64 string: ")), e);
        }
    }
}
