/*
 * Records the linear channel the viewer last watched, keyed by the service id in the work input.
 * The channel is stored only when the search configuration from the player component's config
 * fetcher is present and enabled. Otherwise the work completes as Success without storing
 * anything.
 */
package com.welravel.v3player.recentlyWatchedLinearChannel;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.welravel.library.common.logging.Saw;

import app.config3.ServiceFilterConfiguration;

import io.reactivex.Completable;

import kotlin.NoWhenBranchMatchedException;

import app.playback.factories.PlayerComponent;
import app.playback.factories.PlayerRegistry;

import app.mimevia.MimeViaConfigFetcher;

import recentlywatched.RecentlyWatchedLinear;

import app.reflect.KotlinIntrinsics;

import reactive.CompletableComplete;

import app.text.search.StringUtils;

public final class StoreRecentlyWatchedLinearChannelWorker extends Worker {
   public StoreRecentlyWatchedLinearChannelWorker(Context ctx, WorkerParameters params) {
      super(ctx, params);
   }

   @Override
   public final ListenableWorker.Result doWork() {
      String sid = getInputData().getString("sid");
      boolean enabled = false;
      ListenableWorker.Result result;
      // A null or blank sid fails at once, before the player registry is touched.
      if (sid == null || StringUtils.isBlank(sid)) {
         Saw.Companion.error("Failed to store recently viewed channel as SID is NULL OR BLANK", null);
         result = new ListenableWorker.Result.Failure();
      } else {
         try {
            // Unlike the other workers, the component lookup is inside the try, so an empty
            // registry gives Failure instead of an exception.
            Object component = PlayerRegistry.INSTANCE.component;
            KotlinIntrinsics.checkNotNull(component);
            MimeViaConfigFetcher useCase = ((PlayerComponent) component).getMimeViaConfigFetcher();
            long lastPlayedPosition = getInputData().b("lastPlayedPositionSeconds");
            ServiceFilterConfiguration configuration = useCase.configurationRepository.getSearchConfig();
            // A null configuration leaves enabled false, so nothing is stored.
            if (configuration != null) {
               enabled = configuration.isEnabled;
            }
            Completable completable;
            if (!enabled) {
               // The completable is already complete, so blockingAwait returns at once and the
               // success log below still runs.
               completable = CompletableComplete.INSTANCE;
            } else {
               if (!enabled) {
                  throw new NoWhenBranchMatchedException();
               }
               RecentlyWatchedLinear channel = new RecentlyWatchedLinear(sid, lastPlayedPosition);
               // The channel pairs the sid with the last played position read from input.
               completable = useCase.recentlyWatchedRepository.startWith(channel);
            }
            completable.blockingAwait();
            Saw.Companion.debug("Successfully stored recently viewed channel for sid=".concat(sid), null);
            result = new ListenableWorker.Result.Success();
         } catch (Exception e) {
            Saw.Companion.error("Failed to store recently viewed channel for sid=" + sid, e);
            result = new ListenableWorker.Result.Failure();
         }
      }
      return result;
   }
}
