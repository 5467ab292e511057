/*
 * Dagger factory that creates a new SeltaRixTabletMapper on each get() call, pulling all fifteen
 * collaborators from their providers at that moment. Fourteen providers arrive through the
 * constructor. Only the icon-size helper provider is read from a static holder field. Some
 * parameters are concrete provider classes stored in fields typed as the general Provider
 * interface. The constructor stores references only, so no dependency is created before get().
 */
package app.seltarix;

import actionsmodule.ContentActionResolverProvider;
import app.badge.BadgeTextBuilder;
import app.collection.CollectionItemHelper;
import app.collection.CollectionItemHelperProvider;
import content.actions.ContentActionResolver;
import app.recordings.description.PvrItemContentDescriptionMapper;
import durationmodule.ResourceTimeFormatterProvider;
import app.ui.mapper.ActionGroupUiModelMapper;
import app.metadata.ButtonActionGroupsMapper;
import app.metadata.ContentItemMetadataActionMapper;
import app.metadata.ExpiryTextMapper;
import app.metadata.RecordingIconMapper;
import app.metadata.SeriesLinkIconMapper;
import app.recording.PvrItemProgressMapper;
import app.recording.PvrItemTimestampMapper;
import recordingiconmodule.RecordingIconMapperProvider;
import serieslinkmodule.SeriesLinkIconMapperProvider;
import ui.showpage.SeasonEpisodeTextMapper;
import showpage.SeasonEpisodeTextMapperProvider;
import io.ResourceTimeFormatter;
import titlemodule.TitleAndSeasonInformationCreatorProvider;

import com.welravel.skygo.features.details.mapper.TitleAndSeasonInformationCreator;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Implements Dagger's Factory for SeltaRixTabletMapper without caching, so every get() yields a
 * distinct mapper.
 */
public final class SeltaRixTabletMapperFactory implements Factory<SeltaRixTabletMapper> {
    /**
     * Fields are listed in the mapper's constructor order, which is also the order get() passes
     * their values in.
     */
    public final Provider<ActionGroupUiModelMapper> actionGroupMapperProvider;
    public final Provider<SeasonEpisodeTextMapper> seasonInformationCreatorProvider;
    public final Provider<BadgeTextBuilder> programmeMetadataToBadgeMapperProvider;
    public final Provider<ResourceTimeFormatter> durationTextCreatorProvider;
    public final Provider<TitleAndSeasonInformationCreator> titleAndSeasonInformationCreatorProvider;
    public final Provider<ContentItemMetadataActionMapper> contentItemToMetadataStatusListCreatorProvider;
    public final Provider<ButtonActionGroupsMapper> contentItemToMetadataSecondaryActionListCreatorProvider;
    public final Provider<PvrItemTimestampMapper> pvrItemToRecordingTimeMapperProvider;
    public final Provider<ContentActionResolver> pvrItemElteTecProvider;
    public final Provider<PvrItemProgressMapper> pvrItemToProgressUiModelMapperProvider;
    public final Provider<RecordingIconMapper> contentItemToRecordingIconMapperProvider;
    public final Provider<SeriesLinkIconMapper> contentItemToSeriesLinkIconMapperProvider;
    public final Provider<ExpiryTextMapper> contentItemToAvailabilityMapperProvider;
    public final Provider<PvrItemContentDescriptionMapper> pvrItemLandscapeTabletMetadataContentDescriptionCreatorProvider;
    /**
     * Set from a static holder rather than from a constructor argument.
     */
    public final Provider<CollectionItemHelper> iconSizeUiModelCreatorProvider;

