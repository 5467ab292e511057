/*
 * Copies the provider name, supported ratings and default flag from an advertisement provider DTO
 * into an AdvertisementProvider. It takes no dependencies.
 */
package app.config.mapping;

import app.config3.AdvertisementProvider;

import com.welravel.data.config.model.features.AdvertisementProviderDto;

import app.mapper.VisibilityFilterMapper;
import java.util.List;

import javax.inject.Inject;

public final class AdvertisementProviderMapper extends VisibilityFilterMapper<AdvertisementProviderDto, AdvertisementProvider> {
    @Inject
    public AdvertisementProviderMapper() {
    }

    @Override
    public final AdvertisementProvider map(AdvertisementProviderDto toBeTransformed) {
        r50.f.e(toBeTransformed, "toBeTransformed");
        List<String> supportedRatings = toBeTransformed.supportedRatings;
        boolean isDefault = toBeTransformed.isDefault;
        String provider = toBeTransformed.provider;
        // The arguments go in a different order from the reads above: provider name, then ratings,
        // then the default flag. This method passes the ratings list on without copying it.
        return new AdvertisementProvider(provider, supportedRatings, isDefault);
    }
}
