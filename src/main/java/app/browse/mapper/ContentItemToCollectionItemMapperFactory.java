/*
 * Supplies ContentItemToCollectionItemMapper instances in the Dagger Factory style. The
 * constructor takes fourteen providers, typed as the module or factory classes that supply each
 * collaborator, and stores them. The fifteenth, for the image content description helper, is
 * always the shared ContentDescriptionHelperFactory instance. get() asks each provider for a value
 * and passes the values to the mapper's constructor in its parameter order.
 */
package app.browse.mapper;

import app.badge.BadgeTextBuilder;
import badgedescription.BadgeContentDescriberFactory;
import badgedescription.BadgeContentDescriber;
import app.bootstrap.SwitchProvider;
import app.details2.ContentDescriptionHelperFactory;
import app.di.factories.UseCaseFactory;
import app.metadata.ButtonActionGroupsMapper;
import app.metadata.ContentItemMetadataActionMapper;
import app.metadata.ContentItemMetadataMapper;
import app.metadata.ExpiryTextMapper;
import app.metadata.AvailabilityTextMapper;
import app.pageactions.ContentActionProvider;
import app.pageactions.ServiceProviderFactory;
import app.recordings.metadata.PvrItemProgressMapper;
import app.session3.DependencyFactory;
import app.ui.mapper.ActionGroupUiModelMapper;
import app.di.factories.MultiProviderFactory;
import analytics.comscore.SwitchFactory;
import analytics3.AnalyticsProviderFactory;
import app.details2.ContentDescriptionHelper;
import app.availability.AvailabilityTextMapperFactory;
import io.ResourceTimeFormatter;
import ui.showpage.SeasonEpisodeTextMapper;
import ui.showpage.ShowPageModuleFactory;
import factory.ProviderSwitchFactory;

import com.welravel.skygo.features.details.mapper.TitleAndSeasonInformationCreator;
import com.welravel.skygo.mapper.TimestampToDatetimeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() call builds a new mapper. Whether the collaborators inside it are shared depends on
 * what each provider returns, not on this class.
 */
public final class ContentItemToCollectionItemMapperFactory implements Factory<ContentItemToCollectionItemMapper> {

    /**
     * Fields keep the mapper's parameter names, so each provider is found by the name of the
     * collaborator it supplies, even where its type name differs.
     */
    public final Provider<SeasonEpisodeTextMapper> seasonInformationCreator;
    public final Provider<TimestampToDatetimeMapper> timestampToDatetimeMapper;
    public final Provider<BadgeTextBuilder> programmeMetadataToBadgeMapper;
    public final Provider<ResourceTimeFormatter> durationTextCreator;
    public final Provider<ContentActionProvider> pageDetailsElteTec;
    public final Provider<ActionGroupUiModelMapper> actionGroupMapper;
    public final Provider<PvrItemProgressMapper> pvrItemToMetadataProgressMapper;
    public final Provider<ContentItemMetadataMapper> contentItemToMetadataProgressMapper;
    public final Provider<ContentDescriptionHelper> detailsImageContentDescriptionCreator;
    public final Provider<TitleAndSeasonInformationCreator> titleAndSeasonInformationCreator;
    public final Provider<ContentItemMetadataActionMapper> contentItemToMetadataStatusListCreator;
    public final Provider<ButtonActionGroupsMapper> contentItemToMetadataSecondaryActionListCreator;
    public final Provider<AvailabilityTextMapper> contentItemToMetadataShowAvailabilityCreator;
    public final Provider<ExpiryTextMapper> contentItemToAvailabilityMapper;
    public final Provider<BadgeContentDescriber> videoInformationContentDescriptionCreator;

    /**
     * Parameters such as ShowPageModuleFactory or UseCaseFactory are assigned straight into
     * Provider fields, so each must itself be a Provider of the matching collaborator type. There
     * is no parameter for the description helper, which is filled in below.
     */
    public ContentItemToCollectionItemMapperFactory(ShowPageModuleFactory seasonInformationCreator,
                                                    MultiProviderFactory timestampToDatetimeMapper,
                                                    Provider<BadgeTextBuilder> programmeMetadataToBadgeMapper,
                                                    ServiceProviderFactory durationTextCreator,
                                                    Provider<ContentActionProvider> pageDetailsElteTec,
                                                    Provider<ActionGroupUiModelMapper> actionGroupMapper,
                                                    UseCaseFactory pvrItemToMetadataProgressMapper,
                                                    AnalyticsProviderFactory contentItemToMetadataProgressMapper,
                                                    DependencyFactory titleAndSeasonInformationCreator,
                                                    SwitchProvider contentItemToMetadataStatusListCreator,
                                                    SwitchFactory contentItemToMetadataSecondaryActionListCreator,
                                                    AvailabilityTextMapperFactory contentItemToMetadataShowAvailabilityCreator,
                                                    ProviderSwitchFactory contentItemToAvailabilityMapper,
                                                    BadgeContentDescriberFactory videoInformationContentDescriptionCreator) {
        // This comes from the factory's holder rather than being injected, so every instance of
        // this factory uses the same description helper provider.
        final ContentDescriptionHelperFactory INSTANCE = ContentDescriptionHelperFactory.InstanceHolder.INSTANCE;
        this.seasonInformationCreator = seasonInformationCreator;
        this.timestampToDatetimeMapper = timestampToDatetimeMapper;
        this.programmeMetadataToBadgeMapper = programmeMetadataToBadgeMapper;
        this.durationTextCreator = durationTextCreator;
        this.pageDetailsElteTec = pageDetailsElteTec;
        this.actionGroupMapper = actionGroupMapper;
        this.pvrItemToMetadataProgressMapper = pvrItemToMetadataProgressMapper;
        this.contentItemToMetadataProgressMapper = contentItemToMetadataProgressMapper;
        this.detailsImageContentDescriptionCreator = INSTANCE;
        this.titleAndSeasonInformationCreator = titleAndSeasonInformationCreator;
        this.contentItemToMetadataStatusListCreator = contentItemToMetadataStatusListCreator;
        this.contentItemToMetadataSecondaryActionListCreator = contentItemToMetadataSecondaryActionListCreator;
        this.contentItemToMetadataShowAvailabilityCreator = contentItemToMetadataShowAvailabilityCreator;
        this.contentItemToAvailabilityMapper = contentItemToAvailabilityMapper;
        this.videoInformationContentDescriptionCreator = videoInformationContentDescriptionCreator;
    }

    /**
     * The arguments are positional and match the mapper constructor one for one. Adding a
     * collaborator therefore needs a field, a constructor parameter and an argument here in the
     * same position.
     */
    @Override
    public final ContentItemToCollectionItemMapper get() {
        return new ContentItemToCollectionItemMapper(
                this.seasonInformationCreator.get(),
                this.timestampToDatetimeMapper.get(),
                this.programmeMetadataToBadgeMapper.get(),
                this.durationTextCreator.get(),
                this.pageDetailsElteTec.get(),
                this.actionGroupMapper.get(),
                this.pvrItemToMetadataProgressMapper.get(),
                this.contentItemToMetadataProgressMapper.get(),
                this.detailsImageContentDescriptionCreator.get(),
                this.titleAndSeasonInformationCreator.get(),
                this.contentItemToMetadataStatusListCreator.get(),
                this.contentItemToMetadataSecondaryActionListCreator.get(),
                this.contentItemToMetadataShowAvailabilityCreator.get(),
                this.contentItemToAvailabilityMapper.get(),
                this.videoInformationContentDescriptionCreator.get()
        );
    }
}
