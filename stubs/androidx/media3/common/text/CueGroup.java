// Stand-in for androidx.media3.common.text.CueGroup (media3 is an AAR not on Maven Central):
// the cues shown at one presentation time; the app's listeners only pass it on.
package androidx.media3.common.text;

public final class CueGroup {
}
