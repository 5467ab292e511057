/*
 * Updates a bookmark by handing the position and content id to the downloads repository held by
 * the injected ObserveDownloadsUseCase, then returns its Completable.
 */
package app.bookmark.update;

import io.reactivex.Completable;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

import app.downloads3.ObserveDownloadsUseCase;

public final class LastPlayedPositionUpdater implements BookmarkUpdater {
    public final ObserveDownloadsUseCase updateUseCase;

    @Inject
    public LastPlayedPositionUpdater(ObserveDownloadsUseCase updateLastPlayedPositionUseCase) {
        KotlinIntrinsics.checkNotNullParameter(updateLastPlayedPositionUseCase, "updateLastPlayedPositionUseCase");
        updateUseCase = updateLastPlayedPositionUseCase;
    }

    @Override
    public final Completable updateBookmark(long lastPlayedPositionSeconds, String contentId) {
        // Only the use case's downloadsRepository field is used. A null use case is already
        // rejected in the constructor.
        return updateUseCase.downloadsRepository.updateLastPlayedPosition(lastPlayedPositionSeconds, contentId);
    }
}
