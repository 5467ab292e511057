/*
 * Groups the landscape, portrait and scheduled type mappers behind dagger Lazy handles. No mapper
 * is created until its get() is first called, and later calls return that same instance.
 */
package collection.recordings;

import dagger.Lazy;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class TypeMappers {
  public final Lazy<LandscapeTypeMapper> landscapeTypeMappers;
  public final Lazy<PortraitTypeMapper> portraitTypeMappers;
  public final Lazy<ScheduledTypeMapper> scheduledTypeMappers;

  @Inject
  public TypeMappers(
      Lazy<LandscapeTypeMapper> landscapeTypeMapper,
      Lazy<PortraitTypeMapper> portraitTypeMapper,
      Lazy<ScheduledTypeMapper> scheduledTypeMapper) {
    Intrinsics.checkNotNullParameter(landscapeTypeMapper, "landscapeTypeMapper");
    Intrinsics.checkNotNullParameter(portraitTypeMapper, "portraitTypeMapper");
    Intrinsics.checkNotNullParameter(scheduledTypeMapper, "scheduledTypeMapper");
    // Handles are stored as given; only the null check runs, and no mapper is built here.
    this.landscapeTypeMappers = landscapeTypeMapper;
    this.portraitTypeMappers = portraitTypeMapper;
    this.scheduledTypeMappers = scheduledTypeMapper;
  }
}
