// Stand-in for androidx.media3.exoplayer.source.LoadEventInfo (media3 is an AAR not on Maven Central):
// what the player reports about one load; the app's listeners only pass it on.
package androidx.media3.exoplayer.source;

public final class LoadEventInfo {
}
