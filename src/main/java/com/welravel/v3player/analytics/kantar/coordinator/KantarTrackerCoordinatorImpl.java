/*
 * Factory that builds a Kantar tracker coordinator per playback, taking a tracker from the
 * injected provider on each create call.
 */
package com.welravel.v3player.analytics.kantar.coordinator;

import javax.inject.Inject;
import javax.inject.Provider;

import analytics.kantar.KantarTracking;

public final class KantarTrackerCoordinatorImpl implements VideoKantarTrackerCoordinator.VideoKantarTrackerCoordinatorFactory {
   public final Provider<KantarTracking> trackerProvider;

   @Inject
   public KantarTrackerCoordinatorImpl(Provider<KantarTracking> trackerProvider) {
      this.trackerProvider = trackerProvider;
   }

   @Override
   public final VideoKantarTrackerCoordinator create(boolean isLive, boolean isOffline) {
      // The live and offline flags pass straight through, and a tracker is fetched from the
      // provider on every call.
      return new VideoKantarTrackerCoordinator(isLive, isOffline, trackerProvider.get());
   }
}
