package androidx.media3.common;

/**
 * The attributes of the audio a player plays (merged name of the media library's
 * AudioAttributes).
 */
public final class b_2 {
}
