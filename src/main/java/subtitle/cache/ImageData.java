package subtitle.cache;

/**
 * Base64 image data of a bitmap subtitle cue, declared in the document or given inline.
 */
public final class ImageData {
    public String id;
    public String base64Data;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ImageData)) {
            return false;
        }
        ImageData other = (ImageData) obj;
        return base64Data == null ? other.base64Data == null : base64Data.equals(other.base64Data);
    }

    @Override
    public final int hashCode() {
        return base64Data != null ? base64Data.hashCode() : 0;
    }
}
