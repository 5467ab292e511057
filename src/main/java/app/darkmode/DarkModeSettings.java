/*
 * Reads and applies the user's dark mode choice, which is stored in SharedPreferences under
 * dark_mode_user_selection. getSchedule emits the stored string, or dark_mode_follow_device when
 * none is saved. getProgramme checks the executor and applies the matching AppCompat night mode at
 * once. It then returns a Completable that runs a TaskCallable, built with this settings object
 * and the mode, only when subscribed.
 */
package app.darkmode;

import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;

import io.reactivex.Single;

import javax.inject.Inject;

import app.reflect.f;

import app.sps3.TaskCallable;

import app.viewmodel.ScheduleRepository;

import scheduling.FlaggedExecutor;


public final class DarkModeSettings implements ScheduleRepository {
    public final SharedPreferences preferences;
    public final FlaggedExecutor executor;
    public final DarkModeDelegate delegate;

    @Inject
    public DarkModeSettings(SharedPreferences sharedPreferences, FlaggedExecutor currentThreadExecutor, DarkModeDelegate delegateWrapper) {
        f.e(sharedPreferences, "sharedPreferences");
        f.e(currentThreadExecutor, "currentThreadExecutor");
        f.e(delegateWrapper, "delegateWrapper");
        this.preferences = sharedPreferences;
        this.executor = currentThreadExecutor;
        this.delegate = delegateWrapper;
    }

    @Override
    public final Single getSchedule() {
        return Single.just(this.preferences.getString("dark_mode_user_selection", "dark_mode_follow_device"));
    }

    @Override
    public final io.reactivex.internal.operators.completable.CompletableFromCallable getProgramme(String mode) {
        f.e(mode, "mode");
        // Throws before any night mode is applied when the executor is not ready, so the caller
        // sees no partial change.
        if (!this.executor.isReady()) {
            throw new UnsupportedOperationException("setDefaultNightMode must be called on the main thread");
        }
        // Map the stored selection to a night mode; anything else follows the system
        int hashCode = mode.hashCode();
        int nightMode;
        // Hash codes only narrow the choice; each branch confirms with equals, so an unlisted
        // string with a matching hash still gets -1.
        if (hashCode != -477413263) {
            if (hashCode != 51147314) {
                if (hashCode == 1585566588 && mode.equals("dark_mode_off")) {
                    nightMode = 1;
                } else {
                    nightMode = -1;
                }
            } else if (mode.equals("dark_mode_on")) {
                nightMode = 2;
            } else {
                nightMode = -1;
            }
        } else {
            // The equals result is ignored: dark_mode_follow_device and any unknown mode both
            // yield -1.
            mode.equals("dark_mode_follow_device");
            nightMode = -1;
        }
        this.delegate.getClass();
        AppCompatDelegate.setDefaultNightMode(nightMode);
        TaskCallable callable = new TaskCallable(5, this, mode);
        return new io.reactivex.internal.operators.completable.CompletableFromCallable(callable);
    }
}
