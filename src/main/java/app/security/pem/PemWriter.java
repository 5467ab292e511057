/*
 * Writes one block in PEM form: a BEGIN CERTIFICATE line, any headers, the content as Base64 split
 * into lines of at most 64 characters, and an END CERTIFICATE line. The Base64 encoding is done
 * here by hand with the shared alphabet's encoding table, into a byte stream. Those bytes are then
 * copied through the char buffer one line at a time. Every line, the last Base64 line included,
 * ends with BufferedWriter.newLine.
 */
package app.security.pem;

import app.codec.Base64Alphabet;
import app.codec.Base64Decoder;
import app.function.ToStringHelper;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.List;

import app.codec.EncoderException;

import org.bouncycastle.util.Strings;

public final class PemWriter extends BufferedWriter
{
    /**
     * Maximum characters per Base64 line.
     */
    private static final int LINE_LENGTH = 64;

    /**
     * The size is rounded down to a multiple of 4, so each full line holds whole 4-character
     * groups; with 64 it stays 64.
     */
    public final char[] buffer = new char[PemWriter.LINE_LENGTH / 4 * 4];

    public PemWriter(OutputStreamWriter out)
    {
        super(out);
        String lineSeparator = Strings.lineSeparator();
    }

    public final void writePem(PemBlock block) throws IOException
    {
        write("-----BEGIN CERTIFICATE-----");
        newLine();

        // write the headers

        final List headers = block.headers;

        // Headers are followed by one blank line, but only when at least one header exists.
        if (!headers.isEmpty())
        {
            for (EmptyMarker header : (List<EmptyMarker>) headers)
            {
                header.getClass();

                write((String) null);
                write(": ");
                write((String) null);
                newLine();
            }

            newLine();
        }

        // write the Base64 block

        final Base64Alphabet base64Alphabet = Base64Decoder.alphabet;

        byte[] bytes = block.content;
        int dataLength = bytes.length;

        // Each 3 input bytes become 4 characters, and a partial group is rounded up. For example,
        // 5 bytes give (5 + 2) / 3 * 4 = 8 characters.
        int bufferLength = (dataLength + 2) / 3 * 4;
        ByteArrayOutputStream encodedStream = new ByteArrayOutputStream(bufferLength);

        try
        {
            base64Alphabet.getClass();

            int endIndex = dataLength + 0;
            int i;
            int b1;
            int b2;
            int b3;
            int d1;

            byte[] encodingMatrix = base64Alphabet.encodingTable;
            // dataBlocks counts the whole 3-byte groups and is then scaled to the index where the
            // leftover bytes start. For 5 bytes there is 1 group, so it becomes 3, with remainder
            // 2.
            int dataBlocks = (endIndex - 0) / 3;
            int remainder = (endIndex - 0) % 3;
            dataBlocks *= 3;

            for (i = 0; i < dataBlocks; i += 3)
            {
                b1 = bytes[i] & 0xff;
                b2 = bytes[i + 1] & 0xff;
                b3 = bytes[i + 2] & 0xff;

                // The three bytes are split into four 6-bit values: the top 6 bits of the first
                // byte, then 2+4 bits, 4+2 bits and the last 6 bits. Each value indexes the
                // encoding table.
                encodedStream.write(encodingMatrix[b1 >>> 2 & 0x3f]);
                encodedStream.write(encodingMatrix[(b1 << 4 | b2 >>> 4) & 0x3f]);
                encodedStream.write(encodingMatrix[(b2 << 2 | b3 >>> 6) & 0x3f]);
                encodedStream.write(encodingMatrix[b3 & 0x3f]);
            }

            switch (remainder)
            {
                // One leftover byte gives two characters plus two '=' pads; two leftover bytes
                // give three characters plus one '=', keeping the output a multiple of 4.
                case 1:
                    d1 = bytes[dataBlocks] & 0xff;
                    encodedStream.write(encodingMatrix[d1 >>> 2 & 0x3f]);
                    encodedStream.write(encodingMatrix[d1 << 4 & 0x3f]);
                    encodedStream.write('=');
                    encodedStream.write('=');
                    break;

                case 2:
                    d1 = bytes[dataBlocks] & 0xff;
                    b1 = bytes[dataBlocks + 1] & 0xff;

                    encodedStream.write(encodingMatrix[d1 >>> 2 & 0x3f]);
                    encodedStream.write(encodingMatrix[(d1 << 4 | b1 >>> 4) & 0x3f]);
                    encodedStream.write(encodingMatrix[b1 << 2 & 0x3f]);
                    encodedStream.write('=');
                    break;
            }
        }
        catch (Exception e)
        {
            // Any failure while encoding is rethrown as an EncoderException whose message carries
            // the cause's text, with the cause attached.
            throw new EncoderException(ToStringHelper.appendMessage(e,
                    new StringBuilder("exception encoding base64 string: ")), e);
        }

        byte[] data = encodedStream.toByteArray();

        // The encoded bytes are emitted in chunks the size of the buffer. For example, 100
        // characters become a 64-character line and then a 36-character line.
        for (int i = 0; i < data.length; i += buffer.length)
        {
            int end = 0;

            for (int index = 0; index != buffer.length; index++)
            {
                if (i + index >= data.length)
                {
                    break;
                }

                // The encoded output contains only ASCII characters, so each byte maps straight to
                // one char.
                buffer[index] = (char) data[i + index];

                end++;
            }

            // Only the filled part is written, so stale characters from a longer earlier chunk do
            // not leak into the shorter final line.
            super.write(buffer, 0, end);

            newLine();
        }

        // write the footer

        write("-----END CERTIFICATE-----");
        newLine();
    }
}
