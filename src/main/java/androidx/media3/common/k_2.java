package androidx.media3.common;

/**
 * The app's merged name for the metadata of a media item: its title and artist (null when not
 * known).
 */
public final class k_2 {
    public final CharSequence title;
    public final CharSequence artist;

    public k_2(CharSequence title, CharSequence artist) {
        this.title = title;
        this.artist = artist;
    }
}
