package chunk;

/**
 * Walks the chunks that can follow the queue in one track.
 */
public interface MediaChunkIterator {
}
