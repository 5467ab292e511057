/*
 * Injectable callback adapter typed to the all-bookmarks response payload, adding no behaviour of
 * its own.
 */
package app.bookmark;

import com.sky.sps.api.bookmarking.SpsGetAllBookmarksResponsePayload;

import javax.inject.Inject;

import sps.SpsCallbackAdapter;

public final class AllBookmarksRequest extends SpsCallbackAdapter<SpsGetAllBookmarksResponsePayload> {
   @Inject
   public AllBookmarksRequest() {
   }
}
