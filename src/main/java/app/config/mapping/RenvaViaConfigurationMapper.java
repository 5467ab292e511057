/*
 * Maps a RenvaViaConfigurationDto to a RenvaViaConfiguration holding a base URL and two bookmark
 * limits.
 */
package app.config.mapping;

import com.welravel.data.config.model.services.RenvaViaConfigurationDto;

import javax.inject.Inject;

import app.config3.RenvaViaConfiguration;

public final class RenvaViaConfigurationMapper extends app.mapper.VisibilityFilterMapper {
    @Override
    public final Object map(Object toBeTransformed) {
        RenvaViaConfigurationDto toBeTransformedDto = (RenvaViaConfigurationDto) toBeTransformed;
        long continueWatchingBookmarksCount = toBeTransformedDto.continueWatchingBookmarksCount;
        String baseUrl = toBeTransformedDto.baseUrl;
        // Constructor order is base URL, consolidation limit, then continue-watching count, which
        // differs from the order the locals above were read in.
        return new RenvaViaConfiguration(baseUrl, toBeTransformedDto.consolidationBookmarksLimit, continueWatchingBookmarksCount);
    }

    @Inject
    public RenvaViaConfigurationMapper() {}
}
