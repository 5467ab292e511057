/*
 * One Dagger factory class serves two bindings, and the id chosen at construction decides which
 * object get builds. Each get call asks all six providers for values and passes them in order to
 * the target constructor. The providers must therefore be wired in that constructor's order.
 */
package app.ondemand.pages;

import javax.inject.Provider;

import app.details.search.SearchResultMetadataMapper;
import app.badge.BadgeTextBuilder;
import app.metadata.IsRecordedMapper;
import app.metadata.RecordingStateMapper;
import app.search.mapping.SearchResultAirTimeMapper;
import badgedescription.BadgeContentDescriber;
import content2.PageItemToContentItemMapper;
import io.ResourceTimeFormatter;
import dagger.internal.Factory;

public final class PageSectionMapperFactory implements Factory {
    /**
     * Id 0 selects FalconMenuPageSectionsMapper, and any other value selects
     * SearchResultMetadataMapper.
     */
    public final int id;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;

    public PageSectionMapperFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, int id) {
        this.id = id;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }

    @Override
    public final Object get() {
        // Each branch casts the provider results to the types it expects. Providers supplied in
        // the wrong order fail here with ClassCastException rather than at construction.
        switch (this.id) {
            // The six providers map in order to the images mapper, hero mapper, content list
            // mapper, pagination mapper, content item mapper and navigation page creator.
            case 0:
                FalconNodeContentImagesMapper falconOnDemandProgrammeDtoToContentImagesMapper = (FalconNodeContentImagesMapper) this.firstProvider.get();
                PageSectionMapper pageSectionMapper = (PageSectionMapper) this.secondProvider.get();
                ContentListMapper contentListMapper = (ContentListMapper) this.thirdProvider.get();
                FalconOnDemandPageSectionMapper falconOnDemandPageSectionMapper = (FalconOnDemandPageSectionMapper) this.fourthProvider.get();
                PageItemToContentItemMapper pageItemToContentItemMapper = (PageItemToContentItemMapper) this.fifthProvider.get();
                NavigationPageCreator navigationPageCreator = (NavigationPageCreator) this.sixthProvider.get();
                return new FalconMenuPageSectionsMapper(falconOnDemandProgrammeDtoToContentImagesMapper, pageSectionMapper, contentListMapper, falconOnDemandPageSectionMapper, pageItemToContentItemMapper, navigationPageCreator);
            // For SearchResultMetadataMapper the same six slots carry the air time mapper, badge
            // text builder, time formatter, recording state mapper, recorded flag mapper and badge
            // describer.
            default:
                SearchResultAirTimeMapper searchResultAirTimeMapper = (SearchResultAirTimeMapper) this.firstProvider.get();
                BadgeTextBuilder badgeTextBuilder = (BadgeTextBuilder) this.secondProvider.get();
                ResourceTimeFormatter resourceTimeFormatter = (ResourceTimeFormatter) this.thirdProvider.get();
                RecordingStateMapper recordingStateMapper = (RecordingStateMapper) this.fourthProvider.get();
                IsRecordedMapper isRecordedMapper = (IsRecordedMapper) this.fifthProvider.get();
                BadgeContentDescriber badgeContentDescriber = (BadgeContentDescriber) this.sixthProvider.get();
                return new SearchResultMetadataMapper(searchResultAirTimeMapper, badgeTextBuilder, resourceTimeFormatter, recordingStateMapper, isRecordedMapper, badgeContentDescriber);
        }
    }
}
