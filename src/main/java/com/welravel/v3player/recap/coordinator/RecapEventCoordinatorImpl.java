/*
 * Factory that builds a recap event coordinator for each playback. It combines the given playback
 * params, player and controls view with a RecapUseCase and a RecapEventHandler taken fresh from
 * their providers, plus new handler wrappers.
 */
package com.welravel.v3player.recap.coordinator;

import javax.inject.Inject;
import javax.inject.Provider;

import inapp.recap.RecapUseCase;

import app.recap2.RecapEventHandler;

import app.controls.PlayerControlsView;

import com.welravel.legacy.video.UmaPlaybackParams;
import com.welravel.v3player.recap.ProceedToNextRecapEventHandlerWrapper;
import com.welravel.v3player.recap.RecapButtonVisibilityHandlerWrapper;

import videoplayer.VideoPlayer;

public final class RecapEventCoordinatorImpl implements VideoRecapEventCoordinator.Factory {
   public final Provider<RecapUseCase> analyticsProvider;
   public final Provider<RecapEventHandler> contentProvider;

   @Inject
   public RecapEventCoordinatorImpl(Provider analyticsProvider, Provider contentProvider) {
      this.analyticsProvider = analyticsProvider;
      this.contentProvider = contentProvider;
   }

   @Override
   public final VideoRecapEventCoordinator create(UmaPlaybackParams params, VideoPlayer umaVideoPlayer, PlayerControlsView playerControlsView) {
      // Each call builds new wrapper instances, so coordinators never share them.
      return new VideoRecapEventCoordinator(params, umaVideoPlayer, playerControlsView, analyticsProvider.get(), contentProvider.get(),
              new RecapButtonVisibilityHandlerWrapper(), new ProceedToNextRecapEventHandlerWrapper());
   }
}
