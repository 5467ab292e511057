// Stand-in for androidx.media3.common.MediaItem (media3 is an AAR not on Maven Central): an item
// a player plays, named by its id.
package androidx.media3.common;

public final class MediaItem {
    public final String mediaId;

    public MediaItem(String mediaId) {
        this.mediaId = mediaId;
    }
}