    /**
     * Fourteen of the fifteen providers come from the caller, in the same order as the mapper's
     * constructor minus the last one; none is invoked here.
     */
    public SeltaRixTabletMapperFactory(Provider<ActionGroupUiModelMapper> actionGroupMapperProvider,
                                               SeasonEpisodeTextMapperProvider seasonInformationCreatorProvider,
                                               Provider<BadgeTextBuilder> programmeMetadataToBadgeMapperProvider,
                                               ResourceTimeFormatterProvider durationTextCreatorProvider,
                                               TitleAndSeasonInformationCreatorProvider titleAndSeasonInformationCreatorProvider,
                                               Provider<ContentItemMetadataActionMapper> contentItemToMetadataStatusListCreatorProvider,
                                               Provider<ButtonActionGroupsMapper> contentItemToMetadataSecondaryActionListCreatorProvider,
                                               Provider<PvrItemTimestampMapper> pvrItemToRecordingTimeMapperProvider,
                                               ContentActionResolverProvider pvrItemElteTecProvider,
                                               Provider<PvrItemProgressMapper> pvrItemToProgressUiModelMapperProvider,
                                               RecordingIconMapperProvider contentItemToRecordingIconMapperProvider,
                                               SeriesLinkIconMapperProvider contentItemToSeriesLinkIconMapperProvider,
                                               Provider<ExpiryTextMapper> contentItemToAvailabilityMapperProvider,
                                               Provider<PvrItemContentDescriptionMapper> pvrItemLandscapeTabletMetadataContentDescriptionCreatorProvider) {
        // The icon-size provider comes from a static holder field, so every instance of this
        // factory shares the same provider object.
        CollectionItemHelperProvider iconSizeUiModelCreatorProvider = CollectionItemHelperProvider.InstanceHolder.instance;
        this.actionGroupMapperProvider = actionGroupMapperProvider;
        this.seasonInformationCreatorProvider = seasonInformationCreatorProvider;
        this.programmeMetadataToBadgeMapperProvider = programmeMetadataToBadgeMapperProvider;
        this.durationTextCreatorProvider = durationTextCreatorProvider;
        this.titleAndSeasonInformationCreatorProvider = titleAndSeasonInformationCreatorProvider;
        this.contentItemToMetadataStatusListCreatorProvider = contentItemToMetadataStatusListCreatorProvider;
        this.contentItemToMetadataSecondaryActionListCreatorProvider = contentItemToMetadataSecondaryActionListCreatorProvider;
        this.pvrItemToRecordingTimeMapperProvider = pvrItemToRecordingTimeMapperProvider;
        this.pvrItemElteTecProvider = pvrItemElteTecProvider;
        this.pvrItemToProgressUiModelMapperProvider = pvrItemToProgressUiModelMapperProvider;
        this.contentItemToRecordingIconMapperProvider = contentItemToRecordingIconMapperProvider;
        this.contentItemToSeriesLinkIconMapperProvider = contentItemToSeriesLinkIconMapperProvider;
        this.contentItemToAvailabilityMapperProvider = contentItemToAvailabilityMapperProvider;
        this.pvrItemLandscapeTabletMetadataContentDescriptionCreatorProvider = pvrItemLandscapeTabletMetadataContentDescriptionCreatorProvider;
        // The local variable declared above shadows this field name, so the this. prefix is what
        // stores the value in the field.
        this.iconSizeUiModelCreatorProvider = iconSizeUiModelCreatorProvider;
    }

    @Override
    public SeltaRixTabletMapper get() {
        // Argument order must match SeltaRixTabletMapper's constructor, from actionGroupMapper
        // first to iconSizeUiModelCreator last. Several parameters have distinct types, but the
        // two content-description and status mappers only avoid a swap because their types differ.
        // Each provider is called on every get().
        return new SeltaRixTabletMapper(
                actionGroupMapperProvider.get(),
                seasonInformationCreatorProvider.get(),
                programmeMetadataToBadgeMapperProvider.get(),
                durationTextCreatorProvider.get(),
                titleAndSeasonInformationCreatorProvider.get(),
                contentItemToMetadataStatusListCreatorProvider.get(),
                contentItemToMetadataSecondaryActionListCreatorProvider.get(),
                pvrItemToRecordingTimeMapperProvider.get(),
                pvrItemElteTecProvider.get(),
                pvrItemToProgressUiModelMapperProvider.get(),
                contentItemToRecordingIconMapperProvider.get(),
                contentItemToSeriesLinkIconMapperProvider.get(),
                contentItemToAvailabilityMapperProvider.get(),
                pvrItemLandscapeTabletMetadataContentDescriptionCreatorProvider.get(),
                iconSizeUiModelCreatorProvider.get());
    }
}
