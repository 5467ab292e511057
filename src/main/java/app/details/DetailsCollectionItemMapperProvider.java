/*
 * Dagger factory that creates a new DetailsCollectionItemMapper on each get call, taking one
 * instance from each of ten providers in the mapper's constructor order. Nine providers arrive
 * through the constructor; the content description helper comes from the shared
 * ContentDescriptionHelperFactory instance.
 */
package app.details;

import com.welravel.skygo.features.details.mapper.TitleAndSeasonInformationCreator;

import javax.inject.Provider;

import app.metadata.AvailabilityTextMapper;
import app.metadata.ButtonActionGroupsMapper;
import app.metadata.ContentItemMetadataActionMapper;
import app.metadata.ContentItemMetadataMapper;
import app.metadata.ContentItemToMetadataUiModelMapper;

import app.availability.AvailabilityTextMapperFactory;
import app.secondaryactions.ButtonActionGroupsMapperFactory;
import app.statuslist.ContentItemMetadataActionMapperFactory;
import titlemodule.TitleAndSeasonInformationCreatorProvider;
import app.details2.ContentDescriptionHelper;
import app.details2.ContentDescriptionHelperFactory;
import app.ui.mapper.ActionGroupUiModelMapper;
import ui.showpage.SeasonEpisodeTextMapper;
import ui.showpage.ShowPageModuleFactory;

public final class DetailsCollectionItemMapperProvider implements dagger.internal.Factory {

    /**
     * Fields hold providers rather than instances, so each get call asks them again; whether that
     * yields new or shared objects depends on each provider.
     */
    public final Provider<TitleAndSeasonInformationCreator> seasonTitleCreatorProvider;
    public final Provider<ContentItemToMetadataUiModelMapper> videoInformationMapperProvider;
    public final Provider<ContentItemMetadataMapper> progressMapperProvider;
    public final Provider<ElteTecSelector> elteTecProvider;
    public final Provider<ActionGroupUiModelMapper> actionGroupMapperProvider;
    public final Provider<ContentItemMetadataActionMapper> statusListCreatorProvider;
    public final Provider<ButtonActionGroupsMapper> secondaryActionListCreatorProvider;
    public final Provider<AvailabilityTextMapper> showAvailabilityCreatorProvider;
    public final Provider<ContentDescriptionHelper> imageContentDescriptionCreatorProvider;
    public final Provider<SeasonEpisodeTextMapper> seasonInformationCreatorProvider;

    /**
     * Takes nine providers and has no parameter for the content description helper, so changing
     * where that helper comes from means editing this constructor.
     */
    public DetailsCollectionItemMapperProvider(
            TitleAndSeasonInformationCreatorProvider seasonTitleCreatorProvider,
            Provider videoInformationMapperProvider,
            Provider progressMapperProvider,
            Provider elteTecProvider,
            Provider actionGroupMapperProvider,
            ContentItemMetadataActionMapperFactory statusListCreatorProvider,
            ButtonActionGroupsMapperFactory secondaryActionListCreatorProvider,
            AvailabilityTextMapperFactory showAvailabilityCreatorProvider,
            ShowPageModuleFactory seasonInformationCreatorProvider
    ) {
        // Fixed to the instance held by InstanceHolder, so every factory built here uses the same
        // helper factory.
        ContentDescriptionHelperFactory imageContentDescriptionCreatorFactory = ContentDescriptionHelperFactory.InstanceHolder.INSTANCE;
        this.seasonTitleCreatorProvider = seasonTitleCreatorProvider;
        this.videoInformationMapperProvider = videoInformationMapperProvider;
        this.progressMapperProvider = progressMapperProvider;
        this.elteTecProvider = elteTecProvider;
        this.actionGroupMapperProvider = actionGroupMapperProvider;
        this.statusListCreatorProvider = statusListCreatorProvider;
        this.secondaryActionListCreatorProvider = secondaryActionListCreatorProvider;
        this.showAvailabilityCreatorProvider = showAvailabilityCreatorProvider;
        this.imageContentDescriptionCreatorProvider = imageContentDescriptionCreatorFactory;
        this.seasonInformationCreatorProvider = seasonInformationCreatorProvider;
    }

    @Override
    public final Object get() {

        // Argument order must match the DetailsCollectionItemMapper constructor: title creator,
        // video information, progress, selector, action group mapper, status list, secondary
        // actions, availability, content description, season information. Each field is a distinct
        // typed provider, so swapping two arguments fails to compile.
        return new DetailsCollectionItemMapper(
                seasonTitleCreatorProvider.get(),
                videoInformationMapperProvider.get(),
                progressMapperProvider.get(),
                elteTecProvider.get(),
                actionGroupMapperProvider.get(),
                statusListCreatorProvider.get(),
                secondaryActionListCreatorProvider.get(),
                showAvailabilityCreatorProvider.get(),
                imageContentDescriptionCreatorProvider.get(),
                seasonInformationCreatorProvider.get()
        );
    }
}
