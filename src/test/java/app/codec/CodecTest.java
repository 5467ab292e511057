package app.codec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class CodecTest {
    @Test
    public void hexDecodesEitherCaseSkippingWhitespaceAndEncodesLowerCase() {
        byte[] bytes = HexCodec.decode(" 0aFf\n10 ");

        assertArrayEquals(new byte[]{0x0a, (byte) 0xff, 0x10}, bytes);
        assertEquals("0aff10", new String(HexCodec.encode(0, bytes, bytes.length), StandardCharsets.US_ASCII));
    }

    @Test
    public void base64DecodesPaddedGroupsAndRejectsOtherCharacters() {
        assertEquals("ABCD", new String(Base64Decoder.decode("QUJD\nRA=="), StandardCharsets.US_ASCII));
        assertEquals("ABCDE", new String(Base64Decoder.decode("QUJDREU="), StandardCharsets.US_ASCII));
        try {
            Base64Decoder.decode("QU*D");
            throw new AssertionError("decoded invalid base64");
        } catch (DecoderException expected) {
            // the failure names what went wrong
            assertEquals("unable to decode base64 string: invalid characters encountered at end of base64 data", expected.getMessage());
        }
    }
}
