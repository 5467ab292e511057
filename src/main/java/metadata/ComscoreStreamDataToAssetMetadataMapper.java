package metadata;

import com.comscore.streaming.ContentMetadata;

import java.util.function.Supplier;

import javax.inject.Inject;

/**
 * Gives the comScore session handler the factory of content metadata builders it maps stream data
 * with.
 */
public final class ComscoreStreamDataToAssetMetadataMapper {
    public final Supplier<ContentMetadata.Builder> factory;

    @Inject
    public ComscoreStreamDataToAssetMetadataMapper() {
        this.factory = ContentMetadata.Builder::new;
    }
}
