/*
 * Resolves a value in stages. A non-null argument wins, and while d1_2.Q is null the default is
 * returned. Otherwise main-thread callers get the cached value or the default. Worker-thread
 * callers first refresh the cache of every flag in DefaultValues.flags from its loader, then call
 * this flag's own loader.
 */
package app.measurement;

import androidx.compose.ui.platform.d1_2;
import util.LongClampUtils;

import java.util.List;

public final class FlagResolver {
  public static final Object classLock = new Object();
  public final String name;
  public final Object defaultValue;
  public final Object secondaryValue;
  public final ValueSupplier loader;
  public final Object valueLock = new Object();
  // classLock protects access to cachedValue.
  public volatile Object cachedValue;

  public FlagResolver(String name, Object defaultValueIn, Object secondaryValue, ValueSupplier loader) {
    cachedValue = null;
    this.name = name;
    defaultValue = defaultValueIn;
    this.secondaryValue = secondaryValue;
    this.loader = loader;
  }

  public final Object resolve(Object objectValue) {
    synchronized (valueLock) {}
    if (objectValue != null) {
      return objectValue;
    } else if (d1_2.Q == null) {
      return defaultValue;
    } else {
      synchronized (classLock) {
        if (LongClampUtils.isMainThread()) {
          return cachedValue == null ? defaultValue : cachedValue;
        }
      }

      try {
        // A loader that throws IllegalStateException leaves that flag's cache null; a
        // SecurityException abandons the rest of the refresh.
        for (FlagResolver flag : (List<FlagResolver>) DefaultValues.flags) {
          if (LongClampUtils.isMainThread()) {
            throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
          }

          Object cachedValue = null;
          try {
            if (flag.loader != null) {
              cachedValue = flag.loader.get();
            }
          } catch (IllegalStateException e) {
            // no op - the cached value is null
          }
          synchronized (classLock) {
            flag.cachedValue = cachedValue;
          }
        }
      } catch (SecurityException e) {
        // ignored; this flag's own loader is still tried below
      }

      // The answer comes from a new loader call rather than from the cache just filled; a missing
      // loader or either exception yields the default.
      if (loader == null) {
        return defaultValue;
      }
      try {
        return loader.get();
      } catch (SecurityException e) {
        return defaultValue;
      } catch (IllegalStateException e) {
        return defaultValue;
      }
    }
  }
}
