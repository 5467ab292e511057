package com.welravel.v3player.analytics.kantar.coordinator;

import javax.inject.Inject;
import javax.inject.Provider;

import analytics.kantar.KantarTracking;

import playback.PlayerComponentImpl;

/**
 * Factory for video Kantar tracker coordinators.
 */
public final class KantarTrackerCoordinatorImpl implements VideoKantarTrackerCoordinator.Factory {
   /**
    * Holds a Provider rather than a tracker, so a tracker is obtained only when get() is called.
    */
   public final Provider<KantarTracking> trackerProvider;

   @Inject
   public KantarTrackerCoordinatorImpl(PlayerComponentImpl.KantarTrackingProvider trackerProvider) {
      this.trackerProvider = trackerProvider;
   }
}
