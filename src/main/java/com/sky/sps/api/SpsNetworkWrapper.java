/*
 * Turns each SPS operation into a Retrofit call from the matching service interface and pairs it
 * with the caller's callback in an SpsCallRetrofit. It then hands the pair to SpsRequestHandler.
 * From the stored token state, the handler decides whether to send the call now, hold it until a
 * login brings an OTT token, or fail it at once. Through SpsLoginCallCreator the wrapper also
 * builds the login call for the handler but does not send it. Logout takes its own route through
 * the handler, and the sync bookmark query blocks the calling thread. Apart from the handler and
 * services it is given, the wrapper keeps no state.
 */
package com.sky.sps.api;

import com.sky.sps.api.auth.SpsLoginRequestPayload;
import com.sky.sps.api.auth.SpsLoginResponsePayload;
import com.sky.sps.api.auth.SpsLogoutResponsePayload;
import com.sky.sps.api.auth.SpsParentalControlResponsePayload;
import com.sky.sps.api.auth.SpsUserDetailsResponsePayload;
import com.sky.sps.api.bookmarking.SpsCreateBookmarkRequestPayload;
import com.sky.sps.api.bookmarking.SpsCreateBookmarkResponsePayload;
import com.sky.sps.api.bookmarking.SpsGetAllBookmarksResponsePayload;
import com.sky.sps.api.bookmarking.SpsGetBookmarkResponsePayload;
import com.sky.sps.api.common.payload.SpsBaseProtectionPayload;
import com.sky.sps.api.downloads.SpsDownloadStatus;
import com.sky.sps.api.downloads.batch.SpsBatchUpdateDLRequestPayload;
import com.sky.sps.api.downloads.batch.SpsBatchUpdateDLResponsePayload;
import com.sky.sps.api.downloads.cancel.SpsCancelDLRequestPayload;
import com.sky.sps.api.downloads.cancel.SpsCancelDLResponsePayload;
import com.sky.sps.api.downloads.delete.SpsDeleteDLResponsePayload;
import com.sky.sps.api.downloads.finalise.SpsFinaliseDLRequestPayload;
import com.sky.sps.api.downloads.finalise.SpsFinaliseDLResponsePayload;
import com.sky.sps.api.downloads.get.SpsGetDLResponsePayload;
import com.sky.sps.api.downloads.init.SpsInitDLRequestPayload;
import com.sky.sps.api.downloads.init.SpsInitDLResponsePayload;
import com.sky.sps.api.heartbeat.SpsHeartbeatStartRequestPayload;
import com.sky.sps.api.heartbeat.SpsHeartbeatStartResponsePayload;
import com.sky.sps.api.heartbeat.SpsHeartbeatStopRequestPayload;
import com.sky.sps.api.heartbeat.SpsHeartbeatStopResponsePayload;
import com.sky.sps.api.play.event.SpsEventRequestPayload;
import com.sky.sps.api.play.event.SpsEventResponsePayload;
import com.sky.sps.api.play.live.SpsPlayLiveRequestPayload;
import com.sky.sps.api.play.live.SpsPlayLiveResponsePayload;
import com.sky.sps.api.play.payload.OvpProtectionType;
import com.sky.sps.api.play.preview.SpsGetPreviewRequestPayload;
import com.sky.sps.api.play.preview.SpsPreviewResponsePayload;
import com.sky.sps.api.play.vod.SpsPlayVodRequestPayload;
import com.sky.sps.api.play.vod.SpsPlayVodResponsePayload;
import com.sky.sps.api.recentlywatched.SpsRecentlyWatchedResponsePayload;
import com.sky.sps.api.registerdevice.SpsRegisterDeviceRequestPayload;
import com.sky.sps.api.registerdevice.SpsRegisterDeviceResponsePayload;
import com.sky.sps.client.SpsCallback;
import com.sky.sps.network.callback.SpsLoginCallback;
import com.sky.sps.network.header.SpsJourneyContext;
import com.sky.sps.network.models.PreauthorizedConsolidatedStreamStartRequest;
import com.sky.sps.network.models.PreauthorizedConsolidatedStreamStartResponse;
import com.sky.sps.network.service.AuthService;
import com.sky.sps.network.service.BookmarkingService;
import com.sky.sps.network.service.ConcurrencyManagerService;
import com.sky.sps.network.service.DownloadService;
import com.sky.sps.network.service.HeartbeatService;
import com.sky.sps.network.service.PlayPreviewService;
import com.sky.sps.network.service.PlayService;
import com.sky.sps.network.service.RecentlyWatchedService;
import com.sky.sps.network.service.RegisterDeviceService;

import java.io.IOException;

import retrofit2.Call;

public class SpsNetworkWrapper implements SpsLoginCallCreator {

