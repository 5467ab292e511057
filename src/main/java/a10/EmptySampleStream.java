package a10;

import t3.SampleStream;

/**
 * A sample stream with no samples (merged name of the library's EmptySampleStream), for renderers
 * that take part without a track.
 */
public final class EmptySampleStream implements SampleStream {
}
