/*
 * Serves app configuration through the UserSession interface by reading configuration DTOs and
 * turning them into domain objects or plain values. Most getters read from the in-memory
 * configuration source and dereference its DTOs directly, so those DTOs must be loaded before the
 * call. Getters that read the bootstrap config store instead guard each nested level against null
 * and fall back to defaults such as false, true, Integer.MAX_VALUE, null or an empty list. Results
 * are built either inline from DTO fields or by delegating to the injected mappers, and one getter
 * also combines the in-memory analytics DTO with a flag from the remote config holder. Region
 * lookups chain getters: the country from the in-memory bootstrap DTO selects one region from the
 * common service configuration.
 */
package app.bootstrap;

import app.analytics.SkyError;
import app.bootstrap2.BootstrapConfigStore;
import app.bootstrap2.FirebaseConfigHolder;
import app.channels.ChannelsConfiguration;
import collections.CollectionSizes;
import app.config.mapping.AdobeConfigMapper;
import app.config.mapping.AdvertisementConfigurationMapper;
import app.config.mapping.AirshipConfigurationMapper;
import app.config.mapping.RenvaViaConfigurationMapper;
import app.config.mapping.BootstrapConfigurationMapper;
import app.config.mapping.ChannelsConfigurationMapper;
import app.config.mapping.CommonServiceConfigurationMapper;
import app.config.mapping.ConfigurationMappers;
import app.config.mapping.ContinueWatchingMapper;
import app.config.mapping.DownloadsConfigMapper;
import app.config.mapping.DrmConfigurationMapper;
import app.config.mapping.ForceUpgradeConfigurationMapper;
import app.config.mapping.PersonalizationGenreMapper;
import app.config.mapping.InAppMessageConfigurationMapper;
import app.config.mapping.MediasetConfigMapper;
import app.config.mapping.PinConfigurationMapper;
import app.config.mapping.PlaybackConfigurationMapper;
import app.config.mapping.PlaybackSettingsMapper;
import app.config.mapping.RangoLoginConfigurationMapper;
import app.config.mapping.RateMeConfigurationMapper;
import app.config.mapping.RecentlyViewedLinearChannelMapper;
import app.config.mapping.RecommendationsConfigurationMapper;
import app.config.mapping.RecordingItemConfigurationMapper;
import app.config.mapping.StringValueMapper;
import app.config.mapping.SubRegionConfigurationMapper;
import app.config.mapping.TvGuideConfigurationMapper;
import app.config.mapping.UnplayableChannelMapper;
import app.config3.AdformConfiguration;
import app.config3.AdobeConfiguration;
import app.config3.AdvertisementConfiguration;
import app.config3.AnalyticsConfiguration;
import app.config3.AnalyticsSettings;
import app.config3.RenvaViaConfiguration;
import app.config3.CommonServiceConfiguration;
import app.config3.ComScoreConfiguration;
import app.config3.ContinueWatchingConfiguration;
import app.config3.ConvivaConfiguration;
import app.config3.DemdexConfiguration;
import app.config3.DownloadsConfiguration;
import app.config3.DrmConfiguration;
import app.config3.ForceUpgradeConfiguration;
import app.config3.InAppMessageConfiguration;
import app.config3.KantarConfiguration;
import app.config3.MediasetConfiguration;
import app.config3.OmnitureConfiguration;
import app.config3.PersonalizationGenre;
import app.config3.PinConfiguration;
import app.config3.PlaybackConfiguration;
import app.config3.RangoLoginConfiguration;
import app.config3.RateMeConfiguration;
import app.config3.RecommendationConfiguration;
import app.config3.SentryConfiguration;
import app.config3.ServiceFilterConfiguration;
import app.config5.UserSession;
import app.reflect.KotlinIntrinsics;
import app.text.StringBuilders;
import com.welravel.data.config.ConfigurationMemoryDataSource;
import com.welravel.data.config.model.BootstrapConfigurationDto;
import com.welravel.data.config.model.features.AdformConfigurationDto;
import com.welravel.data.config.model.features.AdobeConfigurationDto;
import com.welravel.data.config.model.features.AdvertisementConfigurationDto;
import com.welravel.data.config.model.features.AnalyticsConfigurationDto;
import com.welravel.data.config.model.features.AnalyticsSettingsDto;
import com.welravel.data.config.model.features.ChannelsConfigurationDto;
import com.welravel.data.config.model.features.ComScoreConfigurationDto;
import com.welravel.data.config.model.features.ContinueWatchingDto;
import com.welravel.data.config.model.features.ConvivaConfigurationDto;
import com.welravel.data.config.model.features.DarkModeDto;
import com.welravel.data.config.model.features.DemdexConfigurationDto;
import com.welravel.data.config.model.features.DownloadsConfigurationDto;
import com.welravel.data.config.model.features.DrmConfigurationDto;
import com.welravel.data.config.model.features.FeaturesConfigurationDto;
import com.welravel.data.config.model.features.ForceUpgradeConfigurationDto;
import com.welravel.data.config.model.features.GenreDto;
import com.welravel.data.config.model.features.KantarConfigurationDto;
import com.welravel.data.config.model.features.OmnitureConfigurationDto;
import com.welravel.data.config.model.features.PersonalizationEntitlementMappingDto;
import com.welravel.data.config.model.features.PersonalizationGenresDto;
import com.welravel.data.config.model.features.PersonalizationOnboardingDto;
import com.welravel.data.config.model.features.PinConfigurationDto;
import com.welravel.data.config.model.features.PlaybackConfigurationDto;
import com.welravel.data.config.model.features.RangoConfigurationDto;
import com.welravel.data.config.model.features.RateMeConfigurationDto;
import com.welravel.data.config.model.features.RecentlyViewedLinearChannelDto;
import com.welravel.data.config.model.features.RecordingItemConfigurationDto;
import com.welravel.data.config.model.features.TvGuideConfigurationDto;
import com.welravel.data.config.model.features.UnplayableChannelDto;
import com.welravel.data.config.model.services.RenvaViaConfigurationDto;
import com.welravel.data.config.model.services.CommonServiceConfigurationDto;
import com.welravel.data.config.model.services.MediasetConfigurationDto;
import com.welravel.data.config.model.services.RecommendationsConfigurationDto;
import com.welravel.data.config.model.services.SubRegionConfigurationDto;
import com.welravel.library.common.analytics.Analytics;
import com.welravel.library.common.logging.Saw;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import javax.inject.Inject;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import remoteconfig.RemoteConfigDto;
import tvguide.config.TvGuideConfiguration;

