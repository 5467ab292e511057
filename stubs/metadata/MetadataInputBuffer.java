// Stand-in for media3's androidx.media3.extractor.metadata.MetadataInputBuffer (media3 is an AAR not
// on Maven Central), under the package its callers name: the bytes of one metadata sample and
// whether the sample is decoded only, not shown.
package metadata;

import java.nio.ByteBuffer;

public class MetadataInputBuffer {
    public ByteBuffer data;
    private final boolean decodeOnly;

    public MetadataInputBuffer(ByteBuffer data, boolean decodeOnly) {
        this.data = data;
        this.decodeOnly = decodeOnly;
    }

    public boolean isDecodeOnly() {
        return decodeOnly;
    }
}
