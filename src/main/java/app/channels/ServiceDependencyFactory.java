/*
 * A single Dagger Factory class whose classId picks which object get builds from two Providers.
 * Each case reads the first provider, then the second, and casts the results to the types it
 * expects, so the providers passed in must match the chosen case. Cases 0 to 11 cover channel,
 * configuration, DRM, content, bookmark, download, PIN, contract, user and PVR objects, and any
 * other classId builds an EventTimerInteractor. Case 5 delegates to createPreferencesConfig, which
 * places the config file in the app's files directory.
 */
package app.channels;

import android.content.Context;

import app.eltetec.ForceOttChannelItemElteTec;
import app.bookmark3.BookmarkEventUseCase;
import app.bootstrap2.BootstrapConfigStore;
import app.channels2.ChannelMapper;
import app.config5.UserSession;
import repository.UserContractRepository;
import app.dispatch5.ObserveDeletedPvrItemsForGroupUseCase;
import app.dispatch5.PvrRepository;
import app.downloads3.RemoveSpsDeletedDownloadsUseCase;
import app.falcon.FalconLinearRepository;
import app.filter.PvrItemFilter;
import app.homecontent.GetMediasetUserUseCase;
import app.homecontent.IsFeatureEnabledUseCase;
import dagger.internal.Factory;
import app.dispatch4.SpsDeletedTransactionRepository;
import app.ondemand.pages.ContentListMapper;
import app.ondemand.pages.FalconPayloadContentMapper;
import app.pin.usecases.PinRatingRepository;
import app.pin.usecases.RatingPinOptions;
import app.pin.usecases.RatingRestrictionUseCase;
import app.playback.PlaybackController;
import configfile.ConfigFileAccess;
import app.reflect.KotlinIntrinsics;
import kotlinx.serialization.json.Json;
import app.time2.TimerFactory;
import app.time3.GetCurrentTimeUseCase;
import app.timeline.EventTimerInteractor;
import config.vault.VaultConfigInterceptor;
import content2.PageItemToContentItemMapper;
import offline.drm.DrmComponentFactory;

import com.welravel.domain.bookmark.repository.BookmarkRepository;
import com.sky.playerframework.player.coreplayer.drm.DownloadedAssetManager;
import com.sky.sps.vault.VaultApi;
import com.sky.sps.vault.filebacked.FileStreamFactory;

import java.io.File;

import javax.inject.Provider;

