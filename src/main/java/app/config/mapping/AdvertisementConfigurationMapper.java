/*
 * Converts an advertisement configuration DTO into the domain AdvertisementConfiguration. It hands
 * each of the DTO's four nested sections (settings, freewheel, velnodex, skippability) to its own
 * injected sub-mapper and builds the result from what they return. The sub-mappers are held in
 * final fields set once by the constructor, so one instance can be reused for any number of
 * conversions. The four sub-mapper calls do not use each other's results, so their order inside
 * map does not matter.
 */
package app.config.mapping;

import app.config3.AdvertisementConfiguration;
import app.config3.AdvertisementSettings;
import app.config3.AdvertisementSkippability;
import app.config3.FreewheelConfiguration;
import app.config3.VelnodexConfiguration;

import com.welravel.data.config.model.features.AdvertisementConfigurationDto;

import app.mapper.VisibilityFilterMapper;
import java.util.Map;

import javax.inject.Inject;

public final class AdvertisementConfigurationMapper extends VisibilityFilterMapper<AdvertisementConfigurationDto, AdvertisementConfiguration> {
    public final AdvertisementSettingsMapper advertisementSettingsMapper;
    public final FreewheelConfigurationsMapper freewheelConfigurationMapper;
    public final VelnodexConfigurationMapper velnodexConfigurationMapper;
    public final SkippabilityConfigMapper skippabilityConfigurationMapper;

    /**
     * Each argument is passed to r50.f.e together with its own parameter name before any field is
     * assigned.
     */
    @Inject
    public AdvertisementConfigurationMapper(AdvertisementSettingsMapper advertisementSettingsDtoMapper, FreewheelConfigurationsMapper freewheelConfigurationDtoMapper,
                                            VelnodexConfigurationMapper velnodexConfigurationDtoMapper, SkippabilityConfigMapper skippabilityConfigurationDtoMapper) {
        r50.f.e(advertisementSettingsDtoMapper, "advertisementSettingsDtoMapper");
        r50.f.e(freewheelConfigurationDtoMapper, "freewheelConfigurationDtoMapper");
        r50.f.e(velnodexConfigurationDtoMapper, "velnodexConfigurationDtoMapper");
        r50.f.e(skippabilityConfigurationDtoMapper, "skippabilityConfigurationDtoMapper");

        this.advertisementSettingsMapper = advertisementSettingsDtoMapper;
        this.freewheelConfigurationMapper = freewheelConfigurationDtoMapper;
        this.velnodexConfigurationMapper = velnodexConfigurationDtoMapper;
        this.skippabilityConfigurationMapper = skippabilityConfigurationDtoMapper;
    }

    @Override
    public final AdvertisementConfiguration map(AdvertisementConfigurationDto toBeTransformed) {
        r50.f.e(toBeTransformed, "toBeTransformed");
        AdvertisementSettings advertSettings = advertisementSettingsMapper.map(toBeTransformed.settings);
        // This section yields a String-keyed map through mapFreewheelConfigurations, not through
        // the single-object map method that the other three sections use.
        Map<String, FreewheelConfiguration> freewheelConfigurations = freewheelConfigurationMapper.mapFreewheelConfigurations(toBeTransformed.freewheel);
        VelnodexConfiguration velnodexConfiguration = velnodexConfigurationMapper.map(toBeTransformed.velnodex);
        // The sub-mapper's result is cast here. It must really be an AdvertisementSkippability, or
        // this line throws ClassCastException.
        AdvertisementSkippability advertisementSkippability = (AdvertisementSkippability) skippabilityConfigurationMapper.map(toBeTransformed.skippability);
        // The constructor arguments are positional, in this order: settings, the Freewheel map,
        // Velnodex, then skippability.
        return new AdvertisementConfiguration(advertSettings, freewheelConfigurations, velnodexConfiguration, advertisementSkippability);
    }
}
