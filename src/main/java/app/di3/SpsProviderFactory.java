/*
 * One Dagger Factory class serves five bindings, chosen by the id fixed at construction. The
 * module is cast to the type each id expects. Some cases return constants or new objects, and
 * others read values held on the module.
 */
package app.di3;

import androidx.compose.ui.platform.d1_2;

import analytics2.AnalyticsSettings;
import app.components.ModuleHolder;
import app.analytics3.AnalyticsComponentImpl;
import dagger.internal.Factory;
import app.injection.ReportingModule;
import playback.PlaybackUtilsKt;
import app.provider.ProviderHolder;
import app.subtitles.TrackHolder;
import app.util.LongClampUtils;

import com.welravel.data.system.network.NetworkJsonProvider;
import com.sky.sps.client.SpsProvider;

public final class SpsProviderFactory implements Factory {

    public final int id;
    public final Object module;

    public SpsProviderFactory(Object obj, int i11) {
        this.id = i11;
        this.module = obj;
    }

    @Override
    public final Object get() {
        int i11 = this.id;
        Object obj = this.module;
        switch (i11) {
            case 0:
                ((LongClampUtils) obj).getClass();
                // Returns a fixed enum constant, so the module is only cast as a type check.
                SpsProvider spsProvider = SpsProvider.SKY;
                PlaybackUtilsKt.trace(spsProvider);
                return spsProvider;
            case 1:
                ((NetworkJsonProvider) obj).getClass();
                return NetworkJsonProvider.provideJsonSerialization();
            case 2:
                // Reaches through the module's reporter, which must be an AnalyticsComponentImpl
                // or the cast throws, and asks its provider for the settings.
                AnalyticsSettings eventCoordinator = ((AnalyticsComponentImpl) ((ReportingModule) obj).reporter).analyticsReporterProvider.get();
                PlaybackUtilsKt.trace(eventCoordinator);
                return eventCoordinator;
            case 3:
                ((d1_2) obj).getClass();
                // A new TrackHolder is made on every call.
                return new TrackHolder();
            default:
                // Any id above 3 reads the holder's providerHolder, which must have been set or
                // checkNotNull rejects it.
                ProviderHolder providerHolder = ((ModuleHolder) obj).providerHolder;
                PlaybackUtilsKt.checkNotNull(providerHolder);
                return providerHolder;
        }
    }
}
