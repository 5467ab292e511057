/*
 * Defers a create-bookmark request to the SPS library until call runs, storing the content id,
 * position, asset uuid and callback future at construction. call hands all four to
 * spsLibraryApi.createBookmark on the client and returns Unit. The response therefore reaches the
 * caller only through the future, never through the return value.
 */
package app.bookmark;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class CreateBookmarkCallable implements Callable {
    public final SpsBookmarkClient client;

    public final String contentId;

    public final int position;

    public final String assetUuid;

    public final CreateBookmarkFuture future;

    public CreateBookmarkCallable(SpsBookmarkClient spsBookmarkClient, String str, int i, String str2, CreateBookmarkFuture createBookmarkFuture) {
        this.client = spsBookmarkClient;
        this.contentId = str;
        this.position = i;
        this.assetUuid = str2;
        this.future = createBookmarkFuture;
    }

    @Override
    public final Object call() {
        SpsBookmarkClient spsBookmarkClient = this.client;
        r50.f.e(spsBookmarkClient, "this$0");
        String str = this.contentId;
        r50.f.e(str, "$contentId");
        String str2 = this.assetUuid;
        r50.f.e(str2, "$assetUuid");
        CreateBookmarkFuture createBookmarkFuture = this.future;
        r50.f.d(createBookmarkFuture, "future");
        spsBookmarkClient.spsLibraryApi.createBookmark(str, this.position, str2, createBookmarkFuture);
        return Unit.INSTANCE;
    }
}
