/*
 * Builds one of twenty-two objects on demand, picked by an index: use cases, repositories,
 * mappers, a Retrofit settings client and the app's Room database. Most cases read two providers
 * plus a third stored in the Object-typed dependency field, cast every value and pass them to a
 * constructor in order. The second constructor instead stores a non-provider object in that field
 * and fixes the index at 21, which only the default branch handles; that branch builds the
 * database. Every get() creates a new object, and no result is cached here.
 */
package app.settings3;

import android.content.Context;
import android.content.res.Resources;

import androidx.room.RoomDatabase;

import com.welravel.data.settings.SettingsContentClient;
import com.welravel.data.system.database.SkyGoDatabase;
import com.welravel.domain.channels.usecase.GetValidChannelsUseCase;
import com.welravel.domain.startup.usecase.onboarding.SaveGenreSelectionUseCase;
import com.welravel.skygo.features.bookmarking.AppBookmarksController;

import app.di.factories.EmptyDependency;

import app.database.RecentlyWatchedDao;
import app.database.RecordingDao;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import app.analytics2.AdobeParams;
import app.analytics3.DataAnalyticsModuleParams;
import app.config4.AdobeAnalyticsTracker;
import app.bookmark.BookmarkDatabaseSource;
import app.bookmark2.DataBookmarkToDomainMapper;
import app.bookmark2.DomainBookmarkToDataMapper;
import app.region3.RegionLocalDataSource;
import app.recommendations.RecommendationsClients;
import app.recommendations2.RecommendationsRepository;
import content2.PageItemToContentItemMapper;
import template.NonEditorialTemplateMapper;
import template.GridTemplateMapper;
import template.PageTemplateMapper;
import template.QmsGroupDtoToTemplateMapper;
import app.mapping3.NotificationMessageMapper;
import app.mapping3.NotificationAssetsMapper;
import provisioning.ProvisioningDependencies;
import network.interceptors.NoCacheHeaderInterceptor;
import account2.UserAccountRepository;
import account2.UserProfileRepository;
import app.region.RegionUseCases;
import region.update.RegionUpdater;
import account.UpdateAppRegionUseCase;
import account.IsLoggedInUseCase;
import account.AccountUseCase;
import analytics3.PersonalisedAdsConsentUseCase;
import analytics3.MonitorTrackingIdChangesUseCase;
import app.player.service.PlayerService;
import app.alrelix.DisconnectFromBoxAndDeactivateUseCase;
import app.alrelix.ShutdownAndResetUseCase;
import repository.UserContractRepository;
import repository.AlreLixRepository;
import app.alrelix.TerritoryBoxUseCase;
import app.territory3.TerritoryStore;
import app.channels.repository.ChannelSearchSource;
import app.config5.UserSession;
import app.entitlement.GenreCacheSource;
import app.entitlement.GenreRepository2;
import app.mapping.StringToTextMapper;
import app.time2.TimeService;
import app.time2.TimerFactory;
import app.time3.GetCurrentTimeUseCase;
import app.timeline.TimelineTimerInteractor;
import app.pin.usecases.ValidatePinUseCase;
import app.pin.usecases.ValidateBlockablePinUseCase;
import app.pin.usecases.ValidateNonBlockablePinUseCase;
import app.pin.usecases.GetPinStatusOttUseCase;
import app.homecontent.IsFeatureEnabledUseCase;
import app.bookmark3.BookmarkConsolidationUseCase;
import scheduling.SchedulersProvider;
import downloads2.DeletedDownloadsHandlerFactoryImpl;
import app.ui.mapper.ActionToActionUiModelMapper;
import app.ui.mapper.EpisodeTitleFormatter;
import resourcedescription.TitleContentDescriber;
import app.collection.CollectionItemHelper;
import collection.mapping.CollectionItemTextMapper;
import features.recordings.mapping.RecordingFilterItemToUiModelMapper;
import features.recordings.mapping.RecordingContentMapper;
import app.search.mapping.SearchResultTimeTextMapper;
import app.search.mapping.ContentItemSubtitleMapper;
import app.badge.BadgeTextBuilder;