/**
 * Every field is final and set once by the injected constructor, so the class keeps no cache: each
 * getter re-reads its source on every call, and results built inline are new objects each time.
 */
public final class ConfigurationRepository  implements UserSession  {
   /**
    * Source for most getters. Many of them read fields straight off its returned DTOs with no null
    * check, so the DTO a getter needs must already be present in memory.
    */
   public final ConfigurationMemoryDataSource memoryDataSource;
   public final ChannelsConfigurationMapper channelsMapper;
   public final CommonServiceConfigurationMapper commonServiceMapper;
   public final ForceUpgradeConfigurationMapper forceUpgradeMapper;
   public final RecordingItemConfigurationMapper recordingMapper;
   public final TvGuideConfigurationMapper tvGuideMapper;
   /**
    * Aggregate mapper read only by getAuthConfig, which uses two of its nested mappers rather than
    * calling it directly.
    */
   public final ConfigurationMappers analyticsMapper;
   public final AdvertisementConfigurationMapper advertisementMapper;
   public final PlaybackConfigurationMapper playbackMapper;
   public final DownloadsConfigMapper downloadsMapper;
   public final DrmConfigurationMapper drmMapper;
   public final RecommendationsConfigurationMapper recommendationMapper;
   public final UnplayableChannelMapper unplayableChannelMapper;
   public final PinConfigurationMapper pinMapper;
   public final RenvaViaConfigurationMapper renvaViaMapper;
   public final InAppMessageConfigurationMapper inAppMessageMapper;
   public final RangoLoginConfigurationMapper rangoLoginMapper;
   public final  RateMeConfigurationMapper rateMeMapper;
   public final SubRegionConfigurationMapper subRegionMapper;
   public final MediasetConfigMapper mediasetMapper;
   public final ContinueWatchingMapper continueWatchingMapper;
   public final RecentlyViewedLinearChannelMapper recentlyWatchedLinearMapper;
   /**
    * Bootstrap config store read by the onboarding, dark mode, privacy and analytics-flag getters;
    * its getConfig() result is checked for null, along with each nested level, before any field is
    * used.
    */
   public final  BootstrapConfigStore bootstrapConfigFileDataSource;
   /**
    * Remote config holder read only by getAuthConfig, through its firebaseConfig field, to supply
    * one analytics settings flag.
    */
   public final  FirebaseConfigHolder bootstrapRemoteConfigDataSource;
   public final PersonalizationGenreMapper genreMapper;
   @Inject
   public ConfigurationRepository(ConfigurationMemoryDataSource configurationMemoryDataSource,
      ChannelsConfigurationMapper channelsConfigurationDtoMapper,
      CommonServiceConfigurationMapper commonServiceConfigurationDtoMapper,
      ForceUpgradeConfigurationMapper forceUpgradeConfigurationDtoMapper,
      RecordingItemConfigurationMapper recordingConfigurationDtoMapper,
      TvGuideConfigurationMapper tvGuideConfigurationDtoMapper,
      ConfigurationMappers analyticsConfigurationDtoMapper,
      AdvertisementConfigurationMapper advertisementConfigurationDtoMapper,
      PlaybackConfigurationMapper playbackConfigurationDtoMapper,
      PlaybackSettingsMapper playbackSettingsDtoMapper,
      DownloadsConfigMapper downloadsConfigurationDtoMapper,
      DrmConfigurationMapper drmConfigurationDtoMapper,
      RecommendationsConfigurationMapper recommendationConfigurationDtoMapper,
      UnplayableChannelMapper unplayableChannelDtoMapper,
      PinConfigurationMapper pinConfigurationDtoMapper,
      RenvaViaConfigurationMapper renvaViaDtoMapper,
      InAppMessageConfigurationMapper inAppMessageConfigurationDtoMapper,
      RangoLoginConfigurationMapper rangoLoginConfigurationDtoMapper,
      RateMeConfigurationMapper rateMeConfigurationMapper,
      SubRegionConfigurationMapper subRegionConfigurationDtoMapper,
      MediasetConfigMapper mediasetConfigurationDtoMapper,
      ContinueWatchingMapper continueWatchingConfigurationMapper,
      RecentlyViewedLinearChannelMapper recentlyWatchedLinearConfigurationMapper,
      BootstrapConfigStore bootstrapConfigFileDataSource,
      FirebaseConfigHolder bootstrapConfigFirebaseRemoteConfigDataSource,
      BootstrapConfigurationMapper bootstrapConfigurationDtoMapper,
      BootstrapConfigurationMapper jsonStringToBootstrapConfigurationDtoMapper,
      AirshipConfigurationMapper airshipConfigurationMapper,
      PersonalizationGenreMapper genreDtoToDomainMapper,
      StringValueMapper entitlementDtoToDomainMapper) {
      // Each argument goes through the null-check helper with its own parameter name before any
      // field is assigned.
      KotlinIntrinsics.checkParameterNotNull(configurationMemoryDataSource, "configurationMemoryDataSource");
      KotlinIntrinsics.checkParameterNotNull(channelsConfigurationDtoMapper, "channelsConfigurationDtoMapper");
      KotlinIntrinsics.checkParameterNotNull(commonServiceConfigurationDtoMapper, "commonServiceConfigurationDtoMapper");
      KotlinIntrinsics.checkParameterNotNull(forceUpgradeConfigurationDtoMapper, "forceUpgradeConfigurationDtoMapper");
      KotlinIntrinsics.checkParameterNotNull(recordingConfigurationDtoMapper, "recordingConfigurationDtoMapper");
      KotlinIntrinsics.checkParameterNotNull(tvGuideConfigurationDtoMapper, "tvGuideConfigurationDtoMapper");
      KotlinIntrinsics.checkParameterNotNull(analyticsConfigurationDtoMapper, "analyticsConfigurationDtoMapper");
      KotlinIntrinsics.checkParameterNotNull(advertisementConfigurationDtoMapper, "advertisementConfigurationDtoMapper");
      KotlinIntrinsics.checkParameterNotNull(playbackConfigurationDtoMapper, "playbackConfigurationDtoMapper");
      KotlinIntrinsics.checkParameterNotNull(playbackSettingsDtoMapper, "playbackSettingsDtoMapper");
      KotlinIntrinsics.checkParameterNotNull(downloadsConfigurationDtoMapper, "downloadsConfigurationDtoMapper");
      KotlinIntrinsics.checkParameterNotNull(drmConfigurationDtoMapper, "drmConfigurationDtoMapper");
      KotlinIntrinsics.checkParameterNotNull(recommendationConfigurationDtoMapper, "recommendationConfigurationDtoMapper");
      KotlinIntrinsics.checkParameterNotNull(unplayableChannelDtoMapper, "unplayableChannelDtoMapper");
      KotlinIntrinsics.checkParameterNotNull(pinConfigurationDtoMapper, "pinConfigurationDtoMapper");
      KotlinIntrinsics.checkParameterNotNull(renvaViaDtoMapper, "renvaViaDtoMapper");
      KotlinIntrinsics.checkParameterNotNull(inAppMessageConfigurationDtoMapper, "inAppMessageConfigurationDtoMapper");
      KotlinIntrinsics.checkParameterNotNull(rangoLoginConfigurationDtoMapper, "rangoLoginConfigurationDtoMapper");
      KotlinIntrinsics.checkParameterNotNull(rateMeConfigurationMapper, "rateMeConfigurationMapper");
      KotlinIntrinsics.checkParameterNotNull(subRegionConfigurationDtoMapper, "subRegionConfigurationDtoMapper");
      KotlinIntrinsics.checkParameterNotNull(mediasetConfigurationDtoMapper, "mediasetConfigurationDtoMapper");
      KotlinIntrinsics.checkParameterNotNull(continueWatchingConfigurationMapper, "continueWatchingConfigurationMapper");
      KotlinIntrinsics.checkParameterNotNull(recentlyWatchedLinearConfigurationMapper, "recentlyWatchedLinearConfigurationMapper");
      KotlinIntrinsics.checkParameterNotNull(bootstrapConfigFileDataSource, "bootstrapConfigFileDataSource");
      KotlinIntrinsics.checkParameterNotNull(bootstrapConfigFirebaseRemoteConfigDataSource, "bootstrapConfigFirebaseRemoteConfigDataSource");
      KotlinIntrinsics.checkParameterNotNull(bootstrapConfigurationDtoMapper, "bootstrapConfigurationDtoMapper");
      KotlinIntrinsics.checkParameterNotNull(jsonStringToBootstrapConfigurationDtoMapper, "jsonStringToBootstrapConfigurationDtoMapper");
      KotlinIntrinsics.checkParameterNotNull(airshipConfigurationMapper, "airshipConfigurationMapper");
      KotlinIntrinsics.checkParameterNotNull(genreDtoToDomainMapper, "genreDtoToDomainMapper");
      KotlinIntrinsics.checkParameterNotNull(entitlementDtoToDomainMapper, "entitlementDtoToDomainMapper");
      // Fields are assigned one-to-one from the arguments; the getters below read only these
      // fields.
      this.memoryDataSource = configurationMemoryDataSource;
      this.channelsMapper = channelsConfigurationDtoMapper;
      this.commonServiceMapper = commonServiceConfigurationDtoMapper;
      this.forceUpgradeMapper = forceUpgradeConfigurationDtoMapper;
      this.recordingMapper = recordingConfigurationDtoMapper;
      this.tvGuideMapper = tvGuideConfigurationDtoMapper;
      this.analyticsMapper = analyticsConfigurationDtoMapper;
      this.advertisementMapper = advertisementConfigurationDtoMapper;
      this.playbackMapper = playbackConfigurationDtoMapper;
      this.downloadsMapper = downloadsConfigurationDtoMapper;
      this.drmMapper = drmConfigurationDtoMapper;
      this.recommendationMapper = recommendationConfigurationDtoMapper;
      this.unplayableChannelMapper = unplayableChannelDtoMapper;
      this.pinMapper = pinConfigurationDtoMapper;
      this.renvaViaMapper = renvaViaDtoMapper;
      this.inAppMessageMapper = inAppMessageConfigurationDtoMapper;
      this.rangoLoginMapper = rangoLoginConfigurationDtoMapper;
      this.rateMeMapper = rateMeConfigurationMapper;
      this.subRegionMapper = subRegionConfigurationDtoMapper;
      this.mediasetMapper = mediasetConfigurationDtoMapper;
      this.continueWatchingMapper = continueWatchingConfigurationMapper;
      this.recentlyWatchedLinearMapper = recentlyWatchedLinearConfigurationMapper;
      this.bootstrapConfigFileDataSource = bootstrapConfigFileDataSource;
      this.bootstrapRemoteConfigDataSource = bootstrapConfigFirebaseRemoteConfigDataSource;
      this.genreMapper = genreDtoToDomainMapper;
   }


