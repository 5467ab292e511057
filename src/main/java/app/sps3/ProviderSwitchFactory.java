/*
 * Serves as one Dagger factory for thirty bindings that each depend on a single value, chosen by
 * an integer id fixed at construction. Each get call resolves the provider once, casts its value
 * to the type the selected case needs and passes it to a new object's constructor, so repeated
 * calls give distinct instances. Ids 0 to 28 have their own case, and every other id builds the
 * rail item count resolver from a Boolean. Ids 6 and 13 both depend on a TerritoryStore but build
 * different objects from it.
 */
package app.sps3;

import android.content.SharedPreferences;

import app.config.mapping.SentryConfigMapper;
import app.config.mapping.SentryReportedMapper;
import app.dispatch5.ObservePvrItemsUseCase;
import app.dispatch5.RemoteDownloadsUseCase;
import app.dispatch5.ValidPvrItemSearchUseCase;
import app.imageurl.ImageUrlFormatter;
import app.mapper.RecordingErrorMapper;
import app.channels2.ChannelLogoHolder;
import app.metadata.ContentToBadgeDescriptionMapper;
import app.settings6.DownloadSettings;
import app.settings6.SettingsUpdater;
import app.airship.usecase.GetChannelIdUseCase;
import app.network5.RetrofitDependencies;
import app.territory3.TerritoryStore;
import app.downloads3.GetDownloadSourceUseCase;
import downloads3.DownloadTokenHolder;
import app.downloads2.DownloadManager;
import app.downloads2.FlagStore;
import app.ratings2.RateMeDataSource;
import app.ratings2.RateMeController;
import app.time3.GetCurrentTimeUseCase;
import app.startup.SummaryConsentUseCase;
import app.timeline.GetConfigurationUseCase;
import app.boxtime.BoxTimeSource;
import app.bookmark3.PvrItemLastPositionUseCase;
import app.badge.AccessibilityDescriptionBuilder;
import app.config5.UserSession;
import account.login.AccountPinLogin;
import action.grouping.OttPreferredChannelElteTec;
import action.grouping.ChannelActionProvider;
import analytics2.AnalyticsEventSource;
import analytics2.AnalyticsStatus;
import analytics3.PersonalisedAdsAnalyticsUseCase;
import analytics3.PlayerAnalyticsUseCase;
import api.SessionService;
import drm.PlayOttUseCase;
import errors.ErrorMapper;
import error.mapping2.BoxActionErrorMapper;
import collection.mapping.CollectionItemRailItemCountResolver;
import data.qms.pages.BrandPreferencesStore;
import playable.OttCalmeRioProvider;
import repository.TimeSyncDataSources;
import territory2.TerritoryRefreshFromConfig;
import network.connectivity.ConnectivityRepository;
import network.monitor.IsOnlineSingle;
import playback.state.PlayableState;
import privacy.consent.PrivacyPreferences;
import scheduling.completable.DelayedCompletableFactory;
import search.VodResultFinder;
import tags.api.TagStore;
import settings.storage.LanguageDefaults;
import binge.RenvaViaClientHolder;
import com.welravel.data.system.device.DeviceInfo;
import account2.UserAccountRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Converter;

public final class ProviderSwitchFactory implements Factory {
  /**
   * Picks the case in get and never changes, so an instance always builds the same type.
   */
  public final int id;
  /**
   * Raw provider: the value's type is checked only by the cast in the chosen case, and a mismatch
   * throws ClassCastException when get runs.
   */
  public final Provider provider;

  public ProviderSwitchFactory(Provider provider, int i) {
    this.id = i;
    this.provider = provider;
  }

  // Builds the binding selected by id from the single dependency provider.
  @Override
  public final Object get() {
    int i = this.id;
    Provider provider = this.provider;
    switch (i) {
      case 0:
        return new DeviceInfoHolder((DeviceInfo) provider.get());
      case 1:
        // The Converter is raw-typed here, so its generic source and target types are not checked
        // by this cast.
        return new RecordingErrorMapper((Converter) provider.get());
      case 2:
        return new ChannelLogoHolder((ImageUrlFormatter) provider.get());
      case 3:
        return new SentryConfigMapper((SentryReportedMapper) provider.get());
      case 4:
        return new BrandPreferencesStore((SharedPreferences) provider.get());
      case 5:
        return new RenvaViaClientHolder((RetrofitDependencies) provider.get());
      case 6:
        return new LanguageDefaults((TerritoryStore) provider.get());
      case 7:
        return new GetChannelIdUseCase((TagStore) provider.get());
      case 8:
        return new PlayerAnalyticsUseCase((AnalyticsEventSource) provider.get());
      case 9:
        return new PersonalisedAdsAnalyticsUseCase((AnalyticsStatus) provider.get());
      case 10:
        return new PvrItemLastPositionUseCase((DelayedCompletableFactory) provider.get());
      case 11:
        return new OttCalmeRioProvider((PlayOttUseCase) provider.get());
      case 12:
        return new IsOnlineSingle((ConnectivityRepository) provider.get());
      case 13:
        return new TerritoryRefreshFromConfig((TerritoryStore) provider.get());
      case 14:
        // This case needs an AccountPinLogin value, the same type that case 16 constructs from a
        // UserAccountRepository.
        return new DownloadTokenHolder((AccountPinLogin) provider.get());
      case 15:
        return new GetDownloadSourceUseCase((DownloadManager) provider.get());
      case 16:
        return new AccountPinLogin((UserAccountRepository) provider.get());
      case 17:
        return new RateMeController((RateMeDataSource) provider.get());
      case 18:
        return new ValidPvrItemSearchUseCase((ObservePvrItemsUseCase) provider.get());
      case 19:
        return new RemoteDownloadsUseCase((SessionService) provider.get());
      case 20:
        return new VodResultFinder((GetCurrentTimeUseCase) provider.get());
      case 21:
        return new SettingsUpdater((PrivacyPreferences) provider.get());
      case 22:
        return new DownloadSettings((FlagStore) provider.get());
      case 23:
        return new SummaryConsentUseCase((PlayableState) provider.get());
      case 24:
        return new OttPreferredChannelElteTec((ChannelActionProvider) provider.get());
      case 25:
        return new GetConfigurationUseCase((UserSession) provider.get());
      case 26:
        return new BoxTimeSource((TimeSyncDataSources) provider.get());
      case 27:
        return new BoxActionErrorMapper((ErrorMapper) provider.get());
      case 28:
        return new ContentToBadgeDescriptionMapper((AccessibilityDescriptionBuilder) provider.get());
      default:
        // Ids outside 0 to 28, negatives included, land here; the value is cast to Boolean and
        // unboxed, so a provider returning null throws NullPointerException and a non-Boolean
        // throws ClassCastException.
        return new CollectionItemRailItemCountResolver(((Boolean) provider.get()).booleanValue());
    }
  }
}
