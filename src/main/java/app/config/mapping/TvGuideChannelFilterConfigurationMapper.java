/*
 * Converts a channel filter DTO into a TvGuideChannelFilterConfiguration. It keeps the title and
 * turns each service type string into a ChannelServiceType. A string that matches no constant
 * becomes OTHER. As a result, the output list has exactly one entry per input string, in the same
 * order.
 */
package app.config.mapping;

import com.welravel.data.config.model.features.TvGuideChannelFilterConfigurationDto;
import com.welravel.domain.common.types.ChannelServiceType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import collections.CollectionSizes;
import marker.PlayerMarker;
import tvguide.config.TvGuideChannelFilterConfiguration;

public final class TvGuideChannelFilterConfigurationMapper extends app.mapper.VisibilityFilterMapper {
    @Override
    public final Object map(Object toBeTransformed) {
        TvGuideChannelFilterConfigurationDto toBeTransformedDto = (TvGuideChannelFilterConfigurationDto) toBeTransformed;
        List<String> serviceTypes = toBeTransformedDto.serviceTypes;
        // The list is pre-sized from the string count, with 10 as the size
        // CollectionSizes.sizeOrDefault falls back to.
        Collection genericValues = new ArrayList(CollectionSizes.sizeOrDefault(serviceTypes, 10));

        // A null serviceTypes list throws NullPointerException in this loop.
        for (String serviceType : serviceTypes) {
            // OTHER is kept when the scan below finds no match, so an unmatched string yields
            // OTHER rather than an error.
            ChannelServiceType channelServiceType = ChannelServiceType.OTHER;
            ChannelServiceType[] values = ChannelServiceType.values();

            for (ChannelServiceType value : values) {
                // Marked types are matched by their string form, all others by constant name
                String channelServiceTypeName = (Object) value instanceof PlayerMarker ? value.toString() : value.name();

                // The comparison is exact and case-sensitive, and the first matching constant in
                // declaration order wins.
                if (Objects.equals(channelServiceTypeName, serviceType)) {
                    channelServiceType = value;
                    break;
                }
            }
            // Duplicate input strings produce duplicate entries, because nothing is removed.
            genericValues.add(channelServiceType);
        }

        // This unchecked cast holds because only ChannelServiceType values were added above.
        List<ChannelServiceType> serviceTypesToBeFiltered = (List<ChannelServiceType>) genericValues;
        return new TvGuideChannelFilterConfiguration(toBeTransformedDto.title, serviceTypesToBeFiltered);
    }

    @Inject
    public TvGuideChannelFilterConfigurationMapper() {}
}
