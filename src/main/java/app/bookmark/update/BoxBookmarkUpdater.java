/*
 * Updates a bookmark by passing the position and content id straight to the repository held by the
 * injected PvrItemLastPositionUseCase, then returns that repository's Completable.
 */
package app.bookmark.update;

import io.reactivex.Completable;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

import app.bookmark3.PvrItemLastPositionUseCase;

public final class BoxBookmarkUpdater implements BookmarkUpdater {
    public final PvrItemLastPositionUseCase updateUseCase;

    @Inject
    public BoxBookmarkUpdater(PvrItemLastPositionUseCase updateBoxBookmarkUseCase) {
        KotlinIntrinsics.checkNotNullParameter(updateBoxBookmarkUseCase, "updateBoxBookmarkUseCase");
        updateUseCase = updateBoxBookmarkUseCase;
    }

    @Override
    public final Completable updateBookmark(long lastPlayedPositionSeconds, String contentId) {
        // Only the use case's repository field is used here; none of the use case's own methods
        // are called.
        return updateUseCase.pvrItemLastPositionRepository.createCompletable(lastPlayedPositionSeconds, contentId);
    }
}
