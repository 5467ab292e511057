/*
 * Acts as the Airship-backed TagStore. setEnabled wraps an AirshipAnalyticsToggle, and fetchByKey
 * wraps mode 0 of AirshipBackgroundTask, which enables user notifications, applies the saved
 * analytics choice and attaches the user ID. Each wrapped task receives this repository and reads
 * datasource and settingsDataSource only when it runs, while setTags acts at once.
 */
package airship;

import com.airbnb.lottie.o_2;
import com.welravel.data.airship.datasource.AirshipDatasource;

import java.util.Set;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;
import reactive.CompletableMapper;
import settings.storage.SettingsRepository;
import tags.api.TagStore;
import app.dispatch4.BackgroundCallable;
import app.dispatch4.ShutdownAction;

/**
 * Airship-backed TagStore. Most operations return a CompletableMapper that wraps the work, so
 * the datasource is touched only when the wrapped callable runs.
 */
public final class AirshipRepository implements TagStore {

    /**
     * Gives the tasks access to the Airship instance, its feature manager and its push manager.
     */
    public final AirshipDatasource datasource;

    /**
     * Read by the fetchByKey task to decide whether analytics is turned on or off.
     */
    public final SettingsRepository settingsDataSource;

    @Inject
    public AirshipRepository(AirshipDatasource airshipDatasource, SettingsRepository settingsSharedPreferencesDataSource) {
        KotlinIntrinsics.checkNotNullParameter(airshipDatasource, "airshipDatasource");
        KotlinIntrinsics.checkNotNullParameter(settingsSharedPreferencesDataSource, "settingsSharedPreferencesDataSource");

        datasource = airshipDatasource;
        settingsDataSource = settingsSharedPreferencesDataSource;
    }

    @Override
    public final CompletableMapper fetchCurrent() {
        o_2 callable = new o_2(this, 2);
        return new CompletableMapper(callable);
    }


    @Override
    public final CompletableMapper setEnabled(boolean enabled) {
        AirshipAnalyticsToggle airshipAnalyticsToggle = new AirshipAnalyticsToggle(enabled, this);
        return new CompletableMapper(airshipAnalyticsToggle);
    }

    @Override
    public final CompletableMapper fetchByKey(String userId) {
        // The user ID is checked now, when the Completable is built, not later when the task runs.
        KotlinIntrinsics.checkNotNullParameter(userId, "userId");

        AirshipBackgroundTask airshipBackgroundTask = new AirshipBackgroundTask(0, this, userId);
        return new CompletableMapper(airshipBackgroundTask);
    }

    @Override
    public final CompletableMapper clear() {
        ShutdownAction shutdownAction = new ShutdownAction(this, 1);
        return new CompletableMapper(shutdownAction);
    }

    @Override
    public final CompletableMapper refresh() {
        return new CompletableMapper(new BackgroundCallable(this, 1));
    }

    @Override
    public final void setTags(Set<String> arg0) {
        datasource.setGroupEntitlements(arg0);
    }
}
