// Stand-in for androidx.media3.exoplayer.source.MediaLoadData (media3 is an AAR not on Maven Central):
// the media a load is for; the app's listeners only pass it on.
package androidx.media3.exoplayer.source;

public final class MediaLoadData {
}
