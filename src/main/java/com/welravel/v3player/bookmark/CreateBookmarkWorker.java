/*
 * Saves a new bookmark in the background from work input data: content id, asset id and last
 * played position. It also stamps the current time in seconds. The bookmark is saved through the
 * use case held by the registered player component.
 */
package com.welravel.v3player.bookmark;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.bookmark3.BookmarkEventUseCase;

import com.welravel.domain.common.bookmarks.Bookmark;
import com.welravel.domain.common.bookmarks.BookmarkConsolidation;
import com.welravel.library.common.logging.Saw;

import java.util.concurrent.TimeUnit;

import app.playback.factories.PlayerComponent;
import app.playback.factories.PlayerRegistry;

import app.reflect.KotlinIntrinsics;

public final class CreateBookmarkWorker extends Worker {
   public CreateBookmarkWorker(Context ctx, WorkerParameters params) {
      super(ctx, params);
   }

   @Override
   public final ListenableWorker.Result doWork() {
      // The component lookup sits outside the try, so an empty registry makes doWork throw rather
      // than return Failure.
      Object component = PlayerRegistry.INSTANCE.component;
      KotlinIntrinsics.checkNotNull(component);
      BookmarkEventUseCase useCase = ((PlayerComponent) component).getBookmarkEventUseCase();
      String crid = getInputData().getString("crid");
      // A missing crid becomes an empty string, so the log lines and the bookmark still get a
      // non-null id.
      if (crid == null) {
         crid = "";
      }

      ListenableWorker.Result result;
      try {
         long lastPlayedPosition = getInputData().b("lastPlayedPositionSeconds");
         String assetUuid = getInputData().getString("assetUuid");
         String uuid = assetUuid == null ? "" : assetUuid;
         // The save time is read in seconds, matching the position's seconds unit in the input
         // key, and the consolidation state is always None for a freshly created bookmark.
         Bookmark bookmark = new Bookmark(crid, uuid, lastPlayedPosition,
               useCase.getCurrentTimeUseCase.getTimeInUnit(TimeUnit.SECONDS), BookmarkConsolidation.None.instance);
         // blockingAwait blocks the worker thread until the save finishes and rethrows a save
         // error, so the catch below turns it into Failure.
         useCase.bookmarkRepository.saveBookmark(bookmark).blockingAwait();
         Saw.Companion.debug("Successfully create bookmark for contentId=".concat(crid), null);
         result = new ListenableWorker.Result.Success();
      } catch (Exception e) {
         Saw.Companion.error("Failed to create bookmark for contentId=".concat(crid), e);
         result = new ListenableWorker.Result.Failure();
      }

      return result;
   }
}
