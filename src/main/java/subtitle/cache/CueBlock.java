/*
 * Holds one timed subtitle image cue built from a parsed element against its parsed document.
 * Style and region are looked up by id. The image is either a '#' reference into the document's
 * shared image data or an inline base64 string. decodeImage turns that base64 into a Bitmap on
 * demand.
 */
package subtitle.cache;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import java.util.Hashtable;

public final class CueBlock {
    public Bitmap bitmap;
    public final ImageData imageData;
    public final String id;
    public final Region position;
    public final CueStyle style;
    public final long startTime;
    public final long endTime;

    public CueBlock(ParsedElement parsedElement, ParsedDocument parsedDocument) {
        Hashtable<String, CueStyle> styles = parsedDocument.styles;
        // A null styleId gives a null style, and an id absent from the table also yields null from
        // the Hashtable lookup.
        this.style = parsedElement.styleId != null ? styles.get(parsedElement.styleId) : null;
        Hashtable<String, Region> regions = parsedDocument.regions;
        this.position = parsedElement.regionId != null ? regions.get(parsedElement.regionId) : null;
        if (parsedElement.imageRef != null && parsedElement.imageRef.startsWith("#")) {
            // "#name" refers to image data declared elsewhere in the document
            Hashtable<String, ImageData> imageDatas = parsedDocument.imageDatas;
            // replace strips every '#', so "#logo" looks up "logo". A missing entry leaves
            // imageData null.
            this.imageData = imageDatas.get(parsedElement.imageRef.replace("#", ""));
        } else {
            // Any other value, including null, becomes a fresh ImageData carrying the string as
            // base64, so imageData is non-null on this branch.
            ImageData inlineData = new ImageData();
            this.imageData = inlineData;
            inlineData.base64Data = parsedElement.imageRef;
        }
        this.id = parsedElement.id;
        this.startTime = parsedElement.startTime;
        this.endTime = parsedElement.endTime;
    }

    /**
     * Synchronized, so calls on one block never decode at the same time. Each call decodes again
     * and overwrites bitmap. BitmapFactory gives null for bytes it cannot decode, while malformed
     * base64 makes Base64.decode throw IllegalArgumentException.
     */
    public final synchronized void decodeImage() {
        ImageData data = this.imageData;
        if (data != null && data.base64Data != null) {
            byte[] decode = Base64.decode(this.imageData.base64Data, 0);
            this.bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Blocks are equal when their ids, image data, times, style and region match, the fields
        // hashCode combines as well. Two null ids match, and so do two null image data.
        if (obj != null && (obj instanceof CueBlock)) {
            CueBlock cueBlock = (CueBlock) obj;
            boolean idsEqual = TextUtils.equals(this.id, cueBlock.id);
            ImageData data = this.imageData;
            ImageData otherData = cueBlock.imageData;
            boolean dataEqual = data == null ? otherData == null : data.equals(otherData);
            if (!idsEqual || !dataEqual || startTime != cueBlock.startTime || endTime != cueBlock.endTime
                || !java.util.Objects.equals(style, cueBlock.style) || !java.util.Objects.equals(position, cueBlock.position)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each long is folded high half XOR low half, then style, region and id are mixed in with
        // factor 31. For example, times 5 and 10 with all references null give 4915515. imageData
        // is left out, and since equals compares every field used here, equal blocks still hash
        // equally.
        long start = this.startTime;
        long end = this.endTime;
        CueStyle cueStyle = this.style;
        int hash = (((((int) (start ^ (start >>> 32))) * 31) + ((int) (end ^ (end >>> 32)))) * 31 + (cueStyle != null ? cueStyle.hashCode() : 0)) * 31;
        Region region = this.position;
        int hash2 = (hash + (region != null ? region.hashCode() : 0)) * 31;
        String str = this.id;
        return hash2 + (str != null ? str.hashCode() : 0);
    }
}
