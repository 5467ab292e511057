/*
 * Moves an existing bookmark to a new played position. It picks the updater for the bookmark type
 * named in the input data from the map held by the registered player component. It blocks until
 * that update completes, and any error ends the work as Failure.
 */
package com.welravel.v3player.bookmark;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.bookmark.update.BookmarkUpdaters;

import com.welravel.library.common.logging.Saw;

import app.playback.factories.PlayerComponent;
import app.playback.factories.PlayerRegistry;

import app.reflect.KotlinIntrinsics;

public final class UpdateBookmarkWorker extends Worker {
   public UpdateBookmarkWorker(Context ctx, WorkerParameters params) {
      super(ctx, params);
   }

   @Override
   public final ListenableWorker.Result doWork() {
      Object component = PlayerRegistry.INSTANCE.component;
      KotlinIntrinsics.checkNotNull(component);
      BookmarkUpdaters bookmarkUpdaters = ((PlayerComponent) component).getBookmarkUpdaters();
      String id = getInputData().getString("id");
      // A missing id becomes an empty string, so logging always has a value.
      if (id == null) {
         id = "";
      }

      ListenableWorker.Result result;
      try {
         String typeName = getInputData().getString("type");
         // A missing type throws here, and valueOf throws for a name that is not DOWNLOAD, OTT or
         // PVR; the catch below turns both into Failure.
         KotlinIntrinsics.checkNotNull(typeName);
         BookmarkType type = BookmarkType.valueOf(typeName);
         long lastPlayedPosition = getInputData().b("lastPlayedPosition");
         // MapsKt.getValue throws if the map has no updater for the type, for example if OTT has
         // no entry, instead of returning null.
         kotlin.collections.MapsKt.getValue(bookmarkUpdaters.updaters, type).updateBookmark(lastPlayedPosition, id).blockingAwait();
         Saw.Companion.debug("Successfully updated bookmark for contentId=".concat(id), null);
         result = new ListenableWorker.Result.Success();
      } catch (Exception e) {
         Saw.Companion.error("Failed to update bookmark for contentId=".concat(id), e);
         result = new ListenableWorker.Result.Failure();
      }

      return result;
   }
}
