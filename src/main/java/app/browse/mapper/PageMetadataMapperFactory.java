/*
 * Supplies SeltaRixUiModelMapper instances in the Dagger Factory style. Fourteen providers arrive
 * through the constructor. Three more come from shared holder instances, for the progress mapper,
 * the action-to-UI-model mapper and the collection item helper. get() reads every provider and
 * passes the values positionally to the mapper's constructor, unboxing the Boolean flag on the
 * way.
 */
package app.browse.mapper;

import app.badge.BadgeTextBuilder;
import app.collection.CollectionItemHelper;
import app.collection.CollectionItemHelperProvider;
import app.contentdescription2.ContentDescriptionDependencies;
import app.contentdescription2.ContentDescriptionProvider;
import app.advert3.ProviderFactory;
import app.bootstrap.SwitchProvider;
import app.di.factories.MultiProviderFactory;
import app.injection.AppComponent3;
import app.metadata.ButtonActionGroupsMapper;
import app.metadata.ContentItemDetailsBadgeDescriptionMapper;
import app.metadata.ContentItemMetadataActionMapper;
import app.metadata.ContentItemProgressMapper;
import app.metadata.ProgressMapperFactory;
import app.metadata.ExpiryTextMapper;
import app.pageactions.ContentActionProvider;
import app.session3.DependencyFactory;
import app.tvservices.network.RepositoryFactory;
import analytics.comscore.SwitchFactory;
import app.ui.mapper.ActionGroupUiModelMapper;
import app.ui.mapper.ActionToActionUiModelMapper;
import app.ui.mapper.ActionToActionUiModelMapperProvider;
import ui.accessibility.ContentTimeFormatter;
import ui.showpage.SeasonEpisodeTextMapper;
import ui.showpage.ShowPageModuleFactory;
import factory.ProviderSwitchFactory;

import com.welravel.skygo.features.details.mapper.TitleAndSeasonInformationCreator;
import com.welravel.skygo.mapper.TimestampToDatetimeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a SeltaRixUiModelMapper from seventeen providers. Nothing is cached here. Every
 * get() call resolves each provider again and returns a new mapper.
 */
public final class PageMetadataMapperFactory implements Factory<SeltaRixUiModelMapper> {
    /**
     * Field names do not follow their provider types here: contentDescriptionCreator supplies a
     * ContentItemProgressMapper, and progressMapper supplies a ContentDescriptionProvider. Match
     * fields to mapper arguments by their position in get(), not by name.
     */
    public final Provider<SeasonEpisodeTextMapper> seasonInformationCreator;
    public final Provider<BadgeTextBuilder> programmeMetadataToBadgeMapper;
    public final Provider<ContentTimeFormatter> contentMetadataCreator;
    public final Provider<TimestampToDatetimeMapper> timestampToDatetimeMapper;
    /**
     * This is read on every get() and unboxed there, so its provider must return a non-null
     * Boolean or get() throws NullPointerException.
     */
    public final Provider<Boolean> isEnabled;
    public final Provider<ContentActionProvider> pageDetailsElteTec;
    public final Provider<ActionGroupUiModelMapper> actionGroupMapper;
    public final Provider<ContentItemProgressMapper> contentDescriptionCreator;
    public final Provider<TitleAndSeasonInformationCreator> titleAndSeasonInformationCreator;
    public final Provider<ContentItemMetadataActionMapper> contentItemToMetadataStatusListCreator;
    public final Provider<ButtonActionGroupsMapper> contentItemToMetadataSecondaryActionListCreator;
    public final Provider<ExpiryTextMapper> contentItemToAvailabilityMapper;
    public final Provider<ActionToActionUiModelMapper> actionGroupPresenter;
    public final Provider<ContentDescriptionDependencies> contentImageDescriptionCreator;
    public final Provider<ContentDescriptionProvider> progressMapper;
    public final Provider<CollectionItemHelper> contentItemMapper;
    public final Provider<ContentItemDetailsBadgeDescriptionMapper> actionMapper;

