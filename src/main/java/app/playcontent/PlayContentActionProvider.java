/*
 * Shared Dagger factory that builds one of two unrelated objects, depending on the variant fixed
 * at construction: variant 0 yields a PlayContentViewModel, and any other value yields a
 * PageSectionToCollectionMapper. Both branches draw on the same nineteen provider slots in the
 * same slot order, but each slot must supply a different type in each branch; the casts in get,
 * not the field names, say what a slot holds. Each get call asks every slot once and builds a
 * fresh object, and a slot of the wrong type fails only then, with a ClassCastException.
 */
package app.playcontent;

import android.content.res.Resources;

import app.alrelix.DisconnectFromBoxAndDeactivateUseCase;

import nowpage.ForceOttOnNowPageItemActionGrouper;

import javax.inject.Provider;

import app.dispatch5.PlayPvrItemUseCase;

import app.metadata.PortraitCollectionItemInlineMapper;
import app.metadata.PortraitCollectionItemMapper;
import app.metadata.ItemListMapper;
import app.metadata.LinearCollectionItemLandscapeMapper;
import app.metadata.PhoneContentItemUiModelMapper;
import app.metadata.SquareContentItemMapper;

import search2.PlayOttItemMapper;

import app.homecontent.AccountDrmInitializer;

import app.dispatch7.AggregateSearchUseCase;

import app.downloads3.DownloadPlayUseCase;

import collection.mapping.CollectionItemMiniMapper;
import collection.mapping.CollectionItemRailItemCountResolver;
import collection.mapping.CollectionItemLandscapeMapper;
import collection.mapping.CollectionItemCarouselMetaDataMapper;
import collection.mapping.CollectionItemTextMapper;
import collection.mapping.PageSectionToSeeAllMapper;
import collection.mapping.PageSectionMapper;
import collection.mapping.SquareCollectionItemMapper;

public final class PlayContentActionProvider implements dagger.internal.Factory {

    /**
     * Selects the branch in get; it never changes after construction, so one factory instance
     * always builds the same kind of object.
     */
    public final int variant;
    /**
     * Raw providers: the type each must supply is decided only by the cast for the current
     * variant; for example, the first slot supplies a SchedulersProvider for variant 0 and a
     * CollectionItemLandscapeMapper2 otherwise.
     */
    public final Provider playDataProvider;
    public final Provider playQueueProvider;
    public final Provider playParametersProvider;
    public final Provider playerProvider;
    public final Provider purchaseProvider;
    public final Provider contentProvider;
    public final Provider loginProvider;
    public final Provider settingsProvider;
    public final Provider channelProvider;
    public final Provider eventProvider;
    public final Provider repositoryProvider;
    public final Provider resourceProvider;
    public final Provider analyticsProvider;
    public final Provider ottProvider;
    public final Provider liveProvider;
    public final Provider configProvider;
    public final Provider reporterProvider;
    public final Provider stateProvider;
    public final Provider resourcesProvider;

    /**
     * Providers are stored in parameter order, from provider into the first field through
     * provider19 into resourcesProvider; variant comes last in the parameters but is stored first.
     */
    public PlayContentActionProvider(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17, Provider provider18, Provider provider19, int variant) {
        this.variant = variant;
        this.playDataProvider = provider;
        this.playQueueProvider = provider2;
        this.playParametersProvider = provider3;
        this.playerProvider = provider4;
        this.purchaseProvider = provider5;
        this.contentProvider = provider6;
        this.loginProvider = provider7;
        this.settingsProvider = provider8;
        this.channelProvider = provider9;
        this.eventProvider = provider10;
        this.repositoryProvider = provider11;
        this.resourceProvider = provider12;
        this.analyticsProvider = provider13;
        this.ottProvider = provider14;
        this.liveProvider = provider15;
        this.configProvider = provider16;
        this.reporterProvider = provider17;
        this.stateProvider = provider18;
        this.resourcesProvider = provider19;
    }

