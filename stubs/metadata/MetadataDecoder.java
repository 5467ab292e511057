// Stand-in for media3's androidx.media3.extractor.metadata.MetadataDecoder (media3 is an AAR not on
// Maven Central), under the package its callers name: turns one input buffer into track metadata.
package metadata;

import androidx.media3.common.Metadata;

public interface MetadataDecoder {
    Metadata decode(MetadataInputBuffer inputBuffer);
}
