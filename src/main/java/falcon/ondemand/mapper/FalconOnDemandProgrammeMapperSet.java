/*
 * Groups three injected mappers for images, content items and sorting. A null for any of them is
 * rejected at construction.
 */
package falcon.ondemand.mapper;

import app.ondemand.pages.FalconNodeContentImagesMapper;
import app.reflect.KotlinIntrinsics;

import javax.inject.Inject;

public final class FalconOnDemandProgrammeMapperSet {
    /**
     * Same type as the images mapper that FalconOnDemandProgrammeDtoToContentItemMapper takes.
     * Whether both receive one instance depends on the injector's scoping.
     */
    public final FalconNodeContentImagesMapper contentImagesMapper;
    public final FalconOnDemandProgrammeDtoToContentItemMapper contentItemMapper;
    public final SortFalconOnDemandProgrammeDtoMapper sortProgrammeMapper;

    @Inject
    public FalconOnDemandProgrammeMapperSet(FalconNodeContentImagesMapper falconOnDemandProgrammeDtoToContentImagesMapper, FalconOnDemandProgrammeDtoToContentItemMapper falconOnDemandProgrammeDtoToContentItemMapper, SortFalconOnDemandProgrammeDtoMapper sortFalconOnDemandProgrammeDtoMapper) {
        // Null checks report the parameter names, which differ from the field names; for example,
        // the images mapper is reported as falconOnDemandProgrammeDtoToContentImagesMapper.
        KotlinIntrinsics.checkNotNullParameter(falconOnDemandProgrammeDtoToContentImagesMapper, "falconOnDemandProgrammeDtoToContentImagesMapper");
        KotlinIntrinsics.checkNotNullParameter(falconOnDemandProgrammeDtoToContentItemMapper, "falconOnDemandProgrammeDtoToContentItemMapper");
        KotlinIntrinsics.checkNotNullParameter(sortFalconOnDemandProgrammeDtoMapper, "sortFalconOnDemandProgrammeDtoMapper");
        this.contentImagesMapper = falconOnDemandProgrammeDtoToContentImagesMapper;
        this.contentItemMapper = falconOnDemandProgrammeDtoToContentItemMapper;
        this.sortProgrammeMapper = sortFalconOnDemandProgrammeDtoMapper;
    }
}
