/*
 * Holds the three mappers used to turn Falcon programme nodes into content items: an image mapper,
 * a programme-to-content-item mapper and a page item converter. All three are received through
 * Dagger constructor injection and kept in public final fields. No mapping method is defined here,
 * so the fields are the whole state.
 */
package app.ondemand.pages;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

import content2.PageItemToContentItemMapper;
import falcon.ondemand.mapper.FalconOnDemandProgrammeDtoToContentItemMapper;

public final class ProgrammeContentItemCreator {
    public final FalconNodeContentImagesMapper falconOnDemandProgrammeDtoToContentImagesMapper;
    public final FalconOnDemandProgrammeDtoToContentItemMapper falconOnDemandProgrammeDtoToContentItemMapper;
    public final PageItemToContentItemMapper pageItemToContentItemMapper;

    /**
     * Each dependency is checked before it is stored in its public final field, and all three are
     * set only once, in this constructor.
     */
    @Inject
    public ProgrammeContentItemCreator(FalconNodeContentImagesMapper falconOnDemandProgrammeDtoToContentImagesMapper, FalconOnDemandProgrammeDtoToContentItemMapper falconOnDemandProgrammeDtoToContentItemMapper, PageItemToContentItemMapper pageItemToContentItemMapper) {
        KotlinIntrinsics.checkNotNullParameter(falconOnDemandProgrammeDtoToContentImagesMapper, "falconOnDemandProgrammeDtoToContentImagesMapper");
        KotlinIntrinsics.checkNotNullParameter(falconOnDemandProgrammeDtoToContentItemMapper, "falconOnDemandProgrammeDtoToContentItemMapper");
        KotlinIntrinsics.checkNotNullParameter(pageItemToContentItemMapper, "pageItemToContentItemMapper");
        this.falconOnDemandProgrammeDtoToContentImagesMapper = falconOnDemandProgrammeDtoToContentImagesMapper;
        this.falconOnDemandProgrammeDtoToContentItemMapper = falconOnDemandProgrammeDtoToContentItemMapper;
        this.pageItemToContentItemMapper = pageItemToContentItemMapper;
    }
}
