/*
 * Dagger factory creating a new LandscapeTypeMapper on every get(); the nested holder exposes one
 * shared factory instance.
 */
package collection.recordings;

import dagger.internal.Factory;

public final class LandscapeTypeMapperProvider implements Factory {

  @Override
  public final Object get() {
    return new LandscapeTypeMapper();
  }

  public static final class LandscapeTypeMapperHolder {
    public static final LandscapeTypeMapperProvider instance = new LandscapeTypeMapperProvider();
  }
}
