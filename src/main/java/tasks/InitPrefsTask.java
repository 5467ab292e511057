package tasks;

import android.content.Context;

import app.perf.config.PrefsWriter;

/**
 * Loads the performance monitoring preferences of a PrefsWriter on its executor (PrefsWriter.initPrefs
 * queues it with kind 6): the writer gets the app's "FirebasePerfSharedPrefs" preferences unless it
 * already has them.
 */
public final class InitPrefsTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public InitPrefsTask(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public void run() {
        PrefsWriter writer = (PrefsWriter) owner;
        Context context = (Context) argument;
        if (writer.prefs == null && context != null) {
            writer.prefs = context.getSharedPreferences("FirebasePerfSharedPrefs", Context.MODE_PRIVATE);
        }
    }
}
