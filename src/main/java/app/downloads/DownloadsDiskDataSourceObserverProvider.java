/*
 * Dagger factory that builds a new DownloadsDiskDataSourceObserver on each get call.
 * SingletonHolder holds one factory instance, which is created when the holder class is first
 * used.
 */
package app.downloads;

import dagger.internal.Factory;

public final class DownloadsDiskDataSourceObserverProvider implements Factory<DownloadsDiskDataSourceObserver> {

  @Override public final DownloadsDiskDataSourceObserver get() {
    return new DownloadsDiskDataSourceObserver();
  }

  public static final class SingletonHolder {
    public static final DownloadsDiskDataSourceObserverProvider instance = new DownloadsDiskDataSourceObserverProvider();
  }
}
