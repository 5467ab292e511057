/*
 * Stores single primitive or string values in SharedPreferences, loading the preferences lazily on
 * the given executor. Each put method asks initPrefs to start loading with the default Firebase
 * app context when prefs is absent. If prefs is still null after that, the put method returns
 * without storing the value.
 */
package app.perf.config;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.ExecutorService;

import com.google.firebase.FirebaseApp;
import tasks.InitPrefsTask;

/**
 * Class that can be used to put primitives into SharedPreferences asynchronously on a background
 * Thread,
 */
public final class PrefsWriter {

  public static PrefsWriter instance;
  public final ExecutorService executor;
  /**
   * Volatile, so a value assigned on the executor thread becomes visible to callers on other
   * threads.
   */
  public volatile SharedPreferences prefs;

  public PrefsWriter(ExecutorService executor) {
    this.executor = executor;
  }

  public static Context getAppContext() {
    // The app holder throws while it is not initialized yet
    try {
      FirebaseApp.getInstance();
    } catch (IllegalStateException e) {
      return null;
    }
    FirebaseApp app = FirebaseApp.getInstance();
    app.checkValid();
    return app.context;
  }

  /**
   * Does nothing for a null context or once prefs is set. Each other call made while prefs is null
   * submits another task.
   */
  public final synchronized void initPrefs(Context context) {
    if (prefs == null && context != null) {
      executor.execute(new InitPrefsTask(6, PrefsWriter.this, context));
    }
  }

  public final void putLong(final long value, final String key) {
    if (prefs == null) {
      initPrefs(getAppContext());

      // The load runs asynchronously, so prefs is usually still null right after initPrefs, and
      // the value is then skipped.
      if (prefs == null) {
        return;
      }
    }
    // apply updates the in-memory preferences now and writes them to disk in the background.
    prefs.edit().putLong(key, value).apply();
  }

  public final void putFloat(final String key, final float value) {
    if (prefs == null) {
      initPrefs(getAppContext());

      if (prefs == null) {
        return;
      }
    }
    prefs.edit().putFloat(key, value).apply();
  }

  public final void putString(final String key, final String value) {
    if (prefs == null) {
      initPrefs(getAppContext());

      if (prefs == null) {
        return;
      }
    }

    // A null value deletes the key instead of storing anything.
    if (value == null) {
      prefs.edit().remove(key).apply();
    } else {
      prefs.edit().putString(key, value).apply();
    }
  }

  public final void putBoolean(final String key, final boolean value) {
    if (prefs == null) {
      initPrefs(getAppContext());

      if (prefs == null) {
        return;
      }
    }
    prefs.edit().putBoolean(key, value).apply();
  }
}
