package id3;

/**
 * Decodes ID3 tags; a FrameFilter picks the frames to decode.
 */
public interface TagDecoder {

    /** Decides from the tag's major version and the frame's id characters whether to decode it. */
    interface FrameFilter {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }
}
