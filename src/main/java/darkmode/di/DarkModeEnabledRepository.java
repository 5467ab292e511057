/*
 * Stores and reads dark-mode settings in SharedPreferences and returns them as RxJava types for
 * the ContentRepository interface. The boolean under "is_dark_mode_enabled" is written by
 * SetDarkModeEnabledCallable through setSubscribed and read back by observeState, so both must
 * keep the same key. observeErrors reads the stored mode selection string. removeById wraps its
 * new mode so that subscription happens on the injected scheduler, but only if
 * currentThreadExecutor reports ready when the method is called.
 */
package darkmode.di;

import android.content.SharedPreferences;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableSubscribeOn;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;


import reactive.CompletableMapper;

import app.analytics2.AnalyticsMiscCallable;

import playback.state.ContentRepository;

import scheduling.FlaggedExecutor;

public final class DarkModeEnabledRepository implements ContentRepository {
    public final AppCompatDelegateWrapper appCompatDelegateWrapper;
    public final FlaggedExecutor currentThreadExecutor;
    public final SharedPreferences sharedPreferences;
    public final Scheduler scheduler;

    @Inject
    public DarkModeEnabledRepository(SharedPreferences sharedPreferences, Scheduler scheduler, AppCompatDelegateWrapper appCompatDelegateWrapper, FlaggedExecutor flaggedExecutor) {
        KotlinIntrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        KotlinIntrinsics.checkNotNullParameter(scheduler, "scheduler");
        KotlinIntrinsics.checkNotNullParameter(appCompatDelegateWrapper, "appCompatDelegateWrapper");
        KotlinIntrinsics.checkNotNullParameter(flaggedExecutor, "currentThreadExecutor");
        this.sharedPreferences = sharedPreferences;
        this.scheduler = scheduler;
        this.appCompatDelegateWrapper = appCompatDelegateWrapper;
        this.currentThreadExecutor = flaggedExecutor;
    }

    @Override
    public final CompletableMapper setSubscribed(boolean enabled) {
        return new CompletableMapper(new SetDarkModeEnabledCallable(this, enabled));
    }

    @Override
    public final Single observeErrors() {
        // The preference is read when observeErrors is called, not on subscribe, so Single.just
        // emits the value as it was then; with no stored selection it emits
        // "dark_mode_follow_device".
        String string = this.sharedPreferences.getString("dark_mode_user_selection", "dark_mode_follow_device");
        return Single.just(string);
    }

    @Override
    public final CompletableSubscribeOn removeById(String uiMode) {
        KotlinIntrinsics.checkNotNullParameter(uiMode, "uiMode");
        // The readiness check runs at call time, so a caller whose executor is not ready gets the
        // UnsupportedOperationException thrown directly instead of as an error on the returned
        // Completable.
        if (this.currentThreadExecutor.isReady()) {
            return new CompletableSubscribeOn(new CompletableMapper(new AnalyticsMiscCallable(3, this, uiMode)), this.scheduler);
        }
        throw new UnsupportedOperationException("setDefaultNightMode must be called on the main thread");
    }

    @Override
    public final Single observeState() {
        // The default is true, so a device that never wrote the flag reports dark mode as enabled.
        return Single.just(this.sharedPreferences.getBoolean("is_dark_mode_enabled", true));
    }
}
