/*
 * Callable that writes the number of remaining PIN attempts into the data source's
 * SharedPreferences only when it is called, so the caller decides when and where the write runs.
 */
package pin2;

import com.welravel.data.pin.datasource.SharedPrefsPinDataSource;

import java.util.concurrent.Callable;

import app.reflect.KotlinIntrinsics;
import kotlin.Unit;

public final class SaveRemainingAttemptsTask implements Callable {
    public final SharedPrefsPinDataSource dataSource;
    public final int remainingAttempts;

    public SaveRemainingAttemptsTask(SharedPrefsPinDataSource sharedPrefsPinDataSource, int remainingAttempts) {
        this.dataSource = sharedPrefsPinDataSource;
        this.remainingAttempts = remainingAttempts;
    }

    @Override
    public final Object call() {
        SharedPrefsPinDataSource sharedPrefsPinDataSource = this.dataSource;
        int i = this.remainingAttempts;
        KotlinIntrinsics.checkNotNullParameter(sharedPrefsPinDataSource, "this$0");
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        // A later save replaces the count under this key.
        sharedPrefsPinDataSource.sharedPreferences.edit().putInt("KEY_REMAINING_PIN_ATTEMPTS", i).apply();
        // Unit.INSTANCE is returned because the write has no result to report.
        return Unit.INSTANCE;
    }
}
