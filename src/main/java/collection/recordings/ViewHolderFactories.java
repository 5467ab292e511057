/*
 * Holds the landscape, portrait and scheduled view holder registries behind dagger Lazy handles.
 * Each registry registers its factories in its constructor, so those registrations happen on the
 * first get() of its handle, not when this object is built.
 */
package collection.recordings;

import dagger.Lazy;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class ViewHolderFactories {

  public final Lazy<LandscapeViewHolderRegistry> landscapeViewHolderFactories;
  public final Lazy<PortraitViewHolderRegistry> portraitViewHolderFactories;
  public final Lazy<ScheduledViewHolderRegistry> scheduledViewHolderFactories;

  @Inject
  public ViewHolderFactories(
      Lazy<LandscapeViewHolderRegistry> landscapeViewHolderFactories,
      Lazy<PortraitViewHolderRegistry> portraitViewHolderFactories,
      Lazy<ScheduledViewHolderRegistry> scheduledViewHolderFactories) {
    Intrinsics.checkNotNullParameter(
        landscapeViewHolderFactories, "landscapeViewHolderFactories");
    Intrinsics.checkNotNullParameter(
        portraitViewHolderFactories, "portraitViewHolderFactories");
    Intrinsics.checkNotNullParameter(
        scheduledViewHolderFactories, "scheduledViewHolderFactories");
    // Each field keeps the Lazy itself; callers call get() to reach the registry, and Lazy then
    // returns the same registry on later calls.
    this.landscapeViewHolderFactories = landscapeViewHolderFactories;
    this.portraitViewHolderFactories = portraitViewHolderFactories;
    this.scheduledViewHolderFactories = scheduledViewHolderFactories;
  }
}
