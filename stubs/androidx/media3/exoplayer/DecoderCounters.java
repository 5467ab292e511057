// Stand-in for androidx.media3.exoplayer.DecoderCounters (media3 is an AAR not on Maven Central):
// the counts a renderer keeps of its decoder's work.
package androidx.media3.exoplayer;

public final class DecoderCounters {
    public int decoderInitCount;
    public int decoderReleaseCount;
    public int renderedOutputBufferCount;
    public int skippedOutputBufferCount;
    public int droppedBufferCount;
}
