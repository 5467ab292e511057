/*
 * Copies a RangoConfigurationDto's service URL, authorize URL, timeout in milliseconds and headers
 * into a RangoLoginConfiguration.
 */
package app.config.mapping;

import com.welravel.data.config.model.features.RangoConfigurationDto;

import javax.inject.Inject;

import app.config3.RangoLoginConfiguration;

public final class RangoLoginConfigurationMapper extends app.mapper.VisibilityFilterMapper {
    @Override
    public final Object map(Object toBeTransformed) {
        RangoConfigurationDto rangoDto = (RangoConfigurationDto) toBeTransformed;
        // The timeout keeps its millisecond unit, because no conversion happens here.
        return new RangoLoginConfiguration(rangoDto.serviceUrl, rangoDto.authorizeUrl, rangoDto.timeoutIntervalMilliseconds, rangoDto.headers);
    }

    @Inject
    public RangoLoginConfigurationMapper() {}
}
