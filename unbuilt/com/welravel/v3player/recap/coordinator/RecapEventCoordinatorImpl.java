package com.welravel.v3player.recap.coordinator;

import javax.inject.Inject;
import javax.inject.Provider;

import inapp.recap.RecapUseCase;

import app.recap2.RecapEventHandler;

/**
 * Factory for video recap event coordinators.
 */
public final class RecapEventCoordinatorImpl implements VideoRecapEventCoordinator.Factory {
   public final Provider<RecapUseCase> analyticsProvider;
   public final Provider<RecapEventHandler> contentProvider;

   @Inject
   public RecapEventCoordinatorImpl(Provider analyticsProvider, Provider contentProvider) {
      this.analyticsProvider = analyticsProvider;
      this.contentProvider = contentProvider;
   }
}
