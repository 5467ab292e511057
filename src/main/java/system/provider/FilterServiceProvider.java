/*
 * Serves one of three dependencies chosen by switchIndex, each built from a value fetched from
 * dependencyProvider, with module holding that branch's module object. Index 0 takes a
 * SkyGoDatabase and returns its recordingDao2 DAO. Index 1 takes a UserSession and returns its
 * settings config. Any other index takes a ListMapper and wraps it in a new StreamListProvider.
 * Both module and the provided value must match the casts of the chosen branch.
 */
package system.provider;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.z_2;

import app.compat.CompatHelper;

import com.welravel.data.system.database.SkyGoDatabase;

import app.database.SpsDeletedTransactionDao;

import javax.inject.Provider;

import dagger.internal.Factory;

import playback.PlaybackUtilsKt;

import app.reflect.KotlinIntrinsics;

import app.config5.UserSession;

import device2.ListMapper;

import audio.language.StreamListProvider;

public final class FilterServiceProvider implements Factory {
    public final Provider dependencyProvider;

    public final int switchIndex;

    public final Object module;

    public FilterServiceProvider(Object obj, Provider provider, int i) {
        this.switchIndex = i;
        this.module = obj;
        this.dependencyProvider = provider;
    }

    @Override
    public final Object get() {
        int i = this.switchIndex;
        // The provider is asked again on every get() call; nothing is cached in this class.
        Provider provider = this.dependencyProvider;
        Object obj = this.module;
        switch (i) {
            case 0:
                z_2 databaseModule = (z_2) obj;
                SkyGoDatabase skyGoDatabase = (SkyGoDatabase) provider.get();
                // getClass() only forces a NullPointerException when the module reference is null;
                // its result is unused.
                databaseModule.getClass();
                KotlinIntrinsics.checkNotNullParameter(skyGoDatabase, "skyGoDatabase");
                SpsDeletedTransactionDao recordingDao2 = skyGoDatabase.recordingDao2();
                PlaybackUtilsKt.checkNotNullReturn(recordingDao2);
                return recordingDao2;
            case 1:
                CompatHelper compatHelper = (CompatHelper) obj;
                UserSession userSession = (UserSession) provider.get();
                compatHelper.getClass();
                KotlinIntrinsics.checkNotNullParameter(userSession, "configurationRepository");
                return userSession.getSettingsConfig();
            default:
                d1_2 filterModule = (d1_2) obj;
                ListMapper filter = (ListMapper) provider.get();
                filterModule.getClass();
                KotlinIntrinsics.checkNotNullParameter(filter, "filter");
                // Unlike the other two branches, this one creates a new object on each call rather
                // than returning something read from the provided value.
                return new StreamListProvider(filter, 0);
        }
    }
}
