/*
 * Singleton that returns deferred work instead of acting at once: createRequest wraps a
 * ReportWriterTask built from this repository and the value 2 in an AnalyticsStateSource, and
 * createCompletable wraps an UhdCapableEnabledAction in an AnalyticsInitializer.
 */
package app.box;

import android.content.SharedPreferences;

import com.welravel.data.config.ConfigurationMemoryDataSource;

import app.analytics.wiring.ReportWriterTask;
import app.reflect.KotlinIntrinsics;
import recording.sync.RecordingSyncFactory;

import javax.inject.Inject;
import javax.inject.Singleton;

import reactive.AnalyticsInitializer;
import reactive.AnalyticsStateSource;

@Singleton
public final class UhdCapableRepository implements RecordingSyncFactory {
    public final ConfigurationMemoryDataSource configurationMemoryDataSource;
    public final SharedPreferences sharedPreferences;

    @Override
    public final AnalyticsStateSource createRequest() {
        ReportWriterTask task = new ReportWriterTask(this, 2);
        return new AnalyticsStateSource<>(task);
    }

    @Override
    public final AnalyticsInitializer createCompletable(boolean enabled) {
        // The flag is captured now and written to preferences only when the returned initializer
        // runs the action.
        UhdCapableEnabledAction action = new UhdCapableEnabledAction(this, enabled);
        return new AnalyticsInitializer(action);
    }

    @Inject
    public UhdCapableRepository(SharedPreferences prefs, ConfigurationMemoryDataSource configurationMemoryDataSource) {
        KotlinIntrinsics.checkNotNullParameter(prefs, "prefs");
        KotlinIntrinsics.checkNotNullParameter(configurationMemoryDataSource, "configurationMemoryDataSource");
        this.sharedPreferences = prefs;
        this.configurationMemoryDataSource = configurationMemoryDataSource;
    }
}
