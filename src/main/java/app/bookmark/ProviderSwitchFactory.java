/*
 * One Dagger factory class serves seventeen different bindings. The int fixed at construction
 * picks which object get builds, and the three providers supply that object's constructor
 * arguments in order. Each call to get builds a new instance, and nothing is cached here. Every
 * branch except case 0 resolves all three providers before construction. Case 0 resolves only the
 * first provider and passes the other two along unresolved. The providers are untyped, so a
 * mismatch between the kind and the providers passed in shows up only as a ClassCastException when
 * get runs.
 */
package app.bookmark;

import android.content.SharedPreferences;

import account.AccountUseCase;

import app.access.AccessPolicy;
import app.box.AlreLixStore;
import configuration.BoxConnectivityForUserConfiguration;
import app.alrelix.BoxRegionStateUseCase;
import app.config5.UserSession;
import app.bootstrap.ConfigurationRepository;
import app.details2.PersonalisationViewModel;
import app.downloads2.DownloadManager;
import app.downloads3.RetryBoxDownloadUseCase;
import app.downloads3.RetryDownloadUseCase;
import app.downloads3.RetryOttDownloadUseCase;
import app.dispatch5.ObserveExpiringPvrItemsUseCase;
import app.dispatch5.ObservePvrItemsUseCase;
import app.dispatch7.SearchContentUseCase;
import app.homecontent.ChannelContentItemUseCase;
import app.homecontent.GetMediasetUserUseCase;
import app.homecontent.GetRegionSubRegionUseCase;
import app.homecontent.GetTerritoryUseCase;
import app.homecontent.OnNowContentUseCase;
import app.imageurl.ImageUrlFormatter;
import app.imageurl.ProgrammeImageUrls;
import app.mapper.PvrItemImageCreator;
import app.mapping2.DownloadGroupBuilder;
import app.metadata.LandscapeCollectionItemMapper;
import app.metadata.LandscapeMetadataMapper;
import app.metadata.TabletContentItemUiModelMapper;
import app.ondemand.pages.FalconNodeContentImagesMapper;
import app.preferences2.PrivacySettingsRepository;
import app.region.RegionUseCases;
import app.search4.SearchRepository;
import kotlinx.serialization.json.Json;
import app.territory3.TerritoryStore;
import app.time3.GetCurrentTimeUseCase;

import action.grouping.EventActionCoordinator;
import action.grouping.EventElteTec;
import action.grouping.ForceOttEventElteTec;

import analytics3.MonitorAnalyticsConnectivityStatusUseCase;

import device.settings.SettingsItemMappers;

import falcon.ondemand.mapper.FalconOnDemandProgrammeDtoToContentItemMapper;
import falcon.ondemand.mapper.FalconOnDemandProgrammeMapperSet;
import falcon.ondemand.mapper.SortFalconOnDemandProgrammeDtoMapper;

import repository.AlreLixRepository;
import repository.UserContractRepository;

import com.welravel.data.config.ConfigurationMemoryDataSource;
import com.welravel.domain.channels.usecase.GetChannelsUseCase;
import com.welravel.domain.qms.usecase.GenerateUriForQmsItemUseCase;
import com.welravel.domain.recordings.actions.PvrItemActionProvider;
import com.welravel.domain.startup.usecase.ShowPersonalizationOnboardingUseCase;
import com.welravel.library.common.analytics.Analytics;
import com.welravel.skygo.features.tvguide.actions.EventActionProviderImpl;
import com.sky.sps.client.SpsLibraryApi;

import javax.inject.Provider;

import account2.UserProfileRepository;

import kotlin.coroutines.CoroutineContext;

import network.connectivity.ConnectivityRepository;

import settings.storage.SettingsRepository;

import featureflags.FeatureFlagsRepository;

public final class ProviderSwitchFactory implements dagger.internal.Factory {
   /**
    * Selects the branch in get. Values 0 to 15 pick a specific type, and any other value,
    * including negatives, falls through to the default EventActionProviderImpl branch.
    */
   public final int kind;
   /**
    * Supplies the first constructor argument of the chosen type. For kind 14 it must yield a
    * Boolean, which is unboxed, so a null value would throw NullPointerException.
    */
   public final Provider firstProvider;
   /**
    * Supplies the second constructor argument. For kind 0 the provider itself is passed, not its
    * value, so SpsBookmarkClient decides when to resolve it.
    */
   public final Provider secondProvider;
   /**
    * Supplies the third constructor argument. As with the second, kind 0 passes it through
    * unresolved.
    */
   public final Provider thirdProvider;

