package androidx.media3.common;

/**
 * The speed and pitch playback runs at (merged name of the media library's PlaybackParameters).
 */
public final class m_2 {
}
