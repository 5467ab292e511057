package extractor;

import java.io.IOException;

/**
 * The media data an extractor reads from, in order.
 */
public interface MediaInput {
    /**
     * Reads length bytes into target at offset and moves the read position on. Returns false if
     * the input ended before the first byte and allowEndOfInput is true.
     */
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    /**
     * Copies the next length bytes into target at offset without moving the read position; each
     * peek continues where the last one ended. Returns false if the input ended before the first
     * byte and allowEndOfInput is true.
     */
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;
}