   /**
    * Returns null when no login DTO is stored in memory. Otherwise the service URL, authorize URL,
    * timeout in milliseconds and headers are copied field by field into the domain object in that
    * constructor order, without calling the injected login mapper.
    */
   @Override
   public RangoLoginConfiguration getPlayerConfig() {
     RangoConfigurationDto value = this.memoryDataSource.getRangoConfigurationDto();
     RangoLoginConfiguration configuration;
     if (value == null) {
        configuration = null;
     } else {
        configuration = new RangoLoginConfiguration(
                value.serviceUrl,
                value.authorizeUrl,
                value.timeoutIntervalMilliseconds,
                value.headers);
     }

     return configuration;
   }

   /**
    * Reads the onboarding block of the bootstrap store DTO. A null DTO, features, onboarding block
    * or count all fall through to Integer.MAX_VALUE, so an unset limit acts as no limit. Example:
    * a stored count of 3 returns 3, while a config without personalisationOnboarding returns
    * 2147483647.
    */
   @Override
   public int getMaxRetries() {

      BootstrapConfigurationDto dto = this.bootstrapConfigFileDataSource.getConfig();
      FeaturesConfigurationDto features;
      PersonalizationOnboardingDto onboarding;
      // The features lookup is assigned inside the condition, so features is read only once
      // and only when the DTO is non-null.
      if (dto != null && (features = dto.features) != null) {
         onboarding = features.personalisationOnboarding;
      } else {
         onboarding = null;
      }

      if (onboarding != null) {
         Integer retries = onboarding.maxNumberOfTimesOnboardingIsShown;
         if (retries != null) {
            // The null check just above keeps this unboxing of the Integer from throwing.
            return retries;
         }
      }

      return Integer.MAX_VALUE;

   }