    /**
     * Makes every routing decision. Its routeCall throws IllegalStateException unless
     * setSpsLoginCallCreator was called on it first, so that wiring must be in place before any
     * method that goes through dispatch is used.
     */
    private final SpsRequestHandler requestHandler;
    private final AuthService authService;
    private final BookmarkingService bookmarkingService;
    /**
     * A second BookmarkingService instance, used only by getAllBookmarks and getAllBookmarksSync;
     * createBookmark and getBookmark go through bookmarkingService instead.
     */
    private final BookmarkingService bookmarkQueryService;
    private final RecentlyWatchedService recentlyWatchedService;
    private final DownloadService downloadService;
    private final HeartbeatService heartbeatService;
    private final ConcurrencyManagerService concurrencyManagerService;
    private final PlayPreviewService playPreviewService;

    private final PlayService playService;
    private final RegisterDeviceService registerDeviceService;

    /**
     * Stores the collaborators as given, with no null checks; a null service shows up only as a
     * NullPointerException when a method that uses it is first called.
     */
    public SpsNetworkWrapper(SpsRequestHandler requestHandler, AuthService authService,
                             BookmarkingService bookmarkingService, BookmarkingService boookmarkingQueryService,
                             RecentlyWatchedService recentlyWatchedService,
                             DownloadService downloadService,
                             HeartbeatService heartbeatService,
                             ConcurrencyManagerService concurrencyManagerService,
                             RegisterDeviceService registerDeviceService,
                             PlayService playService,
                             PlayPreviewService playPreviewService){

        this.requestHandler = requestHandler;
        this.authService = authService;
        this.bookmarkingService = bookmarkingService;
        this.bookmarkQueryService = boookmarkingQueryService;
        this.recentlyWatchedService = recentlyWatchedService;
        this.downloadService = downloadService;
        this.heartbeatService = heartbeatService;
        this.concurrencyManagerService = concurrencyManagerService;
        this.registerDeviceService = registerDeviceService;
        this.playService = playService;
        this.playPreviewService = playPreviewService;
    }

    /**
     * Shared path for the asynchronous requests except logout and getPreview, which inlines the
     * same two steps. The Retrofit call is not run here; it is only wrapped with its callback and
     * routed. The callback may therefore fire later, fire at once with a no-tokens error, or wait
     * until a login completes. The orchestrator always enqueues a clone of the call, so the stored
     * original can be enqueued again when a held call is retried after login or after a
     * token-invalid failure.
     */
    private <RESULT> void dispatch(Call<RESULT> retrofitCall, SpsCallback<RESULT> callback) {
        SpsCallRetrofit<RESULT> spsCall = new SpsCallRetrofit<>(retrofitCall, callback);
        requestHandler.routeCall(spsCall);
    }

    /**
     * The two boolean flags and the journey context are passed straight to PlayService; how they
     * shape the HTTP request depends on that service's declaration.
     */
    public void getEventToken(boolean storeViriato,
                              boolean storeConvivaCodes,
                              SpsJourneyContext journeyContext,
                              SpsEventRequestPayload payload,
                              SpsCallback<SpsEventResponsePayload> callback) {
        Call<SpsEventResponsePayload> retrofitCall = playService.getEventToken(storeViriato, storeConvivaCodes, journeyContext, payload);
        dispatch(retrofitCall, callback);
    }

    /**
     * Live and VOD token requests take the same three boolean flags and journey context, and
     * differ only in payload type and the PlayService method used.
     */
    public void getLiveToken(boolean packageResourceId, boolean packageId, boolean accountId, SpsJourneyContext spsJourneyContextKey, SpsPlayLiveRequestPayload playLiveRequestPayload, SpsCallback<SpsPlayLiveResponsePayload> callback) {
        Call<SpsPlayLiveResponsePayload> retrofitCall = playService.getLiveToken(packageResourceId, packageId, accountId, spsJourneyContextKey, playLiveRequestPayload);
        dispatch(retrofitCall, callback);
    }

    public void getVodToken(boolean packageResourceId, boolean packageId, boolean accountId, SpsJourneyContext spsJourneyContextKey, SpsPlayVodRequestPayload playVodRequestPayload, SpsCallback<SpsPlayVodResponsePayload> callback) {
        Call<SpsPlayVodResponsePayload> retrofitCall = playService.getVodToken(packageResourceId, packageId, accountId, spsJourneyContextKey, playVodRequestPayload);
        dispatch(retrofitCall, callback);
    }

