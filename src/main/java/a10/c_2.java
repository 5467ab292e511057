package a10;

import t3.a0_2;

/**
 * A sample stream with no samples (merged name of the library's EmptySampleStream), for renderers
 * that take part without a track.
 */
public final class c_2 implements a0_2 {
}
