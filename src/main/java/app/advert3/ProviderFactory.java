/*
 * Builds one of thirty dependency objects on demand from a single upstream Provider, with the
 * object chosen by an integer index fixed at construction. Many ProviderFactory instances can
 * share this class, each pairing an index with a provider of that object's one constructor
 * argument. On each get call the provider is read, its value is cast to the argument type the
 * index expects, and a new object is constructed, so nothing is cached here.
 */
package app.advert3;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.welravel.data.advert.datasource.network.AdvertService;
import com.welravel.data.analytics.adform.AdformWrapper;
import com.welravel.data.hawk.ondemand.HawkOnDemandClient;

import app.bootstrap.RemoteConfigSource;

import dagger.internal.Factory;

import app.config.mapping.SentryReportedErrorsMapper;
import app.config.mapping.SentryReportedMapper;
import app.config.mapping.BootstrapConfigurationMapper;

import app.database.GalsaRaDao;

import galsara.data.GalsaRaStore;

import java.util.Map;

import javax.inject.Provider;

import app.pin.usecases.ClearPinStatusUseCase;
import app.pin.usecases.PinConfigUseCase;
import app.pin.usecases.PinRatingStorageUseCase;
import app.pin.usecases.ValidateNonBlockablePinUseCase;

import account.AccountUseCase;

import pin.PinOptionsRepository;
import pin.RatingRepository;

import app.dispatch5.ObservePvrItemsUseCase;
import app.dispatch5.EventPvrItemUseCase;

import app.metadata.ContentItemDetailsBadgeDescriptionMapper;

import app.channels.BoxChannelMapperHolder;

import app.airship.usecase.GetNamedUserIdUseCase;

import app.sps3.SpsDataSource;

import downloads3.DownloadItemMapper;

import app.channels2.ChannelLogoProvider;
import app.channels2.ChannelMapper;

import app.imageurl.ImageUrlFormatter;

import app.territory.TerritoryLocalDataSource;

import app.bootstrap2.FirebaseConfigHolder;

import kotlinx.serialization.json.Json;

import app.hawk.HawkOnDemandHolder;

import app.auth.SpsAuthInterceptor;

import app.viewmodel4.MapViewModelFactory;

import account2.UserAccountRepository;

import tags.api.TagStore;

import app.providers2.DownloadStorageInfo;

import app.config5.UserSession;

import drm.ConfigurationUseCase;

import app.genre.DefaultGenres;

import app.mapping2.CalmeRioMapper;

import nowpage.ForceOttOnNowPageItemActionGrouper;
import app.dispatch.NotificationReceiver;

import playback.state.PlayableState;

import app.startup.SummaryFlagUseCase;

import app.timeline.ConfigurationStreamInteractor;

import app.pin2.PinErrorMapper;

import app.devicetype.StringToDeviceTypeMapper;

import inapp.mapping.InAppMessageConfigurationMapper;

import app.badge.AccessibilityDescriptionBuilder;

import collection.mapping.CollectionResourceProvider;

import app.resources.ResourcesOwner;

public final class ProviderFactory implements Factory {
    /**
     * Selects the switch branch in get(). Values 0 to 28 map to specific classes, and every other
     * value, including negatives, falls to the ResourcesOwner branch.
     */
    public final int index;
    /**
     * Must supply an object of the type that the chosen index casts to, or get() throws
     * ClassCastException. It is queried once on every get() call.
     */
    public final Provider provider;

