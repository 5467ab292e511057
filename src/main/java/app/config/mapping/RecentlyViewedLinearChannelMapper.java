/*
 * Maps a RecentlyViewedLinearChannelDto to a ServiceFilterConfiguration holding the rail's enable
 * flag, maximum item count and disallowed service IDs.
 */
package app.config.mapping;

import com.welravel.data.config.model.features.RecentlyViewedLinearChannelDto;

import javax.inject.Inject;

import app.config3.ServiceFilterConfiguration;

public final class RecentlyViewedLinearChannelMapper extends app.mapper.VisibilityFilterMapper {
    @Override
    public final Object map(Object toBeTransformed) {
        RecentlyViewedLinearChannelDto toBeTransformedDto = (RecentlyViewedLinearChannelDto) toBeTransformed;
        // No limit or filtering is applied here; the maximum count and the disallowed IDs are
        // passed on exactly as read.
        return new ServiceFilterConfiguration(toBeTransformedDto.enableRecentlyViewedChannelsRail, toBeTransformedDto.maximumItemCount, toBeTransformedDto.disallowedServiceIDs);
    }

    @Inject
    public RecentlyViewedLinearChannelMapper() {}
}
