/*
 * Serves two dependencies chosen by switchIndex. Index 0 takes a SkyGoDatabase from
 * dependencyProvider and returns its RecentlyWatchedDao. Any other index takes a RateMeUseCases
 * component and returns its CancelRateMeUseCase. module holds the database module for index 0 and
 * a CompatHelper otherwise, and is used only in a getClass() call.
 */
package system.provider;

import androidx.compose.ui.platform.z_2;

import app.compat.CompatHelper;

import com.welravel.data.system.database.SkyGoDatabase;
import com.welravel.domain.rateme.usecase.CancelRateMeUseCase;

import app.database.RecentlyWatchedDao;

import javax.inject.Provider;

import dagger.internal.Factory;

import playback.PlaybackUtilsKt;

import app.reflect.KotlinIntrinsics;

import app.rateme.RateMeUseCases;

public final class RateMeDependencyProvider implements Factory {
    public final Provider dependencyProvider;

    /**
     * Fixed at construction, so each instance always serves the same branch; any value other than
     * 0, negatives included, selects the cancel use case.
     */
    public final int switchIndex;

    public final Object module;

    public RateMeDependencyProvider(Object obj, Provider provider, int i) {
        this.switchIndex = i;
        this.module = obj;
        this.dependencyProvider = provider;
    }

    @Override
    public final Object get() {
        int i = this.switchIndex;
        // Both the module and the provided value are cast to the branch's types, so a mismatch
        // throws ClassCastException.
        Provider provider = this.dependencyProvider;
        Object obj = this.module;
        switch (i) {
            case 0:
                z_2 databaseModule = (z_2) obj;
                SkyGoDatabase skyGoDatabase = (SkyGoDatabase) provider.get();
                databaseModule.getClass();
                KotlinIntrinsics.checkNotNullParameter(skyGoDatabase, "skyGoDatabase");
                RecentlyWatchedDao recentlyWatchedDao = skyGoDatabase.recentlyWatchedDao();
                PlaybackUtilsKt.checkNotNullReturn(recentlyWatchedDao);
                return recentlyWatchedDao;
            default:
                CompatHelper compatHelper = (CompatHelper) obj;
                RateMeUseCases rateMeUseCases = (RateMeUseCases) provider.get();
                compatHelper.getClass();
                KotlinIntrinsics.checkNotNullParameter(rateMeUseCases, "domainRateMeComponent");
                CancelRateMeUseCase cancelRateMeUseCase = rateMeUseCases.cancelRateMe();
                PlaybackUtilsKt.checkNotNullReturn(cancelRateMeUseCase);
                return cancelRateMeUseCase;
        }
    }
}