    /**
     * The pairing of provider and index is set here and cannot change afterwards, because both
     * fields are final.
     */
    public ProviderFactory(Provider provider, int index) {
        this.index = index;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int index = this.index;
        Provider provider = this.provider;
        // The index selects which dependency is built from the single provider
        switch (index) {
            case 0:
                // Example: index 0 with a provider of AdvertService yields a new AdvertDataSource
                // wrapping the service it returns.
                AdvertService advertService = (AdvertService) provider.get();
                return new AdvertDataSource(advertService);
            case 1:
                Context context = (Context) provider.get();
                return new AdformWrapper(context);
            case 2:
                ChannelLogoProvider channelLogoProvider = (ChannelLogoProvider) provider.get();
                return new BoxChannelMapperHolder(channelLogoProvider);
            case 3:
                ImageUrlFormatter imageUrlFormatter = (ImageUrlFormatter) provider.get();
                return new ChannelMapper(imageUrlFormatter);
            case 4:
                SharedPreferences sharedPreferences = (SharedPreferences) provider.get();
                return new TerritoryLocalDataSource(sharedPreferences);
            case 5:
                RemoteConfigSource remoteConfigSource = (RemoteConfigSource) provider.get();
                return new FirebaseConfigHolder(remoteConfigSource);
            case 6:
                // The value is the kotlinx serialization Json instance, which is handed to the
                // bootstrap configuration mapper.
                Json jsonSerialization = (Json) provider.get();
                return new BootstrapConfigurationMapper(jsonSerialization);
            case 7:
                SentryReportedErrorsMapper sentryReportedErrorsMapper = (SentryReportedErrorsMapper) provider.get();
                return new SentryReportedMapper(sentryReportedErrorsMapper);
            case 8:
                HawkOnDemandClient hawkOnDemandClient = (HawkOnDemandClient) provider.get();
                return new HawkOnDemandHolder(hawkOnDemandClient);
            case 9:
                GalsaRaDao galsaRaDao = (GalsaRaDao) provider.get();
                return new GalsaRaStore(galsaRaDao);
            case 10:
                SpsDataSource spsDataSource = (SpsDataSource) provider.get();
                return new SpsAuthInterceptor(spsDataSource);
            case 11:
                // The value is cast to a raw Map, so its key and value types are not checked at
                // this cast.
                Map map = (Map) provider.get();
                return new MapViewModelFactory(map);
            case 12:
                UserAccountRepository userAccountRepository = (UserAccountRepository) provider.get();
                return new AccountUseCase(userAccountRepository);
            case 13:
                TagStore tagStore = (TagStore) provider.get();
                return new GetNamedUserIdUseCase(tagStore);
            case 14:
                DownloadStorageInfo downloadStorageInfo = (DownloadStorageInfo) provider.get();
                return new DownloadItemMapper(downloadStorageInfo);
            case 15:
                // Indexes 15, 17 and 24 all read a UserSession, so the same kind of provider can
                // back three factories that differ only in index.
                UserSession userSession = (UserSession) provider.get();
                return new ConfigurationUseCase(userSession);
            case 16:
                // Indexes 16 and 19 both take a PinOptionsRepository and build different pin use
                // cases from it.
                PinOptionsRepository pinOptionsRepository = (PinOptionsRepository) provider.get();
                return new ClearPinStatusUseCase(pinOptionsRepository);
            case 17:
                UserSession userSession2 = (UserSession) provider.get();
                return new PinConfigUseCase(userSession2);
            case 18:
                RatingRepository ratingRepository = (RatingRepository) provider.get();
                return new PinRatingStorageUseCase(ratingRepository);
            case 19:
                PinOptionsRepository pinOptionsRepository2 = (PinOptionsRepository) provider.get();
                return new ValidateNonBlockablePinUseCase(pinOptionsRepository2);
            case 20:
                DefaultGenres defaultGenres = (DefaultGenres) provider.get();
                return new CalmeRioMapper(defaultGenres);
            case 21:
                ObservePvrItemsUseCase observePvrItemsUseCase = (ObservePvrItemsUseCase) provider.get();
                return new EventPvrItemUseCase(observePvrItemsUseCase);
            case 22:
                NotificationReceiver notificationReceiver = (NotificationReceiver) provider.get();
                return new ForceOttOnNowPageItemActionGrouper(notificationReceiver);
            case 23:
                PlayableState playableState = (PlayableState) provider.get();
                return new SummaryFlagUseCase(playableState);
            case 24:
                UserSession userSession3 = (UserSession) provider.get();
                return new ConfigurationStreamInteractor(userSession3);
            case 25:
                // Resources feed three branches: 25, 28 and the default.
                Resources resources = (Resources) provider.get();
                return new PinErrorMapper(resources);
            case 26:
                StringToDeviceTypeMapper stringToDeviceTypeMapper = (StringToDeviceTypeMapper) provider.get();
                return new InAppMessageConfigurationMapper(stringToDeviceTypeMapper);
            case 27:
                AccessibilityDescriptionBuilder accessibilityDescriptionBuilder = (AccessibilityDescriptionBuilder) provider.get();
                return new ContentItemDetailsBadgeDescriptionMapper(accessibilityDescriptionBuilder);
            case 28:
                Resources resources2 = (Resources) provider.get();
                return new CollectionResourceProvider(resources2);
            // Reached for index 29 and also for any value outside 0 to 28, such as -1 or 40. Such
            // a value still builds a ResourcesOwner when the provider supplies Resources.
            default:
                Resources resources3 = (Resources) provider.get();
                return new ResourcesOwner(resources3);
        }
    }
}
