/*
 * Dagger factory creating a new SeltaRixTypeMapper on every get(); the nested holder exposes one
 * shared factory instance.
 */
package collection.seltarix;

import dagger.internal.Factory;

public final class SeltaRixTypeMapperProvider
  implements Factory {

  @Override
  public final Object get() {
    return new SeltaRixTypeMapper();
  }

  public static final class SeltaRixTypeMapperHolder {
    public static final SeltaRixTypeMapperProvider instance = new SeltaRixTypeMapperProvider();
  }
}
