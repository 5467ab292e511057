/*
 * Updates a locally stored bookmark through a reactive chain built on the injected
 * BookmarkPositionUseCase. The chain fetches the bookmark for the content id and wraps it with a
 * DispatchFunction that carries the new position. Errors are routed to a resume function tied to
 * this updater, and the result is then mapped to the Completable returned to the caller.
 */
package app.bookmark.update;

import app.function.PvrUpdateFunction;

import io.reactivex.Completable;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleResumeNext;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

import app.bookmark3.BookmarkPositionUseCase;

import app.dispatch.DispatchFunction;


public final class LocalBookmarkUpdater implements BookmarkUpdater {
    public final BookmarkPositionUseCase updateUseCase;

    @Inject
    public LocalBookmarkUpdater(BookmarkPositionUseCase updateLocalBookmarkUseCase) {
        KotlinIntrinsics.checkNotNullParameter(updateLocalBookmarkUseCase, "updateLocalBookmarkUseCase");
        updateUseCase = updateLocalBookmarkUseCase;
    }

    @Override
    public final Completable updateBookmark(long lastPlayedPositionSeconds, String contentId) {
        BookmarkPositionUseCase.Params params =
                new BookmarkPositionUseCase.Params(contentId, lastPlayedPositionSeconds);
        BookmarkPositionUseCase useCase = updateUseCase;
        io.reactivex.internal.operators.single.a_2 bookmark = useCase.bookmarkRepository.fetchBookmark(contentId);
        DispatchFunction updateFunction = new DispatchFunction(5, params, useCase);
        io.reactivex.internal.operators.single.a_2 updated =
                new io.reactivex.internal.operators.single.a_2<>(bookmark, updateFunction);
        app.dispatch4.DispatchFunction resumeFunction = new app.dispatch4.DispatchFunction(this, 18);
        // SingleResumeNext replaces an error from the earlier steps with the single that
        // resumeFunction produces, so a failed fetch or update does not end the chain by itself.
        SingleResumeNext next = new SingleResumeNext<>(updated, resumeFunction);
        PvrUpdateFunction completeFunction = new PvrUpdateFunction(useCase, 8);
        // On success, completeFunction maps the value to the Completable that the caller receives.
        return new SingleFlatMapCompletable<>(next, completeFunction);
    }
}
