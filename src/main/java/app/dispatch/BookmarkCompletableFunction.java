/*
 * Lets one class fill two RxJava Function slots in bookmark syncing, with the case fixed when it
 * is constructed and checked on each apply. Both cases cast the incoming value to Bookmark, so any
 * other input type throws ClassCastException.
 */
package app.dispatch;

import com.welravel.domain.common.bookmarks.Bookmark;

import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import app.bookmark2.RenvaViaPayloadMapper;
import app.reflect.KotlinIntrinsics;

/**
 * caseId 0 maps a bookmark to its binge-viewing payload. Any other value updates the bookmark and
 * continues through CallbackDispatcher with that same bookmark.
 */
public final class BookmarkCompletableFunction implements Function {

	public final int caseId;
	public final BookmarkSync bookmarkSync;

	public BookmarkCompletableFunction(BookmarkSync bookmarkSync, int caseId) {
		this.caseId = caseId;
		this.bookmarkSync = bookmarkSync;
	}

	@Override
	public final Object apply(Object obj) {
		BookmarkSync bookmarkSync = this.bookmarkSync;
		switch (this.caseId) {
			case 0:
				Bookmark bookmark = (Bookmark) obj;
				KotlinIntrinsics.checkNotNullParameter(bookmarkSync, "this$0");
				KotlinIntrinsics.checkNotNullParameter(bookmark, "it");
				return RenvaViaPayloadMapper.toPayload(bookmark);
			default:
				Bookmark bookmark2 = (Bookmark) obj;
				KotlinIntrinsics.checkNotNullParameter(bookmarkSync, "this$0");
				KotlinIntrinsics.checkNotNullParameter(bookmark2, "it");
				// The update Single is only wrapped here; it is subscribed when the returned
				// Completable is, and the CallbackDispatcher then receives the update's success
				// value.
				SingleFlatMap updateBookmark = bookmarkSync.updateBookmark(bookmark2);
				CallbackDispatcher bannerAdFactory = new CallbackDispatcher(0, bookmarkSync, bookmark2);
				return new SingleFlatMapCompletable<>(updateBookmark, bannerAdFactory);
		}
	}
}
