/*
 * Maps a genre filter DTO to a TvGuideFilterGenreConfiguration. It resolves the format string to a
 * FilterGenreFormat and the service type string to a ChannelServiceType. Each lookup scans its
 * enum's constants in declaration order, comparing against toString for PlayerMarker constants and
 * name otherwise. A failed lookup falls back to NONE or OTHER. Title and service genre pass
 * through unchanged.
 */
package app.config.mapping;

import com.welravel.data.config.model.features.TvGuideFilterGenreConfigurationDto;
import com.welravel.domain.common.types.ChannelServiceType;
import com.welravel.domain.config.model.tvguide.FilterGenreFormat;

import java.util.Objects;

import javax.inject.Inject;

import marker.PlayerMarker;
import tvguide.config.TvGuideFilterGenreConfiguration;

public final class TvGuideFilterGenreConfigurationMapper extends app.mapper.VisibilityFilterMapper {
    @Override
    public final Object map(Object toBeTransformed) {
        TvGuideFilterGenreConfigurationDto toBeTransformedDto = (TvGuideFilterGenreConfigurationDto) toBeTransformed;
        // NONE is kept when no constant matches, including a null format, since no constant's name
        // equals null.
        FilterGenreFormat filterGenreFormat = FilterGenreFormat.NONE;
        FilterGenreFormat[] values = FilterGenreFormat.values();

        for (FilterGenreFormat value : values) {
            // Matching is exact and case-sensitive, and the first match in declaration order wins.
            String filterGenreName = (Object) value instanceof PlayerMarker ? value.toString() : value.name();

            if (Objects.equals(filterGenreName, toBeTransformedDto.format)) {
                filterGenreFormat = value;
                break;
            }
        }
        FilterGenreFormat format = filterGenreFormat;

        // Resolved independently of the format, so an unknown format string does not affect this
        // lookup.
        ChannelServiceType channelServiceType = ChannelServiceType.OTHER;
        ChannelServiceType[] values2 = ChannelServiceType.values();

        for (ChannelServiceType value2 : values2) {
            String channelServiceTypeName = (Object) value2 instanceof PlayerMarker ? value2.toString() : value2.name();

            if (Objects.equals(channelServiceTypeName, toBeTransformedDto.serviceType)) {
                channelServiceType = value2;
                break;
            }
        }
        ChannelServiceType defaultServiceType = channelServiceType;

        // The service genre goes third, between the resolved format and the resolved service type.
        return new TvGuideFilterGenreConfiguration(toBeTransformedDto.title, format, toBeTransformedDto.serviceGenre, defaultServiceType);
    }

    @Inject
    public TvGuideFilterGenreConfigurationMapper() {}
}
