/*
 * Dagger factory for DownloadItemToMetadataMapper. It keeps a provider for each of the mapper's
 * thirteen constructor arguments. Eleven are passed into the constructor, and the two for
 * ShowPageActionMapper and ContentDescriptionHelper come from static holder singletons. Each call
 * to get builds a new mapper from one fresh get on every provider, so whether collaborators are
 * shared or new depends on those providers.
 */
package app.downloads.details;

import app.badge.BadgeTextBuilder;

import badgedescription.BadgeContentDescriber;
import badgedescription.BadgeContentDescriberFactory;

import com.welravel.skygo.features.details.mapper.TitleAndSeasonInformationCreator;

import app.details2.ContentDescriptionHelper;
import app.details2.ContentDescriptionHelperFactory;

import downloads.actions.DownloadItemActionMapper;

import expiration.ExpirationDateTextCreatorFactory;

import durationmodule.ResourceTimeFormatterProvider;

import dagger.internal.Factory;

import io.ExpirationDateTextCreator;
import io.ResourceTimeFormatter;

import javax.inject.Provider;

import app.ui.mapper.ActionGroupUiModelMapper;

import app.metadata.ButtonActionGroupsMapper;
import app.metadata.ContentItemMetadataActionMapper;

import app.secondaryactions.ButtonActionGroupsMapperFactory;

import ui.showpage.SeasonEpisodeTextMapper;
import showpage.SeasonEpisodeTextMapperProvider;
import ui.showpage.ShowPageActionMapper;
import ui.showpage.ShowPageActionMapperFactory;

import app.statuslist.ContentItemMetadataActionMapperFactory;

import timetext.ContentTimeFormatterFactory;

import titlemodule.TitleAndSeasonInformationCreatorProvider;

import ui.accessibility.ContentTimeFormatter;

/**
 * Implements the raw dagger.internal.Factory type, so get is declared to return Object.
 */
public final class DownloadItemToMetadataMapperFactory implements Factory {
    /**
     * Field names are the mapper's constructor parameter names with Provider appended, one for
     * each of its arguments.
     */
    public final Provider<DownloadItemActionMapper> downloadItemElteTecProvider;
    public final Provider<ActionGroupUiModelMapper> actionGroupMapperProvider;
    public final Provider<ShowPageActionMapper> actionMapperProvider;
    public final Provider<SeasonEpisodeTextMapper> seasonInformationCreatorProvider;
    public final Provider<BadgeTextBuilder> programmeMetadataToBadgeMapperProvider;
    public final Provider<ResourceTimeFormatter> durationTextCreatorProvider;
    public final Provider<ContentTimeFormatter> durationTextToTextUiModelCreatorProvider;
    public final Provider<ExpirationDateTextCreator> expirationDateTextCreatorProvider;
    public final Provider<TitleAndSeasonInformationCreator> titleAndSeasonInformationCreatorProvider;
    public final Provider<ContentItemMetadataActionMapper> contentItemToMetadataStatusListCreatorProvider;
    public final Provider<ContentDescriptionHelper> detailsImageContentDescriptionCreatorProvider;
    public final Provider<ButtonActionGroupsMapper> contentItemToMetadataSecondaryActionListCreatorProvider;
    public final Provider<BadgeContentDescriber> videoInformationContentDescriptionCreatorProvider;

    /**
     * Concrete provider classes are stored in Provider fields. This compiles only because each
     * class implements the Provider of the matching type.
     */
    public DownloadItemToMetadataMapperFactory(Provider<DownloadItemActionMapper> downloadItemElteTecProvider,
                                               Provider<ActionGroupUiModelMapper> actionGroupMapperProvider,
                                               SeasonEpisodeTextMapperProvider seasonInformationCreatorProvider,
                                               Provider<BadgeTextBuilder> programmeMetadataToBadgeMapperProvider,
                                               ResourceTimeFormatterProvider durationTextCreatorProvider,
                                               ContentTimeFormatterFactory durationTextToTextUiModelCreatorProvider,
                                               ExpirationDateTextCreatorFactory expirationDateTextCreatorProvider,
                                               TitleAndSeasonInformationCreatorProvider titleAndSeasonInformationCreatorProvider,
                                               ContentItemMetadataActionMapperFactory contentItemToMetadataStatusListCreatorProvider,
                                               ButtonActionGroupsMapperFactory contentItemToMetadataSecondaryActionListCreatorProvider,
                                               BadgeContentDescriberFactory videoInformationContentDescriptionCreatorProvider) {
        // The two providers not passed in come from holder classes. Each holder's static INSTANCE
        // is created once, when that holder class initializes, and is shared by every factory.
        ShowPageActionMapperFactory actionMapperProvider = ShowPageActionMapperFactory.SingletonHolder.INSTANCE;
        ContentDescriptionHelperFactory detailsImageContentDescriptionCreatorProvider =
                ContentDescriptionHelperFactory.InstanceHolder.INSTANCE;
        // Providers are only stored here; none is called until get runs.
        this.downloadItemElteTecProvider = downloadItemElteTecProvider;
        this.actionGroupMapperProvider = actionGroupMapperProvider;
        this.actionMapperProvider = actionMapperProvider;
        this.seasonInformationCreatorProvider = seasonInformationCreatorProvider;
        this.programmeMetadataToBadgeMapperProvider = programmeMetadataToBadgeMapperProvider;
        this.durationTextCreatorProvider = durationTextCreatorProvider;
        this.durationTextToTextUiModelCreatorProvider = durationTextToTextUiModelCreatorProvider;
        this.expirationDateTextCreatorProvider = expirationDateTextCreatorProvider;
        this.titleAndSeasonInformationCreatorProvider = titleAndSeasonInformationCreatorProvider;
        this.contentItemToMetadataStatusListCreatorProvider = contentItemToMetadataStatusListCreatorProvider;
        this.detailsImageContentDescriptionCreatorProvider = detailsImageContentDescriptionCreatorProvider;
        this.contentItemToMetadataSecondaryActionListCreatorProvider = contentItemToMetadataSecondaryActionListCreatorProvider;
        this.videoInformationContentDescriptionCreatorProvider = videoInformationContentDescriptionCreatorProvider;
    }

    @Override
    public final Object get() {
        // Provider order must match the mapper constructor's parameter order: action mapper,
        // action group mapper, show page action mapper, season text mapper, badge builder,
        // duration formatter, watched-duration formatter, expiry text creator, title creator,
        // status list mapper, label helper, secondary action mapper and badge describer.
        return new DownloadItemToMetadataMapper(downloadItemElteTecProvider.get(), actionGroupMapperProvider.get(),
                actionMapperProvider.get(), seasonInformationCreatorProvider.get(),
                programmeMetadataToBadgeMapperProvider.get(), durationTextCreatorProvider.get(),
                durationTextToTextUiModelCreatorProvider.get(), expirationDateTextCreatorProvider.get(),
                titleAndSeasonInformationCreatorProvider.get(), contentItemToMetadataStatusListCreatorProvider.get(),
                detailsImageContentDescriptionCreatorProvider.get(),
                contentItemToMetadataSecondaryActionListCreatorProvider.get(),
                videoInformationContentDescriptionCreatorProvider.get());
    }
}
