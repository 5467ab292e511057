/*
 * Dagger factory shared by nine bindings: providerIndex picks which object get() builds, and each
 * call creates a new instance from the stored providers. The five-argument constructor takes any
 * index and stores four Providers. get() resolves the first, second and third providers and the
 * extra one, in that order, as the target constructor's arguments. The four-argument constructor
 * always sets index 8, which reaches the default branch, and stores a d1_2 object itself in
 * extraProvider rather than a Provider.
 */
package app.di.factories;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.d1_2;

import account.DetermineUserRegionStateUseCase;
import app.analytics3.DataAnalyticsModuleParams;
import app.config5.UserSession;
import app.datetime.DateFormatSettings;
import dagger.internal.Factory;
import downloads3.DownloadItemTransformer;
import app.downloads2.DownloadManager;
import app.downloads3.NotifySpsDeletedDownloadsUseCase;
import app.downloads3.RemoveSpsDeletedDownloadsUseCase;
import app.downloads3.SpsDeletedDownloadsSyncUseCase;
import error.mapping3.SkyErrorFactory;
import app.errors2.PlaybackErrorMapper;
import app.errors2.ErrorResourceProvider;
import lists.ListLocalStore;
import app.region.RegionUseCases;
import region.update.RegionFallbackUpdater;
import region.update.RegionUseCase;
import app.reflect.KotlinIntrinsics;
import account2.ItemRepository;
import account2.UserAccountRepository;
import account2.UserProfileRepository;
import action.grouping.ChannelActionCoordinator;
import app.ui.mapper.ActionGroupUiModelMapper;
import app.ui.mapper.ActionToActionUiModelMapper;
import app.text.RelativeTimeFormatter;
import app.text.ResourceTextFormatter;
import app.time3.GetCurrentTimeUseCase;
import app.time2.TimeService;
import app.tvguide.mapping2.TvGuideErrorItemMapper;

import com.welravel.data.system.device.DeviceInfo;
import com.welravel.skygo.mapper.TimestampToDatetimeMapper;

import javax.inject.Provider;

public final class MultiProviderFactory implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    /**
     * Typed Object because it holds a Provider when built by the five-argument constructor and a
     * d1_2 instance when built by the four-argument one.
     */
    public final Object extraProvider;
    /**
     * Set once by either constructor and only read in get() to choose the branch.
     */
    public final int providerIndex;

    public MultiProviderFactory(Provider<?> first, Provider<?> second, Provider<?> third, Provider<?> extra, int i) {
        this.providerIndex = i;
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.extraProvider = extra;
    }

    @Override
    public final Object get() {
        // The locals run in reverse of the constructor parameters: provider3 is firstProvider and
        // provider is thirdProvider, so every case below passes provider3, provider2, provider,
        // obj in constructor order.
        int i = this.providerIndex;
        Provider provider = this.thirdProvider;
        Provider provider2 = this.secondProvider;
        Provider provider3 = this.firstProvider;
        Object obj = this.extraProvider;
        switch (i) {
            case 0:
                // Each provider is resolved only inside the chosen case, so providers bound for
                // other indexes are never called; a provider returning the wrong type fails the
                // cast with ClassCastException.
                return new AdobeContextDtoCreator((BuildConfigHolder) provider3.get(), (DependencyHolder) provider2.get(), (AdobeDeviceDtoCreator) provider.get(), (DataAnalyticsModuleParams) ((Provider) obj).get());
            case 1:
                // Four resolved providers become the UserAccountRepository, UserProfileRepository,
                // UserSession and RegionUseCases arguments, in that order.
                return new DetermineUserRegionStateUseCase((UserAccountRepository) provider3.get(), (UserProfileRepository) provider2.get(), (UserSession) provider.get(), (RegionUseCases) ((Provider) obj).get());
            case 2:
                // All three first providers are cast to RegionUseCase, so only the wiring decides
                // which RegionUseCase goes into which slot.
                return new RegionFallbackUpdater((RegionUseCase) provider3.get(), (RegionUseCase) provider2.get(), (RegionUseCase) provider.get(), (RegionUseCases) ((Provider) obj).get());
            case 3:
                return new SpsDeletedDownloadsSyncUseCase((DownloadManager) provider3.get(), (ItemRepository) provider2.get(), (RemoveSpsDeletedDownloadsUseCase) provider.get(), (DownloadItemTransformer) ((Provider) obj).get());
            case 4:
                // Unlike case 3, the first provider is passed on itself instead of being resolved
                // with get().
                return new NotifySpsDeletedDownloadsUseCase(provider3, (ItemRepository) provider2.get(), (RemoveSpsDeletedDownloadsUseCase) provider.get(), (DownloadItemTransformer) ((Provider) obj).get());
            case 5:
                // Resources comes last here but first in case 6, so the Resources provider sits in
                // a different position for each index.
                return new RelativeTimeFormatter((DateFormatSettings) provider3.get(), (ResourceTextFormatter) provider2.get(), (GetCurrentTimeUseCase) provider.get(), (Resources) ((Provider) obj).get());
            case 6:
                return new TvGuideErrorItemMapper((Resources) provider3.get(), (ChannelActionCoordinator) provider2.get(), (ActionGroupUiModelMapper) provider.get(), (ActionToActionUiModelMapper) ((Provider) obj).get());
            case 7:
                return new TimestampToDatetimeMapper((Context) provider3.get(), (DateFormatSettings) provider2.get(), (DeviceInfo) provider.get(), (TimeService) ((Provider) obj).get());
            default:
                // With the four-argument constructor obj is the d1_2 instance itself, so it is
                // cast directly without calling get(); with the five-argument constructor an index
                // of 8 or more also lands here and applies the same cast.
                d1_2 featureFlags = (d1_2) obj;
                ErrorResourceProvider mapper = (ErrorResourceProvider) provider3.get();
                ListLocalStore analyticsLegacy = (ListLocalStore) provider2.get();
                SkyErrorFactory skyPlaybackExceptionToSkyErrorMapper = (SkyErrorFactory) provider.get();
                // getClass throws a NullPointerException when featureFlags is null, so a null
                // value stops the build before any of the three arguments is passed to
                // KotlinIntrinsics.e.
                featureFlags.getClass();
                KotlinIntrinsics.e(mapper, "mapper");
                KotlinIntrinsics.e(analyticsLegacy, "analyticsLegacy");
                KotlinIntrinsics.e(skyPlaybackExceptionToSkyErrorMapper, "skyPlaybackExceptionToSkyErrorMapper");
                return new PlaybackErrorMapper(mapper, analyticsLegacy, skyPlaybackExceptionToSkyErrorMapper);
        }
    }

    /**
     * Fixes providerIndex at 8; unlike the five-argument constructor, the extra value comes first
     * in the parameter list and is stored unwrapped.
     */
    public MultiProviderFactory(d1_2 featureFlags, Provider provider, Provider provider2, Provider provider3) {
        this.providerIndex = 8;
        this.extraProvider = featureFlags;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }
}