   /**
    * Returns null when no continue-watching DTO is stored; otherwise the mapper builds the result,
    * so the mapper is never handed a null DTO.
    */
   @Override
   public ContinueWatchingConfiguration getNavigationConfig() {

      ContinueWatchingDto value = this.memoryDataSource.getContinueWatchingDto();
      return value == null ? null : this.continueWatchingMapper.toContinueWatching(value);

   }

   /**
    * Reads the ad end delay from a nested block of the in-memory analytics DTO. The analytics DTO
    * and that block are dereferenced directly and must exist; only the delay itself may be null.
    * Example: a stored delay of 1500 returns 1500L, and an absent one returns 0L.
    */
   @Override
   public long getCacheTimeout() {

      Long delay = this.memoryDataSource.getAnalyticsConfigurationDto()
         .convivaConfiguration.convivaAdEndDelayInMills;
      return delay == null ? 0L : delay.longValue();

   }

   /**
    * Returns the base URL of the in-memory galsaRa DTO as stored; the DTO must be present, or the
    * field access throws NullPointerException.
    */
   @Override
   public String getApiBaseUrl() {
      return this.memoryDataSource.getGalsaRaConfigurationDto().baseUrl;
   }

   /**
    * Returns the section carousel limit of the in-memory pages DTO unchanged.
    */
   @Override
   public int getPageSize() {
      return this.memoryDataSource.getPagesConfigurationDto().pageSectionCarouselLimit;
   }

   /**
    * Walks features, common configuration and details of the in-memory bootstrap DTO; none of
    * these levels is null-checked, so every one of them must be present.
    */
   @Override
   public String getLocale() {
      return this.memoryDataSource.getBootstrapConfigurationDto().features.commonConfiguration.details.locale;
   }

   /**
    * Maps each recording item in stored order and returns the successful results in a new raw
    * list. Only IllegalArgumentException from the mapper is caught; any other exception propagates
    * and aborts the whole call. Example: for items A, B and C where B's mapping throws
    * IllegalArgumentException, the result is [A', C'] plus one warning naming B's title and type.
    */
   @Override
   public ArrayList getChannelList() {

      Iterable<RecordingItemConfigurationDto> recordingItems =
              this.memoryDataSource.getRecordingsConfigurationDto().items;
      ArrayList list = new ArrayList();
      for (RecordingItemConfigurationDto dto : recordingItems) {
         Object recording;
         try {
            recording = this.recordingMapper.map(dto);
         } catch (IllegalArgumentException e) {
            // Filters that cannot be mapped are logged and left out
            Saw.Companion.warn(StringBuilders.concat("Skipping recording filter [title=", dto.title, " | type=")
                    .append(dto.type).append("]").toString(), e);
            recording = null;
         }
         // A mapper result of null is skipped as well, so the returned list never holds a null
         // entry.
         if (recording == null) {
            continue;
         }
         list.add(recording);
      }
      return list;
   }

   /**
    * Hands the DTO to the static mapper method as stored, whether null or not, so null handling
    * rests with that mapper.
    */
   @Override
   public ChannelsConfiguration getImageConfig() {

      ChannelsConfigurationDto value = this.memoryDataSource.getChannelsConfigurationDto();
      return ChannelsConfigurationMapper.toChannelsConfig(value);
   }

   /**
    * Hands the recommendations DTO to the static mapper method as stored, null or not, leaving
    * null handling to the mapper.
    */
   @Override
   public RecommendationConfiguration getSubtitleConfig() {

      RecommendationsConfigurationDto value = this.memoryDataSource.getRecommendationsConfigurationDto();
      return RecommendationsConfigurationMapper.toRecommendationsConfig(value);
   }

   /**
    * Maps the list returned by getTaldeZoConfigurationList with the in-app message mapper; the
    * cast to ArrayList succeeds only if mapList returns an ArrayList at runtime.
    */
   @Override
   public ArrayList getAudioTracks() {

      List value = this.memoryDataSource.getTaldeZoConfigurationList();
      return (ArrayList)this.inAppMessageMapper.mapList(value);


   }

   /**
    * Builds the force-upgrade domain object inline instead of calling the injected force-upgrade
    * mapper. The DTO is null-checked, and its message block must also be non-null. Title, minimum
    * app version code, content text, button text, minimum SDK and store URL are passed in that
    * positional order, so the constructor's order decides where each value lands.
    */
   @Override
   public ForceUpgradeConfiguration getDrmConfig() {

      ForceUpgradeConfigurationDto value = this.memoryDataSource.getForceUpgradeConfigurationDto();
      KotlinIntrinsics.checkParameterNotNull(value, "toBeTransformed");
      int minSupportedAppVersionCode = value.minSupportedAppVersionCode;
      int minSupportedSdk = value.minSupportedSdk;
      ForceUpgradeConfigurationDto.MessageDto message = value.message;
      return new ForceUpgradeConfiguration(
         message.titleText,
         minSupportedAppVersionCode,
         message.contentText,
         message.buttonText,
         minSupportedSdk,
         value.storeUrl);
   }

   /**
    * Returns the default item limit of the in-memory pages DTO unchanged.
    */
   @Override
   public int getTimeoutMillis() {

      return this.memoryDataSource.getPagesConfigurationDto().pageItemDefaultLimit;

   }

