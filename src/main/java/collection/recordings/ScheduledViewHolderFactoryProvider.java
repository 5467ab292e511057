/*
 * Dagger factory returning a new ScheduledViewHolderFactory per get(); the nested holder keeps one
 * shared instance of this factory.
 */
package collection.recordings;

import dagger.internal.Factory;

public final class ScheduledViewHolderFactoryProvider
  implements Factory {

  @Override
  public final Object get() {
    return new ScheduledViewHolderFactory();
  }

  public static final class ScheduledViewHolderFactoryHolder {
    public static final ScheduledViewHolderFactoryProvider instance = new ScheduledViewHolderFactoryProvider();
  }
}