   @Override
   public final Object get() {
      // The fields are copied into locals and only read, so the factory holds no mutable state and
      // get can be called repeatedly for new instances.
      int kind = this.kind;
      Provider third = this.thirdProvider;
      Provider second = this.secondProvider;
      Provider first = this.firstProvider;
      switch(kind) {
      case 0:
         // Only the SpsLibraryApi is fetched now. The second and third go in as Provider objects,
         // so their values are obtained when the client asks for them, not at construction.
         return new SpsBookmarkClient((SpsLibraryApi)first.get(), second, third);
      case 1:
         return new PvrItemImageCreator((ProgrammeImageUrls)first.get(), (ImageUrlFormatter)second.get(), (ConfigurationMemoryDataSource)third.get());
      case 2:
         return new AlreLixStore((SharedPreferences)first.get(), (Json)second.get(), (BoxConnectivityForUserConfiguration)third.get());
      case 3:
         return new FalconOnDemandProgrammeMapperSet((FalconNodeContentImagesMapper)first.get(), (FalconOnDemandProgrammeDtoToContentItemMapper)second.get(), (SortFalconOnDemandProgrammeDtoMapper)third.get());
      case 4:
         return new PrivacySettingsRepository((ConfigurationMemoryDataSource)first.get(), (SettingsRepository)second.get(), (SettingsItemMappers)third.get());
      case 5:
         return new MonitorAnalyticsConnectivityStatusUseCase((UserContractRepository)first.get(), (ConnectivityRepository)second.get(), (AccountUseCase)third.get());
      case 6:
         return new BoxRegionStateUseCase((UserContractRepository)first.get(), (AlreLixRepository)second.get(), (RegionUseCases)third.get());
      case 7:
         return new RetryDownloadUseCase((DownloadManager)first.get(), (RetryOttDownloadUseCase)second.get(), (RetryBoxDownloadUseCase)third.get());
      case 8:
         return new ChannelContentItemUseCase((OnNowContentUseCase)first.get(), (GetChannelsUseCase)second.get(), (GetCurrentTimeUseCase)third.get());
      case 9:
         return new GenerateUriForQmsItemUseCase((ConfigurationRepository)first.get(), (GetRegionSubRegionUseCase)second.get(), (GetMediasetUserUseCase)third.get());
      case 10:
         return new GetTerritoryUseCase((TerritoryStore)first.get(), (AlreLixRepository)second.get(), (UserProfileRepository)third.get());
      case 11:
         return new ObserveExpiringPvrItemsUseCase((GetCurrentTimeUseCase)first.get(), (ObservePvrItemsUseCase)second.get(), (DownloadGroupBuilder)third.get());
      case 12:
         return new SearchContentUseCase((SearchRepository)first.get(), (FeatureFlagsRepository)second.get(), (UserSession)third.get());
      case 13:
         return new EventActionCoordinator((EventElteTec)first.get(), (ForceOttEventElteTec)second.get(), (UserSession)third.get());
      case 14:
         // The first provider yields a Boolean that is unboxed before the second provider is
         // asked. A null from it fails here with NullPointerException, before either mapper is
         // fetched.
         return new TabletContentItemUiModelMapper(((Boolean)first.get()).booleanValue(), (LandscapeCollectionItemMapper)second.get(), (LandscapeMetadataMapper)third.get());
      case 15:
         return new PersonalisationViewModel((ShowPersonalizationOnboardingUseCase)first.get(), (CoroutineContext)second.get(), (Analytics)third.get());
      // Catch-all for kind 16 and any unknown value. An invalid kind is never rejected: it builds
      // an EventActionProviderImpl, or it fails on one of the casts.
      default:
         return new EventActionProviderImpl((PvrItemActionProvider)first.get(), (GetCurrentTimeUseCase)second.get(), (AccessPolicy)third.get());
      }
   }

   /**
    * The kind comes last in the parameter list but is stored first. Callers must pair each kind
    * with providers whose values match that branch's casts. For example, kind 7 needs a
    * DownloadManager, a RetryOttDownloadUseCase and a RetryBoxDownloadUseCase, in that order.
    */
   public ProviderSwitchFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int kind) {
      this.kind = kind;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
   }
}
