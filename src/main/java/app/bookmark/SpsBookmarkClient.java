/*
 * Groups what bookmark requests to the SPS library need: the library API, plus one provider per
 * request kind for drawing a callback object for each call. The callables in this package read
 * spsLibraryApi straight from this client. CreateBookmarkFutureFactory returns a new future on
 * every get.
 */
package app.bookmark;

import com.sky.sps.client.SpsLibraryApi;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SpsBookmarkClient {

    public final SpsLibraryApi spsLibraryApi;

    public final Provider<CreateBookmarkFuture> createBookmarkFutureProvider;

    public final Provider<AllBookmarksRequest> getAllBookmarksFutureProvider;

    @Inject
    public SpsBookmarkClient(SpsLibraryApi spsLibraryApi, Provider<CreateBookmarkFuture> createBookmarkFutureProvider, Provider<AllBookmarksRequest> getAllBookmarksFutureProvider) {
        r50.f.e(spsLibraryApi, "spsLibraryApi");
        r50.f.e(createBookmarkFutureProvider, "createBookmarkFutureProvider");
        r50.f.e(getAllBookmarksFutureProvider, "getAllBookmarksFutureProvider");
        this.spsLibraryApi = spsLibraryApi;
        this.createBookmarkFutureProvider = createBookmarkFutureProvider;
        this.getAllBookmarksFutureProvider = getAllBookmarksFutureProvider;
    }
}
