/*
 * Dagger factory that builds a new UuidTypeParser on every get call, with Holder providing one
 * shared factory instance.
 */
package mapping;

import dagger.internal.Factory;

public final class UuidTypeMapperFactory implements Factory {
  public static final class Holder {
    public static final UuidTypeMapperFactory INSTANCE = new UuidTypeMapperFactory();
  }

  @Override // dagger.internal.Factory
  public final Object get() {
    return new UuidTypeParser();
  }
}
