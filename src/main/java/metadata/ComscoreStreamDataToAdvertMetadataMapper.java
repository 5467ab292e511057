package metadata;

import com.comscore.streaming.AdvertisementMetadata;

import java.util.function.Supplier;

import javax.inject.Inject;

/**
 * Gives the comScore session handler the factory of advert metadata builders it maps advert
 * stream data with.
 */
public final class ComscoreStreamDataToAdvertMetadataMapper {
    public final Supplier<AdvertisementMetadata.Builder> factory;

    @Inject
    public ComscoreStreamDataToAdvertMetadataMapper() {
        this.factory = AdvertisementMetadata.Builder::new;
    }
}
