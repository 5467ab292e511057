/*
 * Builds AdvertisementSettings from its DTO. The linear advert provider list goes through the
 * injected AdvertisementProviderMapper; the other fields are copied, with two fallbacks. An empty
 * baseUrl is replaced by a fixed URL, and a missing enableAdvertCount is treated as true.
 */
package app.config.mapping;

import app.config3.AdvertisementSettings;

import com.welravel.data.config.model.features.AdvertisementSettingsDto;

import app.mapper.VisibilityFilterMapper;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class AdvertisementSettingsMapper extends VisibilityFilterMapper<AdvertisementSettingsDto, AdvertisementSettings> {
    public final AdvertisementProviderMapper advertisementProviderMapper;

    @Inject
    public AdvertisementSettingsMapper(AdvertisementProviderMapper advertisementProviderDtoMapper) {
        r50.f.e(advertisementProviderDtoMapper, "advertisementProviderDtoMapper");
        this.advertisementProviderMapper = advertisementProviderDtoMapper;
    }

    @Override
    public final AdvertisementSettings map(AdvertisementSettingsDto toBeTransformed) {
        r50.f.e(toBeTransformed, "toBeTransformed");
        boolean enableVelnodex = toBeTransformed.enableVelnodex;
        boolean enableFreewheel = toBeTransformed.enableFreewheel;
        // mapList converts every provider DTO with AdvertisementProviderMapper.map; the result is
        // later cast to ArrayList for the constructor.
        List linearAdvertProviders = advertisementProviderMapper.mapList(toBeTransformed.linearAdvertProviders);
        String vodAdvert = toBeTransformed.vodAdvert;
        String baseUrl = toBeTransformed.baseUrl;

        // Only an empty string is replaced. A null baseUrl throws NullPointerException at length()
        // and does not reach the fallback.
        if (baseUrl.length() == 0) {
            baseUrl = "http://dummyurl";
        }

        boolean enableSkipFeature = toBeTransformed.enableSkipFeature;
        boolean enableSkipProvider = toBeTransformed.enableSkipProvider;
        Boolean enableAdvertCount = toBeTransformed.enableAdvertCount;

        // enableAdvertCount is a boxed Boolean so it can be absent. Null becomes true, and an
        // explicit false stays false, so the count is on unless switched off.
        if (enableAdvertCount == null) {
            enableAdvertCount = true;
        }

        boolean enabledAdvertCount = enableAdvertCount.booleanValue();
        // The ArrayList cast requires mapList to return an ArrayList; any other List type throws
        // ClassCastException here.
        return new AdvertisementSettings(enableVelnodex, enableFreewheel, (ArrayList) linearAdvertProviders, vodAdvert, baseUrl, enableSkipFeature, enableSkipProvider, enabledAdvertCount);
    }
}
