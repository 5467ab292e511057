/*
 * Callable that writes one int position into the store's SharedPreferences under a key derived
 * from the title, then returns Unit.INSTANCE.
 */
package app.recordings2;

import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.concurrent.Callable;

import kotlin.Unit;

import app.reflect.KotlinIntrinsics;

public final class SavePositionCallable implements Callable {
    public final RecordingPositionStore store;
    public final String title;
    public final int position;

    public SavePositionCallable(RecordingPositionStore recordingPositionStore, String title, int position) {
        this.store = recordingPositionStore;
        this.title = title;
        this.position = position;
    }

    @Override
    public final Object call() {
        RecordingPositionStore recordingPositionStore = this.store;
        String title = this.title;
        int position = this.position;
        KotlinIntrinsics.checkNotNullParameter(recordingPositionStore, "this$0");
        KotlinIntrinsics.checkNotNullParameter(title, "$title");
        SharedPreferences.Editor edit = recordingPositionStore.preferences.edit();
        // For the title "News" the key is filtered_recordings_position_News. The same title always
        // yields the same key, so a later save overwrites the earlier position.
        String format = String.format("filtered_recordings_position_%s", Arrays.copyOf(new Object[]{title}, 1));
        KotlinIntrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
        // apply updates the in-memory preferences at once and writes to disk asynchronously, so
        // call returns without waiting for the disk write.
        edit.putInt(format, position).apply();
        return Unit.INSTANCE;
    }
}
