/*
 * Dagger factory that creates a new SeltaRixMapper on each get() call, pulling all twelve
 * collaborators from their providers at that moment. Ten providers arrive through the constructor.
 * The action-mapper and icon-size helper providers are read from static holder fields instead.
 * Some constructor parameters are concrete provider classes that are stored in fields typed as the
 * general Provider interface. The constructor only stores references, so no dependency is created
 * until get() runs.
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
import app.ui.mapper.ActionToActionUiModelMapper;
import app.ui.mapper.ActionToActionUiModelMapperProvider;
import app.metadata.RecordingIconMapper;
import app.metadata.SeriesLinkIconMapper;
import app.recording.PvrItemProgressMapper;
import app.recording.PvrItemTimestampMapper;
import recordingiconmodule.RecordingIconMapperProvider;
import serieslinkmodule.SeriesLinkIconMapperProvider;
import ui.showpage.SeasonEpisodeTextMapper;
import showpage.SeasonEpisodeTextMapperProvider;
import io.ResourceTimeFormatter;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Implements Dagger's Factory for SeltaRixMapper; nothing is cached here, so each get() returns a
 * distinct mapper.
 */
public final class SeltaRixMapperFactory implements Factory<SeltaRixMapper> {
    /**
     * Each field holds one provider and is read only in get(); the field order matches the
     * mapper's field order, not its constructor order.
     */
    public final Provider<SeasonEpisodeTextMapper> seasonInformationCreatorProvider;
    public final Provider<BadgeTextBuilder> programmeMetadataToBadgeMapperProvider;
    public final Provider<ResourceTimeFormatter> durationTextCreatorProvider;
    public final Provider<PvrItemProgressMapper> pvrItemToProgressUiModelMapperProvider;
    public final Provider<PvrItemTimestampMapper> pvrItemToRecordingTimeMapperProvider;
    public final Provider<ContentActionResolver> pvrItemElteTecProvider;
    public final Provider<ActionGroupUiModelMapper> actionGroupMapperProvider;
    public final Provider<RecordingIconMapper> contentItemToRecordingIconMapperProvider;
    public final Provider<SeriesLinkIconMapper> contentItemToSeriesLinkIconMapperProvider;
    /**
     * Set from a static singleton holder rather than a constructor argument.
     */
    public final Provider<ActionToActionUiModelMapper> actionMapperProvider;
    public final Provider<PvrItemContentDescriptionMapper> pvrItemLandscapeMetadataContentDescriptionCreatorProvider;
    public final Provider<CollectionItemHelper> iconSizeUiModelCreatorProvider;

    /**
     * Only ten of the twelve providers come from the caller; the parameter order matches the
     * generated call site, and the constructor invokes none of them.
     */
    public SeltaRixMapperFactory(SeasonEpisodeTextMapperProvider seasonInformationCreatorProvider,
                                         Provider<BadgeTextBuilder> programmeMetadataToBadgeMapperProvider,
                                         ResourceTimeFormatterProvider durationTextCreatorProvider,
                                         Provider<PvrItemProgressMapper> pvrItemToProgressUiModelMapperProvider,
                                         Provider<PvrItemTimestampMapper> pvrItemToRecordingTimeMapperProvider,
                                         ContentActionResolverProvider pvrItemElteTecProvider,
                                         Provider<ActionGroupUiModelMapper> actionGroupMapperProvider,
                                         RecordingIconMapperProvider contentItemToRecordingIconMapperProvider,
                                         SeriesLinkIconMapperProvider contentItemToSeriesLinkIconMapperProvider,
                                         Provider<PvrItemContentDescriptionMapper> pvrItemLandscapeMetadataContentDescriptionCreatorProvider) {
        // Both providers come from static holder fields, so every instance of this factory shares
        // the same two provider objects.
        ActionToActionUiModelMapperProvider actionMapperProvider = ActionToActionUiModelMapperProvider.SingletonHolder.INSTANCE;
        CollectionItemHelperProvider iconSizeUiModelCreatorProvider = CollectionItemHelperProvider.InstanceHolder.instance;
        this.seasonInformationCreatorProvider = seasonInformationCreatorProvider;
        this.programmeMetadataToBadgeMapperProvider = programmeMetadataToBadgeMapperProvider;
        this.durationTextCreatorProvider = durationTextCreatorProvider;
        this.pvrItemToProgressUiModelMapperProvider = pvrItemToProgressUiModelMapperProvider;
        this.pvrItemToRecordingTimeMapperProvider = pvrItemToRecordingTimeMapperProvider;
        this.pvrItemElteTecProvider = pvrItemElteTecProvider;
        this.actionGroupMapperProvider = actionGroupMapperProvider;
        this.contentItemToRecordingIconMapperProvider = contentItemToRecordingIconMapperProvider;
        this.contentItemToSeriesLinkIconMapperProvider = contentItemToSeriesLinkIconMapperProvider;
        // The local variables declared above shadow these two field names, so the this. prefix is
        // what sends each value to its field.
        this.actionMapperProvider = actionMapperProvider;
        this.pvrItemLandscapeMetadataContentDescriptionCreatorProvider = pvrItemLandscapeMetadataContentDescriptionCreatorProvider;
        this.iconSizeUiModelCreatorProvider = iconSizeUiModelCreatorProvider;
    }

    @Override
    public SeltaRixMapper get() {
        // The arguments follow SeltaRixMapper's constructor order exactly, with the season mapper
        // first and the icon-size helper last. Each provider is called on every get(), so whether
        // mappers share a collaborator depends on that provider.
        return new SeltaRixMapper(
                seasonInformationCreatorProvider.get(),
                programmeMetadataToBadgeMapperProvider.get(),
                durationTextCreatorProvider.get(),
                pvrItemToProgressUiModelMapperProvider.get(),
                pvrItemToRecordingTimeMapperProvider.get(),
                pvrItemElteTecProvider.get(),
                actionGroupMapperProvider.get(),
                contentItemToRecordingIconMapperProvider.get(),
                contentItemToSeriesLinkIconMapperProvider.get(),
                actionMapperProvider.get(),
                pvrItemLandscapeMetadataContentDescriptionCreatorProvider.get(),
                iconSizeUiModelCreatorProvider.get());
    }
}