public final class SwitchingProvider implements dagger.internal.Factory {
  public final int index;

  public final Provider firstProvider;

  public final Provider secondProvider;

  /**
   * Holds a Provider for indexes 0 to 20 and the second constructor's object for 21. Each branch
   * casts it to what it expects, so a Provider stored with an index outside 0 to 20 reaches the
   * default branch and throws ClassCastException there.
   */
  public final Object dependency;

  /**
   * Used for cases 0 to 20; the third parameter is a Provider but is kept in the Object field.
   */
  public SwitchingProvider(Provider firstProvider, Provider secondProvider, Provider dependency,
      int index) {
    this.index = index;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.dependency = dependency;
  }

  public SwitchingProvider(androidx.compose.ui.platform.z_2 dependencyss, Provider firstProvider, Provider secondProvider) {
	    // 21 matches no case label, so get() on an instance made here always runs the default
	    // branch.
	    this.index = 21;
	    this.dependency =dependencyss;
	    this.firstProvider = firstProvider;
	    this.secondProvider = secondProvider;
	  }

  @Override
  public final Object get() {
    Provider secondProvider = this.secondProvider;
    Provider firstProvider = this.firstProvider;
    Object dependency = this.dependency;
    switch (index) {
      case 0:
        // Case 0 wires JsonElementMapper from the three mapper types whose factories appear in
        // this package.
        return new JsonElementMapper((JsonPrimitiveToTypeMapper) firstProvider.get(), (JsonObjectToLinkedHashMapMapper) secondProvider.get(), (JsonArrayToListMapper) ((Provider) dependency).get());
      case 1:
        return new AdobeParams((EmptyDependency) firstProvider.get(), (AdobeAnalyticsTracker) secondProvider.get(), (DataAnalyticsModuleParams) ((Provider) dependency).get());
      case 2:
        return new BookmarkDatabaseSource((RecordingDao) firstProvider.get(), (DataBookmarkToDomainMapper) secondProvider.get(), (DomainBookmarkToDataMapper) ((Provider) dependency).get());
      case 3:
        return new RecommendationsRepository((RegionLocalDataSource) firstProvider.get(), (RecommendationsClients) secondProvider.get(), (PageItemToContentItemMapper) ((Provider) dependency).get());
      case 4:
        return new QmsGroupDtoToTemplateMapper((NonEditorialTemplateMapper) firstProvider.get(), (GridTemplateMapper) secondProvider.get(), (PageTemplateMapper) ((Provider) dependency).get());
      case 5:
        RecentlyWatchedDao recentlyWatchedDao = (RecentlyWatchedDao) firstProvider.get();
        NotificationMessageMapper recentlyWatchedLinearToDomainMapper = (NotificationMessageMapper) secondProvider.get();
        NotificationAssetsMapper recentlyWatchedLinearToDataMapper = (NotificationAssetsMapper) ((Provider) dependency).get();
        // Unlike most cases, the fetched values go through r50.f.e with labels before
        // construction; the labels are plain text and differ from the cast type names.
        r50.f.e(recentlyWatchedDao, "recentlyWatchedLinearDao");
        r50.f.e(recentlyWatchedLinearToDomainMapper, "recentlyWatchedLinearToDomainMapper");
        r50.f.e(recentlyWatchedLinearToDataMapper, "recentlyWatchedLinearToDataMapper");
        return new ProvisioningDependencies(recentlyWatchedDao, recentlyWatchedLinearToDomainMapper, recentlyWatchedLinearToDataMapper);
      case 6: {
        OkHttpClient okHttpClient = (OkHttpClient) firstProvider.get();
        RxJava2CallAdapterFactory rxJava2CallAdapterFactory = (RxJava2CallAdapterFactory) secondProvider.get();
        Context context = (Context) ((Provider) dependency).get();
        r50.f.e(okHttpClient, "okHttpClient");
        r50.f.e(rxJava2CallAdapterFactory, "rxJava2CallAdapterFactory");
        r50.f.e(context, "context");
        // newBuilder() starts from the injected client's settings, and build() yields a separate
        // client, so the shared client is left as it was. The added disk cache holds up to 512000
        // bytes, that is 500 KiB, in a folder under the context's cache directory. The network
        // interceptor runs only for requests that reach the network, and with
        // followRedirects(false) a 3xx response is handed back to the caller instead of being
        // followed.
        OkHttpClient build = okHttpClient.newBuilder().cache(new Cache(new File(context.getCacheDir(), androidx.appcompat.widget.c_2.c("settings_content", File.pathSeparator)), 512000L)).addNetworkInterceptor(new NoCacheHeaderInterceptor()).followRedirects(false).build();
        // Retrofit.Builder refuses to build without a base URL, so one is always set. Relative
        // endpoint paths in SettingsContentClient are resolved against it, and the RxJava 2
        // adapter lets its methods return RxJava types.
        Object create = new Retrofit.Builder().baseUrl("http://www.example.com/").addCallAdapterFactory(rxJava2CallAdapterFactory).client(build).build().create(SettingsContentClient.class);
        r50.f.d(create, "Builder()\n              \u2026ontentClient::class.java)");
        return (SettingsContentClient) create;
      }
      case 7:
        UserAccountRepository userAccountRepository = (UserAccountRepository) firstProvider.get();
        UserProfileRepository userProfileRepository = (UserProfileRepository) secondProvider.get();
        RegionUpdater regionUpdater = (RegionUpdater) ((Provider) dependency).get();
        return new UpdateAppRegionUseCase(userAccountRepository, userProfileRepository, regionUpdater);
      case 8:
        IsLoggedInUseCase isLoggedInUseCase = (IsLoggedInUseCase) firstProvider.get();
        AccountUseCase accountUseCase = (AccountUseCase) secondProvider.get();
        PersonalisedAdsConsentUseCase personalisedAdsConsentUseCase = (PersonalisedAdsConsentUseCase) ((Provider) dependency).get();
        return new MonitorTrackingIdChangesUseCase(isLoggedInUseCase, accountUseCase, personalisedAdsConsentUseCase);
      case 9:
        PlayerService playerService = (PlayerService) firstProvider.get();
        ShutdownAndResetUseCase shutdownAndInitUseCase = (ShutdownAndResetUseCase) secondProvider.get();
        UserAccountRepository userAccountRepositoryBox = (UserAccountRepository) ((Provider) dependency).get();
        return new DisconnectFromBoxAndDeactivateUseCase(playerService, shutdownAndInitUseCase, userAccountRepositoryBox);
      case 10:
    	  UserContractRepository userContractRepositoryBox = (UserContractRepository) firstProvider.get();
          AlreLixRepository alreLixRepositoryBox = (AlreLixRepository) secondProvider.get();
          TerritoryStore territoryStore = (TerritoryStore) ((Provider) dependency).get();
          return new TerritoryBoxUseCase(userContractRepositoryBox, alreLixRepositoryBox, territoryStore);
      case 11:
    	  // This case reads the fields through this rather than through the locals; the result is
    	  // the same because the fields are final.
    	  GetValidChannelsUseCase validChannelsUseCase$domain_defaultRelease = new GetValidChannelsUseCase((RegionUseCases)this.firstProvider.get(), (ChannelSearchSource)this.secondProvider.get(), (UserSession)((Provider)this.dependency).get());
          return validChannelsUseCase$domain_defaultRelease;
      case 12:
          return new ValidatePinUseCase((ValidateNonBlockablePinUseCase) firstProvider.get(), (ValidateBlockablePinUseCase) secondProvider.get(), (GetPinStatusOttUseCase)((Provider)dependency).get());
      case  13:
    	  return new IsFeatureEnabledUseCase((UserSession)firstProvider.get(), (UserProfileRepository)secondProvider.get(), (RegionUseCases)((Provider)dependency).get());
      case  14:
    	  return new SaveGenreSelectionUseCase((GenreCacheSource) firstProvider.get(), (GenreRepository2) secondProvider.get(), (StringToTextMapper)((Provider)dependency).get());
        case  15:
            return new TimelineTimerInteractor((TimeService) firstProvider.get(), (TimerFactory)secondProvider.get(), (GetCurrentTimeUseCase)((Provider)dependency).get());
        case  16:
            return new AppBookmarksController((SchedulersProvider) firstProvider.get(), (AccountUseCase) secondProvider.get(), (BookmarkConsolidationUseCase)((Provider)dependency).get());
        case  17:
            // The providers themselves are handed over, not their values, so nothing is fetched
            // now; the factory decides when and how often to call get().
            return new DeletedDownloadsHandlerFactoryImpl(firstProvider, secondProvider, (Provider)dependency);
        case  18:
        	CollectionItemTextMapper collectionItemTextMapper$d2a_mobileRelease = new CollectionItemTextMapper((ActionToActionUiModelMapper)firstProvider.get(), (TitleContentDescriber)secondProvider.get(), (CollectionItemHelper)((Provider)dependency).get());
            return collectionItemTextMapper$d2a_mobileRelease;
       case  19:
    	   // The first provider must yield a Boolean; unboxing it with booleanValue() throws
    	   // NullPointerException if it yields null.
    	   RecordingContentMapper recordingContentMapper$feature_alohaRelease = new RecordingContentMapper(((Boolean)this.firstProvider.get()).booleanValue(), (Resources)this.secondProvider.get(), (RecordingFilterItemToUiModelMapper)((Provider)this.dependency).get());
           return recordingContentMapper$feature_alohaRelease;
        case  20: 
        	return new ContentItemSubtitleMapper((EpisodeTitleFormatter) firstProvider.get(), (SearchResultTimeTextMapper) secondProvider.get(), (BadgeTextBuilder) ((Provider) dependency).get());
        
	    default:
	      // Index 21 only: the stored object is cast back from Object, and getClass() is called on
	      // it with the result discarded, which throws NullPointerException if the object is null.
	      androidx.compose.ui.platform.z_2 composePlatformUtils = (androidx.compose.ui.platform.z_2) dependency;
	      Context context= (Context) firstProvider.get();
	      androidx.room.migration.Migration[] migrations= (androidx.room.migration.Migration[]) secondProvider.get();
	      composePlatformUtils.getClass(); 
	      r50.f.e(context, "context");
	      r50.f.e(migrations, "migrations");
	      // getApplicationContext() ties the database to the application's context rather than to
	      // the one the provider supplied, and the builder targets SkyGoDatabase with a fixed file
	      // name.
	      RoomDatabase.Builder builder = androidx.room.Room.databaseBuilder(context.getApplicationContext(), SkyGoDatabase.class, "ethan.db");
	      // Arrays.copyOf hands the builder a new array with the same migrations, so later writes
	      // to the provider's array slots do not reach it.
	      builder.addMigrations(Arrays.copyOf(migrations, migrations.length));
	      int[] weditionwise = new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11,
				12, 13, 14, 15, 16, 17, 18, 19};
	      // The twenty ids are the versions from which a destructive migration is allowed; the
	      // builder's set ignores repeats.
	      builder.fallbackToDestructiveMigrationFrom(weditionwise);
	      // build() builds the database from everything configured above; the cast expects a
	      // SkyGoDatabase, the class passed to the builder.
	      Object skygodatabase= builder.build();
	      return (SkyGoDatabase) skygodatabase;
    }
  }
}
