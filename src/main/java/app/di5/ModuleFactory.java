/*
 * Creates one of twelve objects from two injected providers, chosen by the index fixed at
 * construction. get() calls both providers on every call and passes their results, cast to the
 * types that binding needs, to a constructor, so every binding except 0 builds a new object each
 * time. Binding 0 instead returns a String, "phone" or "tablet", taken from DeviceInfo. Any index
 * outside 0 to 10 falls to the default binding.
 */
package app.di5;

import android.content.res.Resources;

import app.badge.AccessibilityDescriptionBuilder;
import app.badge.FormatAccessibilityDescriptionMapper;
import account.UserAccountUseCase;
import app.advert2.AdvertProviderSource;
import action.grouping.ChannelActionProvider;
import action.grouping.ConfiguredChannelElteTec;
import collection.seltarix.SeltaRixViewHolderRegistry;
import com.welravel.data.system.device.DeviceInfo;
import network.connectivity.ConnectivityRepository;
import app.time3.GetCurrentTimeUseCase;
import device.settings.SettingsItemMappers;
import devicetype.DeviceTypeMapper;
import app.downloads3.GetDownloadItemsUseCase;
import app.downloads2.DownloadManager;
import app.download.mapping.DownloadMappers;
import app.download.mapping.StringToDownloadSourceMapper;
import app.download.mapping.StringToDownloadStateMapper;
import featureflags.FeatureFlagsRepository;
import app.imageurl.ProgrammeImageUrls;
import dagger.internal.Factory;
import pin.mapping.LanguageDtoMapper;
import pin.mapping.PinStateMapper;
import app.pin.contract.PinRepository;
import scheduling.SchedulersProvider;
import app.config5.UserSession;
import app.settings6.SettingsContentAndNetworkHolder;
import provider.ProviderSource;
import app.time2.TimeService;
import app.timeline.TimeWindowInteractor;
import account2.UserAccountRepository;
import account2.UserProfileRepository;
import app.collection.SeltaRixTabletViewHolderFactory;
import app.collection.SeltaRixViewHolderFactory;
import javax.inject.Provider;

public final class ModuleFactory implements Factory {
  // Selects which binding this factory provides.
  public final int index;

  /**
   * What this supplies depends on index; a wrong type surfaces only as a ClassCastException when
   * get() runs, not at construction.
   */
  public final Provider firstProvider;

  /**
   * In every binding except 0, its result is passed after firstProvider's, in the same order as
   * the constructor's parameters.
   */
  public final Provider secondProvider;

  /**
   * Performs no checks: null providers fail only once get() runs, and an index outside 0 to 10
   * silently selects the default binding.
   */
  public ModuleFactory(Provider firstProvider, Provider secondProvider, int index) {
    this.index = index;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public final Object get() {
    switch (index) {
      
      case 0: {
        DeviceTypeMapper deviceTypeMapper = (DeviceTypeMapper) firstProvider.get();
        DeviceInfo deviceInfo = (DeviceInfo) secondProvider.get();
        // Example: when isPhone() is true this returns "phone", otherwise "tablet".
        // AdvertComponentImpl feeds this string into ServiceFactory binding 0.
        return deviceInfo.isPhone() ? "phone" : "tablet";
      }
      
      case 1: return new ProgrammeImageUrls(((DeviceInfo) firstProvider.get()), ((Resources) secondProvider.get()));
      
      case 2:
        return new DownloadMappers(((StringToDownloadSourceMapper)firstProvider.get()), ((StringToDownloadStateMapper)secondProvider.get()));
      
      case 3: return new SettingsItemMappers(((LanguageDtoMapper) firstProvider.get()), ((PinStateMapper) secondProvider.get()));
      
      case 4:
        return new UserAccountUseCase(((UserAccountRepository)firstProvider.get()), ((UserProfileRepository)secondProvider.get()));
      
      // Takes a ProviderSource, the type AdvertComponent hands out, together with a
      // SchedulersProvider.
      case 5: return 
          new AdvertProviderSource(((ProviderSource) firstProvider.get()), ((SchedulersProvider) secondProvider.get()));
      
      case 6:
        return 
            new GetDownloadItemsUseCase(((DownloadManager)firstProvider.get()), ((FeatureFlagsRepository)secondProvider.get()));
      
      case 7: return
          new SettingsContentAndNetworkHolder((PinRepository) firstProvider.get(), ((ConnectivityRepository) secondProvider.get()));
      
      case 8: return 
          new ConfiguredChannelElteTec(((ChannelActionProvider)firstProvider.get()), ((UserSession)secondProvider.get()));
      
      case 9: return 
          new TimeWindowInteractor(((TimeService) firstProvider.get()), ((GetCurrentTimeUseCase) secondProvider.get()));
      
      case 10: return 
          new AccessibilityDescriptionBuilder(((Resources) firstProvider.get()), ((FormatAccessibilityDescriptionMapper) secondProvider.get()));
      
      // Reached for 11 and for any other unlisted value, negative ones included.
      default: return new SeltaRixViewHolderRegistry(((SeltaRixViewHolderFactory) firstProvider.get()), ((SeltaRixTabletViewHolderFactory) secondProvider.get()));
    }
  }
}
