/*
 * Returns one of four configuration values, picked by switchIndex, with source as the object that
 * supplies it. Index 0 yields a fixed base URL, 1 the Integer 15, 2 an AnalyticsReporter taken
 * from the reporting component, and any other index the Adform wrapper held by source.
 */
package config.client;

import analytics.adform.AdformAnalyticsReporter;
import app.analytics3.AnalyticsComponentImpl;
import app.injection.ReportingModule;
import app.analytics.wiring.AnalyticsReporter;
import com.welravel.data.analytics.adform.AdformWrapper;
import playback.PlaybackUtilsKt;
import app.pvr.PvrItemLookup;

import com.welravel.data.system.network.NetworkJsonProvider;

import dagger.internal.Factory;

public final class ConfigSwitchProvider implements Factory {
    public final int switchIndex;

    public final Object source;

    public ConfigSwitchProvider(Object obj, int i) {
        this.switchIndex = i;
        this.source = obj;
    }

    @Override
    public final Object get() {
        int i = this.switchIndex;
        // source is cast to a different type in each branch, so it must match the type that branch
        // expects or a ClassCastException follows.
        Object obj = this.source;
        switch (i) {
            case 0:
                ((PvrItemLookup) obj).getClass();
                return "https://config.example/";
            case 1:
                ((NetworkJsonProvider) obj).getClass();
                return 15;
            case 2:
                AnalyticsReporter eventCoordinator = ((AnalyticsComponentImpl) ((ReportingModule) obj).reporter).analyticsReporterProvider.get();
                PlaybackUtilsKt.checkNotNullReturn(eventCoordinator);
                return eventCoordinator;
            default:
                AdformWrapper wrapper = ((AdformAnalyticsReporter) obj).wrapper;
                PlaybackUtilsKt.checkNotNullValue(wrapper);
                return wrapper;
        }
    }
}
