package chunk;

/**
 * A loaded chunk of media in a track's queue.
 */
public interface MediaChunk {
}