    public void batchUpdateDownloads(SpsBatchUpdateDLRequestPayload requestPayload,
                                     SpsCallback<SpsBatchUpdateDLResponsePayload> callback) {
        // Like every download call here, it goes through token-state routing, so with no OTT token
        // stored it waits for a login before it is sent.
        Call<SpsBatchUpdateDLResponsePayload> retrofitCall = downloadService.batchUpdateDownloads(requestPayload);
        dispatch(retrofitCall, callback);
    }

    public void createBookmark(String contentId, SpsCreateBookmarkRequestPayload requestPayload,
                               SpsCallback<SpsCreateBookmarkResponsePayload> callback) {
        Call<SpsCreateBookmarkResponsePayload> retrofitCall = bookmarkingService.createBookmark(contentId, requestPayload);
        dispatch(retrofitCall, callback);
    }

    /**
     * Unlike the other methods, this only builds the login call. SpsRequestHandler calls it when a
     * request arrives in the NO_OTT_TOKEN state, passing an SpsLoginCallback built around itself,
     * and enqueues the result through the orchestrator.
     */
    @Override
    public SpsCall<SpsLoginResponsePayload, ?> createSpsLoginCall(SpsLoginRequestPayload payload, SpsLoginCallback callback) {
        Call<SpsLoginResponsePayload> retrofitCall = authService.login(payload);
        // Returned rather than dispatched. By the time the handler builds it, the state is already
        // OTT_TOKEN_REQUEST_PENDING, so routeCall would only park the login among the calls that
        // are waiting for it.
        return new SpsCallRetrofit<>(retrofitCall, callback);
    }

    /**
     * Asynchronous form of getAllBookmarksSync; the result arrives through the callback after the
     * usual token-state routing, including a wait for login when needed.
     */
    public void getAllBookmarks(Integer page, Integer pageSize, Long from,
                                SpsCallback<SpsGetAllBookmarksResponsePayload> callback) {
        Call<SpsGetAllBookmarksResponsePayload> retrofitCall = bookmarkQueryService.getAllBookmarks(pageSize, page, from);
        dispatch(retrofitCall, callback);
    }

    /**
     * Blocks the calling thread until the response arrives and skips the pending and login path.
     * SpsRequestHandler.executeSync throws IllegalStateException unless the token state is OK. The
     * orchestrator throws IllegalStateException carrying the error body when the HTTP response is
     * unsuccessful, and network failures surface as IOException from Retrofit's execute.
     */
    public SpsGetAllBookmarksResponsePayload getAllBookmarksSync(Integer page, Integer pageSize, Long from) throws IllegalStateException, IOException {
        Call<SpsGetAllBookmarksResponsePayload> retrofitCall = bookmarkQueryService.getAllBookmarks(pageSize, page, from);
        // The callback is null because the result is returned directly, and nothing on the
        // synchronous path reads it.
        SpsCallRetrofit<SpsGetAllBookmarksResponsePayload> spsCall = new SpsCallRetrofit<>(retrofitCall, null);
        return requestHandler.executeSync(spsCall);
    }

    public void getBookmark(String contentId, SpsCallback<SpsGetBookmarkResponsePayload> callback) {
        Call<SpsGetBookmarkResponsePayload> retrofitCall = bookmarkingService.getBookmark(contentId);
        dispatch(retrofitCall, callback);
    }

    public void getDownloads(SpsDownloadStatus status, Integer offset,
                             SpsCallback<SpsGetDLResponsePayload> callback) {
        Call<SpsGetDLResponsePayload> retrofitCall = downloadService.getDownloads(status, offset);
        dispatch(retrofitCall, callback);
    }

    /**
     * The OvpProtectionType is forwarded as given, and the response arrives as the base protection
     * payload type rather than a download-specific one.
     */
    public void getInitDownloadToken(OvpProtectionType drmToken,
                                     SpsCallback<SpsBaseProtectionPayload> callback) {
        Call<SpsBaseProtectionPayload> retrofitCall = downloadService.getInitDownloadToken(drmToken);
        dispatch(retrofitCall, callback);
    }

    public void getParentalControl(SpsCallback<SpsParentalControlResponsePayload> callback) {
        Call<SpsParentalControlResponsePayload> retrofitCall = authService.getParentalControl();
        dispatch(retrofitCall, callback);
    }

    /**
     * Same two steps as dispatch, so the preview request follows the same token-state rules as the
     * other asynchronous calls.
     */
    public void getPreview(SpsGetPreviewRequestPayload payload, SpsCallback<SpsPreviewResponsePayload> callback) {
        Call<SpsPreviewResponsePayload> retrofitCall = playPreviewService.getPreview(payload);
        SpsCallRetrofit<SpsPreviewResponsePayload> spsCall = new SpsCallRetrofit<>(retrofitCall, callback);
        requestHandler.routeCall(spsCall);
    }

