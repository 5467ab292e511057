/*
 * Creates one of sixteen objects from two injected providers, picked by the index given at
 * construction. Most bindings call both providers and pass the results to a constructor. Bindings
 * 3 and 6 instead hand out one process-wide instance kept in a static field, and binding 4 derives
 * a new OkHttpClient with a disk cache and longer timeouts. Bindings 2 and 6 read the providers in
 * the reverse order of the target's parameters, and binding 6 relies on getVault to create or
 * reuse the Vault.
 */
package app.di5;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import app.eltetec.ConfigAwareChannelItemElteTec;
import apiconfig.ApiConfig;
import app.alrelix.AlreLixObservableUseCase;
import content.mapper.ChannelLogoMapper;
import com.welravel.data.recap.model.RecapClient;
import com.welravel.data.recap.source.RecapDataSourceImpl;
import com.welravel.data.system.device.DeviceInfo;
import com.welravel.data.tvservices.TvServicesClient;
import com.welravel.domain.search.eltetec.SearchLinearActionProvider;
import com.welravel.legacy.video.playback.InitNexObriVexUseCase;
import com.sky.vault.VaultInitException;
import repository.UserContractRepository;
import app.database.RemoteDownloadDao;
import device.settings.DeviceBuildChecker;
import app.download.mapping.DownloadImageUrls;
import featureflags.FeatureFlagsRepository;
import app.homecontent.GetOnNowContentItemsForGenreUseCase;
import app.homecontent.OnNowPageSectionUseCase;
import app.imageurl.ImageUrlFormatter;
import app.imageurl.ProgrammeImageUrls;
import dagger.internal.Factory;
import app.metadata.ContentItemIconsMapper;
import app.metadata.RecordingIconMapper;
import app.metadata.SeriesLinkIconMapper;
import content2.FeatureFlaggedPageSectionMapper;
import content2.PageSectionToValidPageSectionMapper;
import app.playback.PlaybackController;
import recap.LunaTimelineDtoMapper;
import remotedownload.RemoteDownloadRepository;
import mivator.ForceOttLinearSearchElteTec;
import app.config5.UserSession;
import app.startup3.StartupTerritoryProvider;
import app.territory3.TerritoryStore;
import app.ui.mapper.ActionToActionUiModelMapper;
import app.unwatched.UnwatchedContentChecker;
import vault.Vault;
import app.viewmodel3.NexObriVexViewModel;
import java.io.File;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class ServiceFactory implements Factory {
  // Selects which binding this factory provides.
  public final int index;

  /**
   * Its expected type depends on index; a mismatch fails as a ClassCastException only inside
   * get().
   */
  public final Provider firstProvider;

  public final Provider secondProvider;

  public ServiceFactory(Provider firstProvider, Provider secondProvider, int index) {
    this.index = index;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public final Object get() {
    switch (index) {
      
      // In AdvertComponentImpl the first String is the base URL and the second is "phone" or
      // "tablet" from ModuleFactory binding 0.
      case 0: return new ApiConfig(((String) firstProvider.get()), ((String) secondProvider.get()));
      
      case 1: return new DownloadImageUrls(((ImageUrlFormatter)firstProvider.get()), ((ProgrammeImageUrls)secondProvider.get()));
      
      case 2: {
        // The providers come in the opposite order to ChannelLogoMapper's parameters, so the
        // formatter is passed first and the image URLs second.
        ProgrammeImageUrls programmeImageUrls = (ProgrammeImageUrls) firstProvider.get();
        ImageUrlFormatter imageUrlFormatter = (ImageUrlFormatter) secondProvider.get();
        return new ChannelLogoMapper(imageUrlFormatter, programmeImageUrls);
      }
      
      case 3: {
        // Both providers are resolved on every call, even when the stored instance already exists
        // and their values are dropped.
        RecapClient recapClient = (RecapClient) firstProvider.get();
        LunaTimelineDtoMapper lunaTimelineDtoMapper = (LunaTimelineDtoMapper) secondProvider.get();
        // One shared recap data source is created on first use.
        if (RecapDataSourceImpl.recapDataSourceInstance == null) {
          RecapDataSourceImpl.recapDataSourceInstance = new RecapDataSourceImpl(recapClient, lunaTimelineDtoMapper);
        }
        return RecapDataSourceImpl.recapDataSourceInstance;
      }
      
      case 4: {
        OkHttpClient okHttpClient = (OkHttpClient) firstProvider.get();
        Context context = (Context) secondProvider.get();
        // newBuilder starts from the injected client's settings and leaves that client unchanged;
        // only the returned client gets the cache and timeouts.
        OkHttpClient.Builder builder = okHttpClient.newBuilder();
        // 30 MB response cache for recommendations
        builder.cache(new Cache(new File(context.getExternalCacheDir(), "recommendations_cache"), 31457280L));
        TimeUnit unit = TimeUnit.SECONDS;
        // Both the connect and the read timeout become 60 seconds, overriding whatever the
        // injected client had.
        builder.connectTimeout(60L, unit);
        builder.readTimeout(60L, unit);
        return builder.build();
      }
      
      case 5: return new DeviceBuildChecker(((DeviceInfo) firstProvider.get()), ((PlaybackController) secondProvider.get()));
      
      case 6: {
        // The account name comes from the first provider here, but it is the second argument to
        // getVault.
        String accountName = (String) firstProvider.get();
        return getVault(((Context) secondProvider.get()), accountName);
      }
      
      case 7: return 
          new RemoteDownloadRepository(((TvServicesClient)firstProvider.get()), ((RemoteDownloadDao)secondProvider.get()));
      
      case 8: return new StartupTerritoryProvider(((UserSession) firstProvider.get()), ((TerritoryStore) secondProvider.get()));
      
      case 9: return new ConfigAwareChannelItemElteTec(((UserContractRepository) firstProvider.get()),((UserSession) secondProvider.get()));
      
      case 10: return new FeatureFlaggedPageSectionMapper(((FeatureFlagsRepository) firstProvider.get()), ((PageSectionToValidPageSectionMapper) secondProvider.get()));
      
      case 11: return new OnNowPageSectionUseCase(((GetOnNowContentItemsForGenreUseCase) firstProvider.get()), ((AlreLixObservableUseCase) secondProvider.get()));
      
      case 12: return new ForceOttLinearSearchElteTec(((UserSession) firstProvider.get()), ((SearchLinearActionProvider) secondProvider.get()));
      
      case 13: return new NexObriVexViewModel(((CoroutineDispatcher) firstProvider.get()), ((InitNexObriVexUseCase) secondProvider.get()));
      
      case 14: return
              new ContentItemIconsMapper(((RecordingIconMapper) firstProvider.get()), ((SeriesLinkIconMapper) secondProvider.get()));
      
      // Reached for 15 and for any other unlisted index, negative ones included.
      default: return new UnwatchedContentChecker(((Resources) firstProvider.get()), ((ActionToActionUiModelMapper) secondProvider.get()));
    }
  }
  
  /**
   * Creates Vault.instance on the first call and returns it on every later call. Once it exists,
   * the context and accountName given later are ignored, so a different account name cannot
   * replace it.
   */
  public static Vault getVault(Context context, String accountName) {
    Objects.toString(context);
    if (Vault.instance == null) {
      Objects.toString(context);
      // This check runs only while no instance exists: a null or empty name then throws
      // IllegalStateException, and nothing is stored.
      if (TextUtils.isEmpty(accountName)) {
        throw new IllegalStateException("accountName is not set");
      }
      Vault.instance = new Vault(context, accountName);
    }
    Vault vault = Vault.instance;
    // If the field is still null after construction, VaultInitException is thrown instead of
    // returning null.
    if (vault != null) {
      return vault;
    }
    throw new VaultInitException();
  }
}