   /**
    * Builds a map from each entitlement mapping's key list to its value, read from the bootstrap
    * store. A missing DTO, features or onboarding block, or a null mapping list, ends in an empty
    * map because the loop then runs over an empty list.
    */
   @Override
   public Map<List<String>, String> getHeaders() {
      BootstrapConfigurationDto dto = bootstrapConfigFileDataSource.getConfig();
      List<PersonalizationEntitlementMappingDto> localisationList;
      if(dto == null || dto.features == null || dto.features.personalisationOnboarding == null){
         localisationList = null;
      }else {
         localisationList = dto.features.personalisationOnboarding.entitlementsMappings;
      }
      List<PersonalizationEntitlementMappingDto> LocalisationList_;
      if(localisationList == null){
         LocalisationList_ = new ArrayList<>();
      }else {
         LocalisationList_ = localisationList;
      }
      // The pair list is presized through the collection-size helper, with 10 passed as its
      // default.
      List<Pair<List<String>, String>> localisationDto =
              new ArrayList<>(CollectionSizes.sizeOrDefault(LocalisationList_, 10));
      for (PersonalizationEntitlementMappingDto personalizationEntitlementMappingDto : LocalisationList_) {
         localisationDto.add(new Pair<>(personalizationEntitlementMappingDto.key,personalizationEntitlementMappingDto.value));
      }

      // Mappings without a value are left out of the map
      List<Pair> filter = new ArrayList();
      for (Object element : localisationDto) {
         final Object value = ((Pair) element).getSecond();

         if (value != null) {
            filter.add((Pair) element);
         }
      }
      // Kotlin's toMap keeps insertion order, and for equal key lists the later pair wins. Keys
      // are compared by list contents. Example: (["a","b"],"x"), (["c"],null), (["a","b"],"y")
      // yields {["a","b"]="y"}.
      return kotlin.collections.MapsKt.toMap((List) filter);
   }

   /**
    * Returns null when no recently viewed DTO is stored. Otherwise the rail flag, maximum item
    * count and disallowed service IDs are read and passed as enabled, limit and list, which is the
    * constructor's order rather than the order of the reads.
    */
   @Override
   public ServiceFilterConfiguration getSearchConfig() {

      RecentlyViewedLinearChannelDto value = this.memoryDataSource.getRecentlyViewedLinearChannelDto();
      ServiceFilterConfiguration configuration;
      if (value == null) {
         configuration = null;
      } else {
         List<Integer> channelNumbers = value.disallowedServiceIDs;
         boolean enabled = value.enableRecentlyViewedChannelsRail;
         Integer limit = value.maximumItemCount;
         configuration = new ServiceFilterConfiguration(enabled, limit, channelNumbers);
      }

      return configuration;

   }

   /**
    * Maps the unplayable channels of the in-memory actions DTO; the actions DTO must be present,
    * and the cast succeeds only if mapList returns an ArrayList at runtime.
    */
   @Override
   public ArrayList getGenres() {

      List<UnplayableChannelDto> unplayableChannels = this.memoryDataSource.getActionsConfigurationDto().unplayableChannels;

      return (ArrayList)this.unplayableChannelMapper.mapList(unplayableChannels);


   }

   /**
    * Returns the onboarding genres from the bootstrap store as domain objects, or the shared empty
    * list when the DTO, features, onboarding block, genres block or genre list is null.
    */
   @Override
   public List<PersonalizationGenre> getFeatures() {
      BootstrapConfigurationDto dto = bootstrapConfigFileDataSource.getConfig();
      List<PersonalizationGenre> genreList = null;

      if (dto != null && dto.features != null && dto.features.personalisationOnboarding != null) {
         PersonalizationOnboardingDto personalisationOnboarding =
                 dto.features.personalisationOnboarding;

         PersonalizationGenresDto personalizationGenres = personalisationOnboarding.personalisationGenres;
         if (personalizationGenres != null
                 && personalizationGenres.genres != null) {
            List<GenreDto> personalizationGenresDtoList = personalizationGenres.genres;

            ArrayList<PersonalizationGenre> personalizationGenresList =
                    new ArrayList<>(CollectionSizes.sizeOrDefault(personalizationGenresDtoList, 10));
            genreList = personalizationGenresList;
            // Each genre element goes through the null-check helper before it is read; description
            // comes before key in the constructor.
            for (GenreDto personalizationGenresDtoList_ : personalizationGenresDtoList) {
               KotlinIntrinsics.checkParameterNotNull(personalizationGenresDtoList_, "toBeTransformed");
               personalizationGenresList.add(new PersonalizationGenre(
                       personalizationGenresDtoList_.description, personalizationGenresDtoList_.key));
            }
         }
      }

      // A genre list that is present but empty yields the new, empty ArrayList, not the shared
      // EmptyList instance, so callers should compare by content and not by identity.
      return genreList == null ? (List) EmptyList.INSTANCE : genreList;
   }

   /**
    * Passes the in-memory advertisement DTO, null or not, to the advertisement mapper.
    */
   @Override
   public AdvertisementConfiguration getAdvertisementConfig() {

      AdvertisementConfigurationDto value = this.memoryDataSource.getAdvertisementConfigurationDto();
      return this.advertisementMapper.map(value);

   }

   /**
    * Wraps the mapped region list in the domain object. The DTO is null-checked first, then its
    * regions go through the mapper's nested region mapper, and the result is cast to ArrayList.
    * getRegion searches the list built here.
    */
   @Override
   public CommonServiceConfiguration getPinConfig() {

      CommonServiceConfigurationDto value = this.memoryDataSource.getCommonServiceConfigurationDto();
      CommonServiceConfigurationMapper mapper = this.commonServiceMapper;

      KotlinIntrinsics.checkParameterNotNull(value, "toBeTransformed");
      return new CommonServiceConfiguration((ArrayList)mapper.regionMapper.mapList(value.regions));

   }

   /**
    * Null-checks the DTO, then copies the enable flag and startup count into the domain object in
    * that order.
    */
   @Override
   public RateMeConfiguration getSettingsConfig() {

      RateMeConfigurationDto value = this.memoryDataSource.getRateMeConfigurationDto();
      KotlinIntrinsics.checkParameterNotNull(value, "toBeTransformed");
      return new RateMeConfiguration(value.enableRateMe, value.numberStartups);

   }

   /**
    * Returns the required entitlements of the onboarding block from the bootstrap store, or the
    * empty list when the DTO, features, onboarding block or list is null. When present, the DTO's
    * own list instance is returned as is.
    */
   @Override
   public List<String> getRegions() {
      BootstrapConfigurationDto dto = bootstrapConfigFileDataSource.getConfig();
      List<String> localisationList;
      if(dto == null || dto.features == null || dto.features.personalisationOnboarding == null){
         localisationList = null;
      }else {
         localisationList = dto.features.personalisationOnboarding.requiredEntitlements;
      }
      List<String> LocalisationList = localisationList == null ? (List) EmptyList.INSTANCE : localisationList;
      return LocalisationList;
   }

   /**
    * Returns the version string of the in-memory QMS DTO as stored; the DTO must be present.
    */
   @Override
   public String getVersion() {

      return this.memoryDataSource.getQmsConfigurationDto().version;

   }

