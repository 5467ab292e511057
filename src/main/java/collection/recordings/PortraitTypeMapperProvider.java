/*
 * Dagger factory creating a new PortraitTypeMapper on every get(); the nested holder exposes one
 * shared factory instance.
 */
package collection.recordings;

import dagger.internal.Factory;

public final class PortraitTypeMapperProvider implements Factory {
  @Override
  public final Object get() {
    return new PortraitTypeMapper();
  }

  public static final class PortraitTypeMapperHolder {
    public static final PortraitTypeMapperProvider instance = new PortraitTypeMapperProvider();
  }
}
