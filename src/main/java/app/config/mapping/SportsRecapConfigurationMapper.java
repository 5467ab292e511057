/*
 * Builds a SportsRecapConfiguration from its DTO and uses the injected RecapChannelMapper to turn
 * the region map into territory-keyed channel lists. A null DTO yields null instead of an object.
 */
package app.config.mapping;

import app.config3.SportsRecapConfiguration;

import com.welravel.data.config.model.features.SportsRecapConfigurationDto;

import app.mapper.VisibilityFilterMapper;
import java.util.LinkedHashMap;

import javax.inject.Inject;

public final class SportsRecapConfigurationMapper extends VisibilityFilterMapper<SportsRecapConfigurationDto, SportsRecapConfiguration> {
    public final RecapChannelMapper recapRegionMapper;

    @Inject
    public SportsRecapConfigurationMapper(RecapChannelMapper sportsRecapRegionDtoMapper) {
        r50.f.e(sportsRecapRegionDtoMapper, "sportsRecapRegionDtoMapper");
        this.recapRegionMapper = sportsRecapRegionDtoMapper;
    }

    @Override
    public final SportsRecapConfiguration map(SportsRecapConfigurationDto toBeTransformed) {
        // Null input returns null and skips the region mapping entirely. The LinkedHashMap cast
        // holds because RecapChannelMapper builds a LinkedHashMap. All other fields are copied in
        // the order shown.
        return toBeTransformed == null ? null : new SportsRecapConfiguration(toBeTransformed.isEnabled, (LinkedHashMap) recapRegionMapper.map(toBeTransformed.regions), toBeTransformed.headerApiKey, toBeTransformed.baseUrl, toBeTransformed.lunaScheduleUrlParams, toBeTransformed.refreshApiContentInSeconds);
    }
}