   /**
    * Returns the dark mode flag from the bootstrap store, defaulting to true both when any level
    * is missing and when reading throws. The catch path reports an error to analytics with an
    * empty event list, using the exception message or a fixed fallback text when the message is
    * null; the other error constructor arguments are passed as given.
    */
   @Override
   public boolean isLoggedIn() {

      try {
         BootstrapConfigurationDto dto = this.bootstrapConfigFileDataSource.getConfig();
         if (dto != null) {
            FeaturesConfigurationDto features = dto.features;
            if (features != null) {
               DarkModeDto darkMode = features.darkMode;
               if (darkMode != null) {
                  Boolean enabled = darkMode.enableDarkMode;
                  if (enabled != null) {
                     return enabled;
                  }
               }
            }
         }
      } catch (Exception exception) {
         List events = EmptyList.INSTANCE;
         String message = exception.getMessage();
         SkyError error = new SkyError(null, message == null ? "Unable to get dark mode enabled" : message, null, 125);
         Analytics.trackEvent(events, error);
      }

      // Reached when any level was null, or after a caught exception has been reported.
      return true;
   }

   /**
    * Returns the enableAdform flag from the analytics settings in the bootstrap store, not from
    * the in-memory analytics DTO that getAuthConfig reads. Each level is checked in turn, and
    * false is returned when the DTO, features, analytics block or settings block is missing.
    */
   @Override
   public boolean isPremium() {

      BootstrapConfigurationDto dto = this.bootstrapConfigFileDataSource.getConfig();
      FeaturesConfigurationDto features = dto != null ? dto.features : null;
      AnalyticsConfigurationDto analytics = features != null ? features.analyticsConfiguration : null;
      AnalyticsSettingsDto settings = analytics != null ? analytics.analyticsSettings : null;
      if (settings != null) {
         return settings.enableAdform;

      }

      return false;

   }

   /**
    * Returns the number of launches required before onboarding shows. The result is boxed, so a
    * missing DTO, features or onboarding block, or an unset count, all give null instead of a
    * default number.
    */
   @Override
   public Integer getAgeRating() {

      BootstrapConfigurationDto dto = bootstrapConfigFileDataSource.getConfig();
      FeaturesConfigurationDto features;
      PersonalizationOnboardingDto onboarding;
      if (dto != null && (features = dto.features) != null) {
         onboarding = features.personalisationOnboarding;
      } else {
         onboarding = null;
      }
      return onboarding == null ? null : onboarding.numberOfLaunchesRequiredToShowOnboarding;

   }

   /**
    * Returns the app name of the in-memory QMS DTO as stored.
    */
   @Override
   public String getAppName() {

      return this.memoryDataSource.getQmsConfigurationDto().appName;

   }

   /**
    * Maps the sub-regions of the in-memory QMS DTO and casts the mapper result to ArrayList, which
    * needs mapList to return an ArrayList at runtime.
    */
   @Override
   public ArrayList getBouquets() {

      List<SubRegionConfigurationDto> subRegions = this.memoryDataSource.getQmsConfigurationDto().subRegions;

      return (ArrayList)this.subRegionMapper.mapList(subRegions);


   }

   /**
    * Returns the environment string of the in-memory QMS DTO as stored.
    */
   @Override
   public String getEnvironment() {

      return this.memoryDataSource.getQmsConfigurationDto().environment;

   }

   /**
    * Returns the proposition string of the in-memory QMS DTO as stored.
    */
   @Override
   public String getProposition() {
      return this.memoryDataSource.getQmsConfigurationDto().proposition;
   }

   /**
    * Null-checks the TV guide DTO, then maps genre filters and channel filters with the mapper's
    * two nested mappers. Both results are cast to ArrayList and passed in that order, genres
    * first.
    */
   @Override
   public TvGuideConfiguration getStartupConfig() {

      TvGuideConfigurationDto value = this.memoryDataSource.getTvGuideConfigurationDto();
      TvGuideConfigurationMapper mapper = this.tvGuideMapper;

      KotlinIntrinsics.checkParameterNotNull(value, "toBeTransformed");
      List genreFilters = mapper.genreFilterMapper.mapList(value.filterGenres);
      List channelFilters = mapper.channelFilterMapper.mapList(value.channelFilters);
      TvGuideConfiguration configuration = new TvGuideConfiguration((ArrayList)genreFilters, (ArrayList)channelFilters);
      return configuration;
   }

   /**
    * The phone and tablet bitrates and the PIN prompt flag are copied unchanged from the stored DTO.
    */
   @Override
   public DownloadsConfiguration getAnalyticsConfig() {

      // The DTO goes through the null-check helper before its three fields are read.
      DownloadsConfigurationDto value = this.memoryDataSource.getDownloadsConfigurationDto();
      KotlinIntrinsics.checkParameterNotNull(value, "toBeTransformed");
      return new DownloadsConfiguration(value.phoneBitrate, value.tabletBitrate, value.pinNotSetPrompt);

   }

   /**
    * Reads offlineAllowed from the nested playback settings; both the playback DTO and its
    * settings block must be present.
    */
   @Override
   public boolean isOfflineAllowed() {

      return this.memoryDataSource.getPlaybackConfigurationDto().playbackSettingsDto.offlineAllowed;

   }

   /**
    * Passes the in-memory playback DTO, as stored, to the playback mapper.
    */
   @Override
   public PlaybackConfiguration getAdConfig() {

      PlaybackConfigurationDto value = this.memoryDataSource.getPlaybackConfigurationDto();
      PlaybackConfigurationMapper mapper = this.playbackMapper;

      return mapper.map(value);


   }

