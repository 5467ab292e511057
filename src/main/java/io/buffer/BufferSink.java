/*
 * Extends BufferSource with reading into a buffer at a given offset.
 */
package io.buffer;

public interface BufferSink extends BufferSource{
    int readAt(byte[] buffer, int offset);
}
