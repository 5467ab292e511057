/*
 * Dagger factory returning a new VideoTypeMapper on each get call, with Holder supplying one
 * shared factory.
 */
package mapping;

import dagger.internal.Factory;

public final class VideoTypeMapperFactory implements Factory {
  @Override // dagger.internal.Factory
  public final Object get() {
    return new VideoTypeMapper();
  }

  public static final class Holder {
    public static final VideoTypeMapperFactory INSTANCE = new VideoTypeMapperFactory();

  }
}