   /**
    * Assembles the full analytics configuration from the in-memory analytics DTO plus one flag
    * from the remote config holder. The analytics DTO, the remote DTO, the settings block and
    * every nested block but one are null-checked before their fields are read. Sub-objects are
    * built in the order they are passed to the final constructor.
    */
   @Override
   public AnalyticsConfiguration getAuthConfig() {

      RemoteConfigDto remoteConfigDto = bootstrapRemoteConfigDataSource.firebaseConfig.getSentryConfig();
      AnalyticsConfigurationDto analyticsDto = 
              this.memoryDataSource.getAnalyticsConfigurationDto();
      ConfigurationMappers mappers = this.analyticsMapper;

      KotlinIntrinsics.checkParameterNotNull(analyticsDto, "toBeTransformed");
      KotlinIntrinsics.checkParameterNotNull(remoteConfigDto, "firebaseRemoteConfigDto");

          AnalyticsSettingsDto analyticsSettingsDto = analyticsDto.analyticsSettings;

          KotlinIntrinsics.checkParameterNotNull(analyticsSettingsDto,"toBeTransformed");
             boolean enableCurrentSetting = analyticsSettingsDto.enableComScore;
             boolean enableOmniture = analyticsSettingsDto.enableOmniture;
             boolean enableKantar = analyticsSettingsDto.enableKantar;
             boolean enableConviva = analyticsSettingsDto.enableConviva;
             // This fifth settings flag comes from the remote config DTO, not from the in-memory
             // analytics settings, so it follows remote config while the other flags follow the
             // stored DTO.
             boolean enablePlatformCurrentSettingFirebaseRemoteConfig = remoteConfigDto.sentryEnabled;
             boolean enableDemdex = analyticsSettingsDto.enableDemdex;
             boolean enableAdformCurrentSetting = analyticsSettingsDto.enableAdform;
             boolean enableFirebasePerformance = analyticsSettingsDto.enableFirebasePerformance;
             boolean enableFirebaseCrashlytics = analyticsSettingsDto.enableFirebaseCrashlytics;
             String provider = analyticsSettingsDto.provider;
             String proposition = analyticsSettingsDto.proposition;
             // Arguments are positional, and several local names differ from the DTO fields they
             // hold, so any reordering must be checked against the fields read above.
             AnalyticsSettings analyticsSettingsResult = new AnalyticsSettings(enableCurrentSetting,
                     enableOmniture,
                     enableKantar,
                     enableConviva,
                     enablePlatformCurrentSettingFirebaseRemoteConfig,
                     enableDemdex,
                     enableAdformCurrentSetting,
                     enableFirebasePerformance,
                     enableFirebaseCrashlytics,
                     provider,
                     proposition);

      KantarConfigurationDto kantarDto = analyticsDto.kantarConfiguration;
      KotlinIntrinsics.checkParameterNotNull(kantarDto, "toBeTransformed");
      KantarConfiguration kantarConfiguration = new KantarConfiguration(kantarDto.siteName, kantarDto.player);

      ComScoreConfigurationDto comScoreDto = analyticsDto.comScoreConfiguration;
      KotlinIntrinsics.checkParameterNotNull(comScoreDto, "toBeTransformed");
      ComScoreConfiguration comScoreConfiguration = new ComScoreConfiguration(
              comScoreDto.customerC2,
              comScoreDto.publisherSecret,
              comScoreDto.appName,
              comScoreDto.audienceMeasurementProject,
              comScoreDto.broadcasterPlatform,
              comScoreDto.publisherName);

      ConvivaConfigurationDto convivaDto = analyticsDto.convivaConfiguration;
      KotlinIntrinsics.checkParameterNotNull(convivaDto, "toBeTransformed");
      String appSecret = convivaDto.appSecret;
      ConvivaConfiguration convivaConfiguration = new ConvivaConfiguration(
              convivaDto.gatewayUrl,
              appSecret,
              convivaDto.playerName);

      DemdexConfigurationDto demdexDto = analyticsDto.demdexConfiguration;
      KotlinIntrinsics.checkParameterNotNull(demdexDto, "toBeTransformed");
      DemdexConfiguration demdexConfiguration = new DemdexConfiguration(demdexDto.dpid, demdexDto.crmKey);

      AdobeConfigMapper adobeMapper = mappers.adobeConfigurationMapper;
      AdobeConfigurationDto adobeDto = analyticsDto.adobeConfiguration;
      KotlinIntrinsics.checkParameterNotNull(adobeDto, "toBeTransformed");
      // The environment ID list is mapped by the nested mapper of the aggregate's nested mapper,
      // then cast to ArrayList.
      AdobeConfiguration adobeConfiguration = new AdobeConfiguration((ArrayList) adobeMapper.aepEnvironmentIdDtoMapper.mapList(adobeDto.aepEnvironmentIds));

      // This block goes to its mapper without a null check, so null handling here rests with that
      // mapper.
      SentryConfiguration sentryConfiguration = mappers.sentryConfigurationMapper.mapToSentryConfig(analyticsDto.sentryConfiguration);

      OmnitureConfigurationDto omnitureDto = analyticsDto.omnitureConfiguration;
      KotlinIntrinsics.checkParameterNotNull(omnitureDto, "toBeTransformed");
      OmnitureConfiguration omnitureConfiguration = new OmnitureConfiguration(omnitureDto.isBackgroundErrorReportingEnabled);

      AdformConfigurationDto adformDto = analyticsDto.adformConfiguration;
      KotlinIntrinsics.checkParameterNotNull(adformDto, "toBeTransformed");
      AdformConfiguration adformConfiguration = new AdformConfiguration(adformDto.adformTrackingId);

      return new AnalyticsConfiguration(analyticsSettingsResult, kantarConfiguration, comScoreConfiguration,
              convivaConfiguration, demdexConfiguration, adobeConfiguration, sentryConfiguration,
              omnitureConfiguration, adformConfiguration);

   }


   /**
    * Null-checks the DRM DTO and passes its properties map, or an empty map when properties is
    * null, so the result never wraps a null map.
    */
   @Override
   public DrmConfiguration getPlaybackConfig() {
      DrmConfigurationDto value = this.memoryDataSource.getDrmConfigurationDto();

      KotlinIntrinsics.checkParameterNotNull(value, "toBeTransformed");
      Map<String, String> headers = value.properties;

      return new DrmConfiguration(headers == null ? kotlin.collections.MapsKt.emptyMap() : headers);
   }

   /**
    * Returns the continue-watching rail item limit of the in-memory pages DTO unchanged.
    */
   @Override
   public int getTimeZoneOffset() {

      return this.memoryDataSource.getPagesConfigurationDto().pageItemRailContinueWatchingLimit;


   }

   /**
    * The device and TV footer texts and their click URLs are copied in the order the constructor
    * expects.
    */
   @Override
   public PinConfiguration getLanguageConfig() {

      PinConfigurationDto value = this.memoryDataSource.getPinConfigurationDto();
      // The DTO is null-checked before any of the four footer fields is read.
      KotlinIntrinsics.checkParameterNotNull(value, "toBeTransformed");
      PinConfiguration configuration = new PinConfiguration(value.deviceFooterText, value.tvFooterText, value.deviceFooterClickUrl, value.tvFooterClickUrl);
      return configuration;
   }

