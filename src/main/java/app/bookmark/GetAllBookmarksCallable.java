/*
 * Defers a fetch of all bookmarks until call runs, holding the timestamp and the callback request
 * object. call passes null for the first two arguments of getAllBookmarks, followed by the
 * timestamp and the callback, and returns Unit. Results reach the caller only through that
 * callback.
 */
package app.bookmark;

import com.sky.sps.client.SpsLibraryApi;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class GetAllBookmarksCallable implements Callable {
    public final long timestamp;

    public final SpsBookmarkClient client;

    public final AllBookmarksRequest future;

    public GetAllBookmarksCallable(SpsBookmarkClient spsBookmarkClient, long j, AllBookmarksRequest allBookmarksRequest) {
        this.timestamp = j;
        this.client = spsBookmarkClient;
        this.future = allBookmarksRequest;
    }

    @Override
    public final Object call() {
        long j = this.timestamp;
        SpsBookmarkClient spsBookmarkClient = this.client;
        r50.f.e(spsBookmarkClient, "this$0");
        SpsLibraryApi spsLibraryApi = spsBookmarkClient.spsLibraryApi;
        AllBookmarksRequest allBookmarksRequest = this.future;
        r50.f.d(allBookmarksRequest, "future");
        spsLibraryApi.getAllBookmarks(null, null, j, allBookmarksRequest);
        return Unit.INSTANCE;
    }
}
