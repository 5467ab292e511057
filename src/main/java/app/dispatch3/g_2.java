package app.dispatch3;

/**
 * Whether a decoder could be reused for a new format (merged name of the media library's
 * DecoderReuseEvaluation).
 */
public final class g_2 {
}