    /**
     * Module and factory parameters are stored directly into Provider fields, so each must be a
     * Provider of the matching type. The three remaining providers have no parameter and come from
     * the holders below.
     */
    public PageMetadataMapperFactory(ShowPageModuleFactory seasonInformationCreator, Provider<BadgeTextBuilder> programmeMetadataToBadgeMapper, RepositoryFactory contentMetadataCreator, MultiProviderFactory timestampToDatetimeMapper, AppComponent3.ActivityProvider isEnabled, Provider<ContentActionProvider> pageDetailsElteTec, Provider<ActionGroupUiModelMapper> actionGroupMapper, DependencyFactory titleAndSeasonInformationCreator, SwitchProvider contentItemToMetadataStatusListCreator, SwitchFactory contentItemToMetadataSecondaryActionListCreator, ProviderSwitchFactory contentItemToAvailabilityMapper, Provider<ContentDescriptionDependencies> contentImageDescriptionCreator, Provider<ContentDescriptionProvider> progressMapper, ProviderFactory actionMapper) {
        // These are shared singleton holders, so every factory instance wires the same providers
        // for the progress mapper, the action-to-UI-model mapper and the collection item helper.
        final ProgressMapperFactory INSTANCE = ProgressMapperFactory.InstanceHolder.INSTANCE;
        final ActionToActionUiModelMapperProvider SingletonHolder = ActionToActionUiModelMapperProvider.SingletonHolder.INSTANCE;
        CollectionItemHelperProvider collectionItemHelperProvider = CollectionItemHelperProvider.InstanceHolder.instance;
        this.seasonInformationCreator = seasonInformationCreator;
        this.programmeMetadataToBadgeMapper = programmeMetadataToBadgeMapper;
        this.contentMetadataCreator = contentMetadataCreator;
        this.timestampToDatetimeMapper = timestampToDatetimeMapper;
        this.isEnabled = isEnabled;
        this.pageDetailsElteTec = pageDetailsElteTec;
        this.actionGroupMapper = actionGroupMapper;
        this.contentDescriptionCreator = INSTANCE;
        this.titleAndSeasonInformationCreator = titleAndSeasonInformationCreator;
        this.contentItemToMetadataStatusListCreator = contentItemToMetadataStatusListCreator;
        this.contentItemToMetadataSecondaryActionListCreator = contentItemToMetadataSecondaryActionListCreator;
        this.contentItemToAvailabilityMapper = contentItemToAvailabilityMapper;
        this.actionGroupPresenter = SingletonHolder;
        this.contentImageDescriptionCreator = contentImageDescriptionCreator;
        this.progressMapper = progressMapper;
        this.contentItemMapper = collectionItemHelperProvider;
        this.actionMapper = actionMapper;
    }

    /**
     * Arguments go in the constructor order of SeltaRixUiModelMapper. The fifth is the unboxed
     * flag, so the mapper receives a plain boolean read once per get() call rather than a
     * provider.
     */
    @Override
    public final SeltaRixUiModelMapper get() {
        return new SeltaRixUiModelMapper(
                this.seasonInformationCreator.get(),
                this.programmeMetadataToBadgeMapper.get(),
                this.contentMetadataCreator.get(),
                this.timestampToDatetimeMapper.get(),
                this.isEnabled.get().booleanValue(),
                this.pageDetailsElteTec.get(),
                this.actionGroupMapper.get(),
                this.contentDescriptionCreator.get(),
                this.titleAndSeasonInformationCreator.get(),
                this.contentItemToMetadataStatusListCreator.get(),
                this.contentItemToMetadataSecondaryActionListCreator.get(),
                this.contentItemToAvailabilityMapper.get(),
                this.actionGroupPresenter.get(),
                this.contentImageDescriptionCreator.get(),
                this.progressMapper.get(),
                this.contentItemMapper.get(),
                this.actionMapper.get()
        );
    }
}
