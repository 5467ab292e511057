/*
 * Named, sized source that reads into a byte array and writes at an offset.
 */
package io.buffer;

public interface BufferSource {
    String getName();
    int getSize();
    int readInto(byte[] buffer);

    void writeAt(byte[] buffer, int offset);
}
