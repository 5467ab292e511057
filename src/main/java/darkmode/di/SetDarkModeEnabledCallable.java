/*
 * Callable that stores the dark-mode flag under "is_dark_mode_enabled", the key that
 * DarkModeEnabledRepository.observeState reads.
 */
package darkmode.di;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class SetDarkModeEnabledCallable implements Callable {
    public final DarkModeEnabledRepository repository;
    public final boolean enabled;

    public SetDarkModeEnabledCallable(DarkModeEnabledRepository repository, boolean enabled) {
        this.repository = repository;
        this.enabled = enabled;
    }

    @Override
    public final Object call() {
        SharedPreferences.Editor edit = this.repository.sharedPreferences.edit();
        edit.putBoolean("is_dark_mode_enabled", this.enabled);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // call returns without waiting for the disk write.
        edit.apply();
        return Unit.INSTANCE;
    }
}
