/*
 * Dagger factory creating a new ScheduledTypeMapper on every get(); the nested holder exposes one
 * shared factory instance.
 */
package collection.recordings;

import dagger.internal.Factory;

public final class ScheduledTypeMapperProvider implements Factory {
  @Override
  public final Object get() {
    return new ScheduledTypeMapper();
  }

  public static final class ScheduledTypeMapperHolder {
    public static final ScheduledTypeMapperProvider instance = new ScheduledTypeMapperProvider();
  }
}