   /**
    * The common service region whose ISO2 code is the configured country; null when none matches.
    */
   @Override
   public app.config3.RegionConfiguration getRegion() {
      // Matching ignores case, so a stored country of "ab" selects a region coded "AB". A null
      // country matches nothing, since equalsIgnoreCase(null) returns false, and the first match
      // in list order wins.
      String country = getCountry();
      for (app.config3.RegionConfiguration region : getPinConfig().regionConfigurationList) {
         if (region.regionCode.equalsIgnoreCase(country)) {
            return region;
         }
      }
      return null;
   }

   /**
    * Needs a region matching the country: when getRegion finds none it returns null, and this
    * field access throws NullPointerException.
    */
   @Override
   public int getBouquetId() {
      return getRegion().bouquet;
   }

   /**
    * Returns the country code from the details of the in-memory bootstrap DTO; getRegion compares
    * region codes against it.
    */
   @Override
   public String getCountry() {

      return this.memoryDataSource.getBootstrapConfigurationDto().features.commonConfiguration.details.country;

   }

   /**
    * Null-checks the DTO, then passes the base URL, the consolidation bookmarks limit and the
    * continue-watching bookmarks count, read into a long local, in that order.
    */
   @Override
   public RenvaViaConfiguration getCdnConfig() {

      RenvaViaConfigurationDto value = this.memoryDataSource.getRenvaViaConfigurationDto();
      KotlinIntrinsics.checkParameterNotNull(value, "toBeTransformed");
      long bookmarksCount = value.continueWatchingBookmarksCount;

      return new RenvaViaConfiguration(value.baseUrl, value.consolidationBookmarksLimit, bookmarksCount);

   }

   /**
    * Returns the client ID from the details of the in-memory bootstrap DTO; every level along the
    * path must be present.
    */
   @Override
   public String getClientId() {

      return this.memoryDataSource.getBootstrapConfigurationDto().features.commonConfiguration.details.clientId;

   }

   /**
    * Returns the client secret from the same details block as getClientId; every level along the
    * path must be present.
    */
   @Override
   public String getClientSecret() {

      return this.memoryDataSource.getBootstrapConfigurationDto().features.commonConfiguration.details.clientSecret;

   }

   /**
    * Reads the tablet flag from the nested playback settings; both the playback DTO and its
    * settings block must be present.
    */
   @Override
   public boolean isTablet() {

      return this.memoryDataSource.getPlaybackConfigurationDto().playbackSettingsDto.tablet;

   }

   /**
    * Returns the rail item limit of the in-memory pages DTO unchanged.
    */
   @Override
   public int getMinVersion() {

      return this.memoryDataSource.getPagesConfigurationDto().pageItemRailLimit;

   }

   /**
    * Returns the default section limit of the in-memory pages DTO unchanged.
    */
   @Override
   public int getMaxVersion() {

      return this.memoryDataSource.getPagesConfigurationDto().pageSectionDefaultLimit;

   }

   /**
    * Reads the mediaset DTO from the services section of the in-memory bootstrap DTO. The
    * bootstrap DTO and services must be present, while the mediaset DTO itself goes to the static
    * mapper as is.
    */
   @Override
   public MediasetConfiguration getNetworkConfig() {

         MediasetConfigurationDto mediasetDto = this.memoryDataSource.
               getBootstrapConfigurationDto()
               .services
               .mediasetConfigurationDto;

         return  MediasetConfigMapper.mapToMediasetConfig(mediasetDto);


   }

   /**
    * Returns the in-memory bootstrap DTO itself, not the one held by the bootstrap config store
    * that the onboarding getters read.
    */
   @Override
   public BootstrapConfigurationDto getConfiguration() {
      return this.memoryDataSource.getBootstrapConfigurationDto();
   }

   /**
    * True only when the onboarding enabled flag is explicitly TRUE; a missing DTO, features or
    * onboarding block, or an unset flag, gives false.
    */
   @Override
   public boolean isEnabled() {
      BootstrapConfigurationDto dto = bootstrapConfigFileDataSource.getConfig();
      if (dto == null || dto.features == null || dto.features.personalisationOnboarding == null
              || dto.features.personalisationOnboarding.personalisationOnboardingEnabled == null) {
         return false;
      }
      return Boolean.TRUE.equals(dto.features.personalisationOnboarding.personalisationOnboardingEnabled);
   }

   /**
    * Returns the overall privacy options flag from the bootstrap store, or false when the DTO,
    * features or privacy options block is missing.
    */
   @Override
   public boolean isDebug() {
      BootstrapConfigurationDto dto = bootstrapConfigFileDataSource.getConfig();
      if (dto == null
              || dto.features == null
              || dto.features.privacyOptions == null) {
         return false;
      }
      return dto.features.privacyOptions
              .overallPrivacyOptionsEnabled;
   }

   /**
    * Maps the messages of the bootstrap DTO's taldeZo configuration; unlike getAudioTracks, the
    * mapper result is returned without a cast to ArrayList.
    */
   @Override
   public List<InAppMessageConfiguration> getAppMessages() {

      return this.inAppMessageMapper.mapList(this.memoryDataSource.getBootstrapConfigurationDto().features.taldeZoConfiguration.messages);

   }

   /**
    * Returns the channel logo URL from the images block of the in-memory bootstrap DTO's common
    * configuration; every level must be present.
    */
   @Override
   public String getChannelLogoImageUrl() {

      return this.memoryDataSource.getBootstrapConfigurationDto().features.commonConfiguration.images.channelLogoImageUrl;

   }

   /**
    * Returns the padded channel logo URL from the same images block; every level must be present.
    */
   @Override
   public String getPaddedChannelLogoImageUrl() {

      return this.memoryDataSource.getBootstrapConfigurationDto().features.commonConfiguration.images.paddedChannelLogoImageUrl;

   }

   /**
    * Returns the padded provider logo URL from the same images block; every level must be present.
    */
   @Override
   public String getPaddedProviderLogoImageUrl() {

      return this.memoryDataSource.getBootstrapConfigurationDto().features.commonConfiguration.images.paddedProviderLogoImageUrl;

   }

}
