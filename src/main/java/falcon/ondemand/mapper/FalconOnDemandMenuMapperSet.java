/*
 * Groups three injected mappers for content items, seasons and sorting. A null for any of them is
 * rejected at construction.
 */
package falcon.ondemand.mapper;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

public final class FalconOnDemandMenuMapperSet {
    public final FalconOnDemandProgrammeDtoToContentItemMapper contentItemMapper;
    /**
     * Typed as FalconOnDemandProgrammeMapperSet, which itself holds the same content item and sort
     * mapper types as this class.
     */
    public final FalconOnDemandProgrammeMapperSet seasonMapper;
    public final SortFalconOnDemandProgrammeDtoMapper sortProgrammeMapper;

    @Inject
    public FalconOnDemandMenuMapperSet(FalconOnDemandProgrammeDtoToContentItemMapper falconOnDemandProgrammeDtoToContentItemMapper, FalconOnDemandProgrammeMapperSet falconOnDemandMenuDtoToSeasonMapper, SortFalconOnDemandProgrammeDtoMapper sortFalconOnDemandProgrammeDtoMapper) {
        // Each dependency is null-checked under its parameter name before any field is assigned.
        KotlinIntrinsics.checkNotNullParameter(falconOnDemandProgrammeDtoToContentItemMapper, "falconOnDemandProgrammeDtoToContentItemMapper");
        KotlinIntrinsics.checkNotNullParameter(falconOnDemandMenuDtoToSeasonMapper, "falconOnDemandMenuDtoToSeasonMapper");
        KotlinIntrinsics.checkNotNullParameter(sortFalconOnDemandProgrammeDtoMapper, "sortFalconOnDemandProgrammeDtoMapper");
        this.contentItemMapper = falconOnDemandProgrammeDtoToContentItemMapper;
        this.seasonMapper = falconOnDemandMenuDtoToSeasonMapper;
        this.sortProgrammeMapper = sortFalconOnDemandProgrammeDtoMapper;
    }
}
