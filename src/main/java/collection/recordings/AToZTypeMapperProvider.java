/*
 * Dagger factory whose get() returns a new AToZTypeMapper on each call; the nested holder keeps
 * one shared factory instance.
 */
package collection.recordings;

import dagger.internal.Factory;

public final class AToZTypeMapperProvider implements Factory {

  @Override
  public final Object get() {
    return new AToZTypeMapper();
  }

  public static final class AToZTypeMapperHolder {
    public static final AToZTypeMapperProvider instance = new AToZTypeMapperProvider();
  }
}
