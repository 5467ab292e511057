/*
 * Callable that writes a lock duration into the PIN data source's SharedPreferences only when it
 * is called, so the caller chooses when and on which thread the write runs.
 */
package pin2;

import com.welravel.data.pin.datasource.SharedPrefsPinDataSource;

import java.util.concurrent.Callable;

import app.reflect.KotlinIntrinsics;
import kotlin.Unit;

public final class SaveLockDurationTask implements Callable {
    public final SharedPrefsPinDataSource dataSource;
    public final long lockDuration;

    public SaveLockDurationTask(SharedPrefsPinDataSource sharedPrefsPinDataSource, long lockDuration) {
        this.dataSource = sharedPrefsPinDataSource;
        this.lockDuration = lockDuration;
    }

    @Override
    public final Object call() {
        SharedPrefsPinDataSource sharedPrefsPinDataSource = this.dataSource;
        long duration = this.lockDuration;
        KotlinIntrinsics.checkNotNullParameter(sharedPrefsPinDataSource, "this$0");
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        // A later save replaces the value under this key.
        sharedPrefsPinDataSource.sharedPreferences.edit().putLong("KEY_REMAINING_PIN_LOCK_DURATION", duration).apply();
        // Unit.INSTANCE is returned because the write has no result to report.
        return Unit.INSTANCE;
    }
}
