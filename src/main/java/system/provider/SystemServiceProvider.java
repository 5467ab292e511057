/*
 * Serves one of four dependencies chosen by switchIndex, each built from a value fetched from
 * dependencyProvider, with module holding that branch's module. Index 0 returns the
 * RemoteDownloadDao of a SkyGoDatabase. Index 1 returns the IncrementNumberStartupsUseCase of a
 * RateMeUseCases component. Index 2 returns the given PicassoImageLoader unchanged. Any other
 * index returns the playback settings AccountConfig reached through a ManagerAccessor.
 */
package system.provider;

import androidx.compose.ui.platform.z_2;

import app.compat.CompatHelper;

import com.welravel.data.system.database.SkyGoDatabase;
import com.welravel.domain.rateme.usecase.IncrementNumberStartupsUseCase;

import widget.transform.PicassoImageLoader;

import app.database.RemoteDownloadDao;

import javax.inject.Provider;

import app.config3.AccountConfig;

import dagger.internal.Factory;

import playback.PlaybackUtilsKt;

import app.reflect.KotlinIntrinsics;

import androidx.preference.a_2;

import app.playback.factories.PinChallengeModule;

import app.session4.ManagerAccessor;

import app.rateme.RateMeUseCases;

public final class SystemServiceProvider implements Factory {
    public final Provider dependencyProvider;

    /**
     * Set once in the constructor; any value above 2 or below 0 falls to the default branch, so 3
     * and -1 both yield the AccountConfig.
     */
    public final int switchIndex;

    public final Object module;

    public SystemServiceProvider(Object obj, Provider provider, int i) {
        this.switchIndex = i;
        this.module = obj;
        this.dependencyProvider = provider;
    }

    @Override
    public final Object get() {
        int i = this.switchIndex;
        // The provider is read on every get(), so each call returns whatever that provider hands
        // out at that moment.
        Provider provider = this.dependencyProvider;
        Object obj = this.module;
        switch (i) {
            case 0:
                z_2 databaseModule = (z_2) obj;
                SkyGoDatabase skyGoDatabase = (SkyGoDatabase) provider.get();
                databaseModule.getClass();
                KotlinIntrinsics.checkNotNullParameter(skyGoDatabase, "skyGoDatabase");
                RemoteDownloadDao remoteDownloadDao = skyGoDatabase.remoteDownloadDao();
                PlaybackUtilsKt.checkNotNullReturn(remoteDownloadDao);
                return remoteDownloadDao;
            case 1:
                CompatHelper compatHelper = (CompatHelper) obj;
                RateMeUseCases rateMeUseCases = (RateMeUseCases) provider.get();
                compatHelper.getClass();
                KotlinIntrinsics.checkNotNullParameter(rateMeUseCases, "domainRateMeComponent");
                IncrementNumberStartupsUseCase incrementNumberStartupsUseCase = rateMeUseCases.incrementNumberStartups();
                PlaybackUtilsKt.checkNotNullReturn(incrementNumberStartupsUseCase);
                return incrementNumberStartupsUseCase;
            case 2:
                a_2 preferenceModule = (a_2) obj;
                PicassoImageLoader imageLoader = (PicassoImageLoader) provider.get();
                preferenceModule.getClass();
                KotlinIntrinsics.checkNotNullParameter(imageLoader, "picassoImageLoader");
                // No conversion happens here: the provided loader is only checked and then
                // returned as it is.
                return imageLoader;
            default:
                PinChallengeModule pinChallengeModule = (PinChallengeModule) obj;
                ManagerAccessor managerAccessor = (ManagerAccessor) provider.get();
                pinChallengeModule.getClass();
                KotlinIntrinsics.checkNotNullParameter(managerAccessor, "configurationModel");
                // Reads playbackSettings from the object getSecondary() returns, then passes it
                // through checkNotNullReturn before returning it.
                AccountConfig accountConfig = managerAccessor.getSecondary().playbackSettings;
                PlaybackUtilsKt.checkNotNullReturn(accountConfig);
                return accountConfig;
        }
    }
}