    /**
     * Unlike the other methods, the callback comes before the extra argument here; size is
     * forwarded unchanged to RecentlyWatchedService.
     */
    public void getRecentlyWatched(SpsCallback<SpsRecentlyWatchedResponsePayload> callback, Integer size) {
        Call<SpsRecentlyWatchedResponsePayload> retrofitCall = recentlyWatchedService.getRecentlyWatched(size);
        dispatch(retrofitCall, callback);
    }

    public void getUserDetails(SpsCallback<SpsUserDetailsResponsePayload> callback) {
        Call<SpsUserDetailsResponsePayload> retrofitCall = authService.getUserDetails();
        dispatch(retrofitCall, callback);
    }

    public void initDownload(SpsInitDLRequestPayload requestPayload,
                             SpsCallback<SpsInitDLResponsePayload> callback) {
        Call<SpsInitDLResponsePayload> retrofitCall = downloadService.initDownload(requestPayload);
        dispatch(retrofitCall, callback);
    }

    /**
     * Goes through SpsRequestHandler.logout instead of routeCall. When the token state is OK, the
     * call is enqueued directly. In any other state, including a login already in progress, the
     * callback at once gets the no-tokens server error built by failNoTokens. No login is started
     * for logout, and this path does not need setSpsLoginCallCreator to have been called.
     */
    public void logout(String userToken, SpsCallback<SpsLogoutResponsePayload> callback) {
        Call<SpsLogoutResponsePayload> retrofitCall = authService.logout(userToken);
        SpsCallRetrofit<SpsLogoutResponsePayload> spsCall = new SpsCallRetrofit<>(retrofitCall, callback);
        requestHandler.logout(spsCall);
    }

    /**
     * The drmToken string is forwarded as given. Cancel and finalise also send a request payload,
     * while delete sends only the token.
     */
    public void notifyCanceledDownload(String drmToken, SpsCancelDLRequestPayload requestPayload,
                                       SpsCallback<SpsCancelDLResponsePayload> callback) {
        Call<SpsCancelDLResponsePayload> retrofitCall = downloadService.notifyCanceledDownload(drmToken, requestPayload);
        dispatch(retrofitCall, callback);
    }

    public void notifyDeletedDownload(String drmToken, SpsCallback<SpsDeleteDLResponsePayload> callback) {
        Call<SpsDeleteDLResponsePayload> retrofitCall = downloadService.notifyDeletedDownload(drmToken);
        dispatch(retrofitCall, callback);
    }

    public void notifyFinalisedDownload(String drmToken, SpsFinaliseDLRequestPayload requestPayload,
                                        SpsCallback<SpsFinaliseDLResponsePayload> callback) {
        Call<SpsFinaliseDLResponsePayload> retrofitCall = downloadService.notifyFinalisedDownload(drmToken, requestPayload);
        dispatch(retrofitCall, callback);
    }

    /**
     * Sends the stream-start request to ConcurrencyManagerService through the same token-state
     * routing, so it is held until login when no OTT token is stored.
     */
    public void preauthorizedConsolidatedStreamStart(PreauthorizedConsolidatedStreamStartRequest payload,
                                                     SpsCallback<PreauthorizedConsolidatedStreamStartResponse> callback) {
        Call<PreauthorizedConsolidatedStreamStartResponse> retrofitCall = concurrencyManagerService.preauthorizedConsolidatedStreamStart(payload);
        dispatch(retrofitCall, callback);
    }

    public void registerDevice(SpsRegisterDeviceRequestPayload payload,
                               SpsCallback<SpsRegisterDeviceResponsePayload> callback) {
        Call<SpsRegisterDeviceResponsePayload> retrofitCall = registerDeviceService.registerDevice(payload);
        dispatch(retrofitCall, callback);
    }

    /**
     * ksId and the boolean named spsJourneyContextKey are forwarded as they stand to
     * HeartbeatService; stopHeartbeat passes the same pair with its own payload.
     */
    public void startHeartbeat(String ksId, boolean spsJourneyContextKey,
                               SpsHeartbeatStartRequestPayload payload, SpsCallback<SpsHeartbeatStartResponsePayload> callback) {
        Call<SpsHeartbeatStartResponsePayload> retrofitCall = heartbeatService.startHeartbeat(ksId, spsJourneyContextKey, payload);
        dispatch(retrofitCall, callback);
    }

    public void stopHeartbeat(String ksId, boolean spsJourneyContextKey, SpsHeartbeatStopRequestPayload payload, SpsCallback<SpsHeartbeatStopResponsePayload> callback) {
        Call<SpsHeartbeatStopResponsePayload> retrofitCall = heartbeatService.stopHeartbeat(ksId, spsJourneyContextKey, payload);
        dispatch(retrofitCall, callback);
    }

}
