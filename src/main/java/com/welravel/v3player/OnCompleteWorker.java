/*
 * Reports a finished video to the analytics session handler from a background work request. The
 * handler comes from the player component held in PlayerRegistry, so that component must be
 * registered before this work runs.
 */
package com.welravel.v3player;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.analytics4.VideoEvent;

import analytics.comscore.ComscoreSessionHandler;

import app.playback.factories.PlayerComponent;
import app.playback.factories.PlayerRegistry;

import app.reflect.KotlinIntrinsics;

public final class OnCompleteWorker extends Worker {
   public OnCompleteWorker(Context ctx, WorkerParameters params) {
      super(ctx, params);
   }

   @Override
   public final ListenableWorker.Result doWork() {
      // checkNotNull throws if no component is registered, and because nothing here catches it,
      // doWork throws instead of returning Failure.
      Object component = PlayerRegistry.INSTANCE.component;
      KotlinIntrinsics.checkNotNull(component);
      ComscoreSessionHandler sessionHandler = ((PlayerComponent) component).getComscoreSessionHandler();
      long contentDuration = getInputData().b("ContentDurationParam");
      // The work always returns Success once handleEvent returns, so this event is never retried.
      sessionHandler.handleEvent(new VideoEvent.VideoCompletedEvent(contentDuration));
      return new ListenableWorker.Result.Success();
   }
}