public final class ServiceDependencyFactory implements Factory {
    /**
     * Chooses the switch case on every get; any value outside 0 to 11 falls to the default case.
     */
    public final int classId;
    /**
     * Each get call invokes both providers afresh; whether that yields new objects depends on the
     * providers.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;

    public ServiceDependencyFactory(Provider firstProvider, Provider secondProvider, int classId) {
        this.classId = classId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Most cases construct a new object on each call. Case 3 instead returns what the DRM factory
     * creates, and case 7 defers its second dependency.
     */
    @Override
    public final Object get() {
        int classId = this.classId;
        Provider secondProvider = this.secondProvider;
        Provider firstProvider = this.firstProvider;
        switch (classId) {
            case 0:
                {
                    // The Falcon network source and channel mapper become a
                    // FalconLinearChannelRepository.
                    FalconLinearRepository networkDataSource = (FalconLinearRepository) firstProvider.get();
                    ChannelMapper channelMapper = (ChannelMapper) secondProvider.get();
                    return new FalconLinearChannelRepository(networkDataSource, channelMapper);
                }
            case 1:
                {
                    ConfigFileAccess preferences = (ConfigFileAccess) firstProvider.get();
                    Json jsonSerialization = (Json) secondProvider.get();
                    return new BootstrapConfigStore(preferences, jsonSerialization);
                }
            case 2:
                {
                    VaultApi vaultApi = (VaultApi) firstProvider.get();
                    PlaybackController playbackController = (PlaybackController) secondProvider.get();
                    return new VaultConfigInterceptor(vaultApi, playbackController);
                }
            case 3:
                {
                    Context context = (Context) firstProvider.get();
                    DrmComponentFactory downloadFactoryInterface = (DrmComponentFactory) secondProvider.get();
                    KotlinIntrinsics.checkNotNullParameter(context, "context");
                    KotlinIntrinsics.checkNotNullParameter(downloadFactoryInterface, "downloadFactoryInterface");
                    // Nothing is constructed here; the download manager comes from the DRM factory
                    // for the given context.
                    DownloadedAssetManager assetManager = downloadFactoryInterface.createDownloadManager(context);
                    KotlinIntrinsics.checkNotNullExpressionValue(assetManager, "downloadFactoryInterface\u2026tManagerInstance(context)");
                    return assetManager;
                }
            case 4:
                {
                    PageItemToContentItemMapper pageItemMapper = (PageItemToContentItemMapper) firstProvider.get();
                    ContentListMapper contentListMapper = (ContentListMapper) secondProvider.get();
                    return new FalconPayloadContentMapper(pageItemMapper, contentListMapper);
                }
            case 5:
                // Case 5 expects a Context from the first provider and a FileStreamFactory from
                // the second.
                return createPreferencesConfig((Context) firstProvider.get(), (FileStreamFactory) secondProvider.get());
            case 6:
                {
                    BookmarkRepository bookmarkRepository = (BookmarkRepository) firstProvider.get();
                    GetCurrentTimeUseCase getCurrentTimeUseCase = (GetCurrentTimeUseCase) secondProvider.get();
                    return new BookmarkEventUseCase(bookmarkRepository, getCurrentTimeUseCase);
                }
            case 7:
                {
                    SpsDeletedTransactionRepository itemRepository = (SpsDeletedTransactionRepository) firstProvider.get();
                    // DoubleCheck.lazy wraps the second provider so its get runs only on first use
                    // of the Lazy and the result is reused after that; the first dependency is
                    // fetched immediately.
                    dagger.Lazy lazyDependency = dagger.internal.DoubleCheck.lazy(secondProvider);
                    return new RemoveSpsDeletedDownloadsUseCase(itemRepository, lazyDependency);
                }
            case 8:
                {
                    RatingRestrictionUseCase ratingRestrictionUseCase = (RatingRestrictionUseCase) firstProvider.get();
                    PinRatingRepository pinRatingRepository = (PinRatingRepository) secondProvider.get();
                    return new RatingPinOptions(ratingRestrictionUseCase, pinRatingRepository);
                }
            case 9:
                {
                    UserContractRepository userContractRepository = (UserContractRepository) firstProvider.get();
                    UserSession userSession = (UserSession) secondProvider.get();
                    return new ForceOttChannelItemElteTec(userContractRepository, userSession);
                }
            case 10:
                {
                    UserSession userSession = (UserSession) firstProvider.get();
                    IsFeatureEnabledUseCase isFeatureEnabledUseCase = (IsFeatureEnabledUseCase) secondProvider.get();
                    return new GetMediasetUserUseCase(userSession, isFeatureEnabledUseCase);
                }
            case 11:
                {
                    PvrItemFilter pvrItemFilter = (PvrItemFilter) firstProvider.get();
                    ObserveDeletedPvrItemsForGroupUseCase observeDeletedUseCase = (ObserveDeletedPvrItemsForGroupUseCase) secondProvider.get();
                    return new PvrRepository(pvrItemFilter, observeDeletedUseCase);
                }
            default:
                {
                    // Every unlisted classId reaches here, and the casts then fail unless the
                    // providers supply a TimerFactory and a GetCurrentTimeUseCase.
                    TimerFactory timerFactory = (TimerFactory) firstProvider.get();
                    GetCurrentTimeUseCase getCurrentTimeUseCase = (GetCurrentTimeUseCase) secondProvider.get();
                    return new EventTimerInteractor(timerFactory, getCurrentTimeUseCase);
                }
        }
    }

    /**
     * Puts preferences.config.file inside Context.getFilesDir(). The File is turned into an
     * absolute path and back before being handed, with the stream factory, to ConfigFileAccess.
     */
    public static ConfigFileAccess createPreferencesConfig(Context context, FileStreamFactory fileStreamFactory) {
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        KotlinIntrinsics.checkNotNullParameter(fileStreamFactory, "fileStreamFactory");
        String absolutePath = new File(context.getFilesDir(), "preferences.config.file").getAbsolutePath();
        return new ConfigFileAccess(new File(absolutePath), fileStreamFactory);
    }
}
