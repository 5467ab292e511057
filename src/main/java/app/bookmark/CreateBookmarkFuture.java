/*
 * Callback for a create-bookmark call, typed to its response payload. All of its behaviour comes
 * from SpsCallbackAdapter.
 */
package app.bookmark;

import com.sky.sps.api.bookmarking.SpsCreateBookmarkResponsePayload;

import javax.inject.Inject;

import sps.SpsCallbackAdapter;

public final class CreateBookmarkFuture extends SpsCallbackAdapter<SpsCreateBookmarkResponsePayload> {
    @Inject
    public CreateBookmarkFuture() {
    }
}