    @Override
    public final Object get() {
        // Copies every field into a local; reading the fields directly would behave the same.
        int variant = this.variant;
        Provider resourcesProvider = this.resourcesProvider;
        Provider stateProvider = this.stateProvider;
        Provider reporterProvider = this.reporterProvider;
        Provider configProvider = this.configProvider;
        Provider liveProvider = this.liveProvider;
        Provider ottProvider = this.ottProvider;
        Provider analyticsProvider = this.analyticsProvider;
        Provider resourceProvider = this.resourceProvider;
        Provider repositoryProvider = this.repositoryProvider;
        Provider eventProvider = this.eventProvider;
        Provider channelProvider = this.channelProvider;
        Provider settingsProvider = this.settingsProvider;
        Provider loginProvider = this.loginProvider;
        Provider contentProvider = this.contentProvider;
        Provider purchaseProvider = this.purchaseProvider;
        Provider playerProvider = this.playerProvider;
        Provider playParametersProvider = this.playParametersProvider;
        Provider playQueueProvider = this.playQueueProvider;
        Provider playDataProvider = this.playDataProvider;
        // The variant picks which object this shared factory builds
        switch (variant) {
            // Slots are read in field order and passed in the same order to the
            // PlayContentViewModel constructor, so slot n fills its parameter n.
            case 0:
                // A provider that returns null gives a null argument here, because casting null
                // does not throw.
                scheduling.SchedulersProvider schedulersProvider = (scheduling.SchedulersProvider) playDataProvider.get();
                DisconnectFromBoxAndDeactivateUseCase disconnectFromBoxAndDeactivateUseCase = (DisconnectFromBoxAndDeactivateUseCase) playQueueProvider.get();
                error.mapping2.ContentErrorMapper contentErrorMapper = (error.mapping2.ContentErrorMapper) playParametersProvider.get();
                error.mapping2.BoxActionErrorMapper boxActionErrorMapper = (error.mapping2.BoxActionErrorMapper) playerProvider.get();
                com.welravel.domain.settings.usecase.LogoutUseCase logoutUseCase = (com.welravel.domain.settings.usecase.LogoutUseCase) purchaseProvider.get();
                drm.PlayOttUseCase playOttUseCase = (drm.PlayOttUseCase) contentProvider.get();
                playable.BoxChannelCalmeRioProvider boxChannelCalmeRioProvider = (playable.BoxChannelCalmeRioProvider) loginProvider.get();
                playable.OttCalmeRioProvider ottCalmeRioProvider = (playable.OttCalmeRioProvider) settingsProvider.get();
                // Slot nine (channelProvider) carries the PVR play use case and slot ten
                // (eventProvider) the download play use case, as the casts fix.
                PlayPvrItemUseCase playPvrItemUseCase = (PlayPvrItemUseCase) channelProvider.get();
                DownloadPlayUseCase downloadPlayUseCase = (DownloadPlayUseCase) eventProvider.get();
                AccountDrmInitializer accountDrmInitializer = (AccountDrmInitializer) repositoryProvider.get();
                app.downloads3.DownloadTimeCheckUseCase downloadTimeCheckUseCase = (app.downloads3.DownloadTimeCheckUseCase) resourceProvider.get();
                // The thirteenth slot supplies the force-OTT now-page grouper, which the view
                // model receives as its thirteenth argument.
                ForceOttOnNowPageItemActionGrouper forceOttOnNowPageItemElteTec = (ForceOttOnNowPageItemActionGrouper) analyticsProvider.get();
                // Slots fourteen to sixteen give the download expiry check, the download source
                // use case and the aggregate search use case, in that order.
                app.downloads3.CheckDownloadExpiryUseCase checkDownloadExpiryUseCase = (app.downloads3.CheckDownloadExpiryUseCase) ottProvider.get();
                app.downloads3.GetDownloadSourceUseCase getDownloadSourceUseCase = (app.downloads3.GetDownloadSourceUseCase) liveProvider.get();
                AggregateSearchUseCase aggregateSearchUseCase = (AggregateSearchUseCase) configProvider.get();
                // PlayOttItemMapper here is the search2 class imported above; its single-type
                // import shadows the app.playcontent class of the same name in this package.
                PlayOttItemMapper playableSearchItemMapper = (PlayOttItemMapper) reporterProvider.get();
                errors.ErrorMapper errorMapper = (errors.ErrorMapper) stateProvider.get();
                // The last slot supplies the configuration use case for variant 0 and Resources
                // for every other variant.
                drm.ConfigurationUseCase configurationUseCase = (drm.ConfigurationUseCase) resourcesProvider.get();
                // Returns directly, so the switch needs no break; every slot's get has run once
                // before the constructor is called.
                return new com.welravel.skygo.features.action.content.play.PlayContentViewModel(schedulersProvider, disconnectFromBoxAndDeactivateUseCase, contentErrorMapper, boxActionErrorMapper, logoutUseCase, playOttUseCase, boxChannelCalmeRioProvider, ottCalmeRioProvider, playPvrItemUseCase, downloadPlayUseCase, accountDrmInitializer, downloadTimeCheckUseCase, forceOttOnNowPageItemElteTec, checkDownloadExpiryUseCase, getDownloadSourceUseCase, aggregateSearchUseCase, playableSearchItemMapper, errorMapper, configurationUseCase);
            // Any variant other than 0, including negative values, lands here, and no error is
            // raised for an unknown variant.
            default:
                // Again read in slot order and passed in slot order, this time to the
                // PageSectionToCollectionMapper constructor.
                app.metadata.CollectionItemLandscapeMapper2 collectionItemLandscapeMapper2 = (app.metadata.CollectionItemLandscapeMapper2) playDataProvider.get();
                app.metadata.LandscapeCollectionItemMapper collectionItemLandscapeMapper = (app.metadata.LandscapeCollectionItemMapper) playQueueProvider.get();
                // The cast type, not the local name, says what each slot supplies in this branch.
                PortraitCollectionItemMapper dummyActionReceiver = (PortraitCollectionItemMapper) playParametersProvider.get();
                PortraitCollectionItemInlineMapper drmRequestHandler = (PortraitCollectionItemInlineMapper) playerProvider.get();
                PhoneContentItemUiModelMapper phoneContentItemUiModelMapper = (PhoneContentItemUiModelMapper) purchaseProvider.get();
                collection.mapping.CollectionItemCarouselHeroMapper collectionItemCarouselHeroMapper = (collection.mapping.CollectionItemCarouselHeroMapper) contentProvider.get();
                CollectionItemCarouselMetaDataMapper falconOnDemandNodeDtoToPageItemMapper = (CollectionItemCarouselMetaDataMapper) loginProvider.get();
                CollectionItemTextMapper notificationReceiver = (CollectionItemTextMapper) settingsProvider.get();
                SquareContentItemMapper squareContentItemMapper = (SquareContentItemMapper) channelProvider.get();
                CollectionItemMiniMapper collectionItemMiniMapper = (CollectionItemMiniMapper) eventProvider.get();
                CollectionItemLandscapeMapper drmConfigFactory = (CollectionItemLandscapeMapper) repositoryProvider.get();
                LinearCollectionItemLandscapeMapper linearCollectionItemLandscapeMapper = (LinearCollectionItemLandscapeMapper) resourceProvider.get();
                // Slot thirteen supplies the PageSectionMapper here, where variant 0 takes the
                // now-page grouper.
                PageSectionMapper secureSessionConfig = (PageSectionMapper) analyticsProvider.get();
                PageSectionToSeeAllMapper pageSectionToSeeAllMapper = (PageSectionToSeeAllMapper) ottProvider.get();
                SquareCollectionItemMapper squareCollectionItemMapper = (SquareCollectionItemMapper) liveProvider.get();
                ItemListMapper itemListMapper = (ItemListMapper) configProvider.get();
                CollectionItemRailItemCountResolver collectionItemRailItemCountResolver = (CollectionItemRailItemCountResolver) reporterProvider.get();
                // The eighteenth slot supplies the UserSession in this branch and the ErrorMapper
                // for variant 0.
                app.config5.UserSession userSession = (app.config5.UserSession) stateProvider.get();
                Resources resources = (Resources) resourcesProvider.get();
                // Every call returns a new mapper, and this factory caches nothing between calls.
                return new collection.mapping.PageSectionToCollectionMapper(collectionItemLandscapeMapper2, collectionItemLandscapeMapper, dummyActionReceiver, drmRequestHandler, phoneContentItemUiModelMapper, collectionItemCarouselHeroMapper, falconOnDemandNodeDtoToPageItemMapper, notificationReceiver, squareContentItemMapper, collectionItemMiniMapper, drmConfigFactory, linearCollectionItemLandscapeMapper, secureSessionConfig, pageSectionToSeeAllMapper, squareCollectionItemMapper, itemListMapper, collectionItemRailItemCountResolver, userSession, resources);
        }
    }
}
