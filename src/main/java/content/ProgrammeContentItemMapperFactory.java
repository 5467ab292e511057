/*
 * Dagger factory that builds a new ProgrammeContentItemMapper on every get call. Holder keeps one
 * shared factory instance.
 */
package content;

import dagger.internal.Factory;

public final class ProgrammeContentItemMapperFactory implements Factory {
  @Override // dagger.internal.Factory
  public final Object get() {
    return new ProgrammeContentItemMapper();
  }

  public static final class Holder {
    public static final ProgrammeContentItemMapperFactory INSTANCE = new ProgrammeContentItemMapperFactory();

  }
}
