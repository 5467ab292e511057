package com.sky.sps.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import com.sky.sps.api.auth.SpsParentalControlResponsePayload;
import com.sky.sps.api.auth.SpsUserDetailsResponsePayload;
import com.sky.sps.api.bookmarking.SpsCreateBookmarkResponsePayload;
import com.sky.sps.api.bookmarking.SpsGetAllBookmarksResponsePayload;
import com.sky.sps.api.bookmarking.SpsGetBookmarkResponsePayload;
import com.sky.sps.api.common.AssetId;
import com.sky.sps.api.common.NoPin;
import com.sky.sps.api.common.ProviderVariantId;
import com.sky.sps.api.common.SpsCommonPlayoutParams;
import com.sky.sps.api.common.UseProvidedPin;
import com.sky.sps.api.common.payload.SpsBaseProtectionPayload;
import com.sky.sps.api.downloads.SpsDownloadStatus;
import com.sky.sps.api.downloads.batch.SpsBatchUpdateDLResponsePayload;
import com.sky.sps.api.downloads.delete.SpsDeleteDLResponsePayload;
import com.sky.sps.api.downloads.finalise.SpsFinaliseDLResponsePayload;
import com.sky.sps.api.downloads.get.SpsGetDLResponsePayload;
import com.sky.sps.api.downloads.init.SpsInitDLResponsePayload;
import com.sky.sps.api.heartbeat.SpsHeartbeatStartResponsePayload;
import com.sky.sps.api.heartbeat.SpsHeartbeatExistsException;
import com.sky.sps.api.heartbeat.SpsHeartbeatStopResponsePayload;
import com.sky.sps.api.play.event.SpsEventResponsePayload;
import com.sky.sps.api.play.live.SpsPlayLiveResponsePayload;
import com.sky.sps.api.play.payload.OvpProtectionType;
import com.sky.sps.api.play.payload.SpsBasePlayEvents;
import com.sky.sps.api.play.preview.SpsPreviewResponsePayload;
import com.sky.sps.api.play.vod.SpsPlayVodResponsePayload;
import com.sky.sps.api.recentlywatched.SpsRecentlyWatchedResponsePayload;
import com.sky.sps.api.registerdevice.SpsRegisterDeviceResponsePayload;
import com.sky.sps.errors.SpsError;
import com.sky.sps.security.HMAC;
import com.sky.sps.vault.VaultApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import app.auth.tokens.SessionState;
import app.sps.SpsExceptionMapper;
import app.sps.responses.PlayVodTokenFuture;
import blt.BltSdk;
import spsserver.PlaybackServiceServer;

/**
 * The playback-service jobs through SpsLibrary and SpsLibraryApi, against the loopback stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SpsLibraryTest {

    private static final String WEB_TOKEN = PlaybackServiceServer.ACCOUNTS.get(0).webToken;

    private PlaybackServiceServer server;
    private Context context;
    private SpsLibraryApi api;

    @Before
    public void setUp() throws Exception {
        server = PlaybackServiceServer.start();
        context = RuntimeEnvironment.getApplication();
        SpsLibrary.init(new InitParams(context, com.sky.sps.api.play.payload.SpsDeviceType.MOBILE, SpsProposition.SKYGO,
                "IT", SpsProvider.SKY, new HMAC(), new VaultApi(context), new BltSdk(context, System.currentTimeMillis()),
                Arrays.asList(new SpsDevicePlaybackCapabilities(OvpProtectionType.VGC),
                        new SpsDevicePlaybackCapabilities(OvpProtectionType.NONE))));
        SpsLibrary.setClientReady(new ClientParams(server.getBaseUrl(), 0, 0, null, "drm-device-1",
                OvpProtectionType.VGC, false));
        api = SpsLibrary.getApi();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static SpsCommonPlayoutParams playoutParams(boolean prefetch) {
        return new SpsCommonPlayoutParams(prefetch, null, Collections.<String>emptyList(), new DeviceParams());
    }

    // ---- one test per job ----------------------------------------------------------------

    @Test
    public void exchangesWebTokenForSessionTokenAndLogsOut() {
        api.saveWebOAuthToken(WEB_TOKEN);
        assertFalse(api.isOttTokenAvailable());

        Result<SpsUserDetailsResponsePayload> details = new Result<>();
        api.getUserDetails(details);
        details.await();
        assertTrue(api.isOttTokenAvailable());

        api.requestLogout();
        awaitUntil(() -> !api.isAuthTokenAvailable());
        assertFalse(api.isOttTokenAvailable());
    }

    @Test
    public void loggingOutBeforeTheSessionTokenIsFetchedClearsTheWebToken() {
        api.saveWebOAuthToken(WEB_TOKEN);
        assertFalse(api.isOttTokenAvailable());

        api.requestLogout();
        awaitUntil(() -> !api.isAuthTokenAvailable());
    }

    @Test
    public void readsUserDetailsAndParentalSettings() {
        api.saveWebOAuthToken(WEB_TOKEN);

        Result<SpsUserDetailsResponsePayload> details = new Result<>();
        api.getUserDetails(details);
        assertEquals("IT", details.await().getHomeTerritory());

        Result<SpsParentalControlResponsePayload> parental = new Result<>();
        api.updateParentalControlInfo(parental);
        assertEquals("VM14", parental.await().getRating());
        assertTrue(api.isPinSetUp());
    }

    @Test
    public void checksPinOfflineAgainstStoredParentalSettings() {
        api.saveWebOAuthToken(WEB_TOKEN);
        assertFalse(api.isPinSetUp());
        assertTrue(api.isPinRequired("VM14"));
        Result<SpsParentalControlResponsePayload> parental = new Result<>();
        api.updateParentalControlInfo(parental);
        parental.await();

        assertTrue(api.validatePin("1234"));
        assertFalse(api.validatePin("4321"));
        assertFalse(api.validatePin(null));
        assertTrue(api.isPinRequired("VM18"));
        assertFalse(api.isPinRequired("VM14"));
        assertFalse(api.isPinRequired(null));
    }

    @Test
    public void getsLiveVodEventAndTrailerPlayoutTokens() {
        api.saveWebOAuthToken(WEB_TOKEN);

        Result<SpsPlayLiveResponsePayload> live = new Result<>();
        api.getLiveToken("channel-7", null, NoPin.INSTANCE, null, null, playoutParams(false), live);
        SpsPlayLiveResponsePayload livePayload = live.await();
        assertEquals("channel-7", livePayload.getChannelID());
        assertEquals("VGC", livePayload.getProtection().getProtectionType());

        Result<SpsPlayVodResponsePayload> vod = new Result<>();
        api.getVodToken(new ProviderVariantId("pv-42"), new UseProvidedPin("1234"), null, null, playoutParams(false), vod);
        assertNotNull(vod.await().getProtection().getLicenceToken());

        Result<SpsEventResponsePayload> event = new Result<>();
        api.getEventToken(new AssetId("event-9"), NoPin.INSTANCE, null, playoutParams(false), event);
        assertEquals("event-9", event.await().getProtection().getAssetId());

        Result<SpsPreviewResponsePayload> trailer = new Result<>();
        api.getPreview("trailer-3", null, new DeviceParams(), trailer);
        assertEquals("trailer-3", trailer.await().getContentId());
    }

    @Test
    public void runsConcurrencyHeartbeatUntilStopped() {
        api.saveWebOAuthToken(WEB_TOKEN);
        Result<SpsPlayVodResponsePayload> vod = new Result<>();
        api.getVodToken(new ProviderVariantId("pv-1"), NoPin.INSTANCE, null, null, playoutParams(false), vod);
        String heartbeatUrl = vod.await().getBasePlayEvents().getHeartBeatRefreshUrl();

        Result<SpsHeartbeatStartResponsePayload> beat = new Result<>();
        api.doHeartbeat(heartbeatUrl, 10L, null, beat);
        beat.await();

        Result<SpsHeartbeatStopResponsePayload> stop = new Result<>();
        api.doHeartbeatStop(heartbeatUrl, 20L, null, stop);
        stop.await();

        Result<SpsHeartbeatStartResponsePayload> afterStop = new Result<>();
        api.doHeartbeat(heartbeatUrl, 30L, null, afterStop);
        assertEquals("STREAM_STOPPED", afterStop.awaitError().getStatusCode());
    }

    @Test
    public void writesAndReadsBookmarks() {
        api.saveWebOAuthToken(WEB_TOKEN);

        Result<SpsCreateBookmarkResponsePayload> created = new Result<>();
        api.createBookmark("movie-1", 125, "uuid-1", created);
        created.await();
        Result<SpsCreateBookmarkResponsePayload> overridden = new Result<>();
        api.createBookmarkWithTimestampOverride("movie-2", 30, 1_700_000_000_000L, null, overridden);
        overridden.await();

        Result<SpsGetBookmarkResponsePayload> one = new Result<>();
        api.getBookmark("movie-1", one);
        assertEquals(Integer.valueOf(125), one.await().getStreamPosition());

        Result<SpsGetAllBookmarksResponsePayload> all = new Result<>();
        api.getAllBookmarks(0, 10, 0L, all);
        assertEquals(2, all.await().getBookmarks().size());
    }

    @Test
    public void createsUpdatesAndDeletesDownloadTransactions() {
        api.saveWebOAuthToken(WEB_TOKEN);

        Result<SpsBaseProtectionPayload> initToken = new Result<>();
        api.getDownloadInitToken(OvpProtectionType.VGC, initToken);
        assertEquals("VGC", initToken.await().getProtectionType());

        Result<SpsInitDLResponsePayload> first = new Result<>();
        api.getDownloadToken("movie-5", null, first);
        String firstId = first.await().getTransactionId();
        Result<SpsFinaliseDLResponsePayload> finalised = new Result<>();
        api.notifyDownloadFinalised(firstId, finalised);
        finalised.await();
        Result<SpsDeleteDLResponsePayload> deleted = new Result<>();
        api.notifyDownloadDeleted(firstId, deleted);
        deleted.await();

        Result<SpsInitDLResponsePayload> second = new Result<>();
        api.getDownloadToken("movie-6", null, second);
        String secondId = second.await().getTransactionId();
        Result<SpsBatchUpdateDLResponsePayload> batch = new Result<>();
        api.doBatchUpdate(Arrays.asList(secondId, "unknown-id"), SpsBatchUpdateStatus.CONFIRMED_DELETED, batch);
        assertEquals(Collections.singletonList(secondId), batch.await().getConfirmedTransactions());

        Result<SpsGetDLResponsePayload> listed = new Result<>();
        api.getDownloads(SpsDownloadStatus.DELETED, 30, listed);
        assertEquals(2, listed.await().getDeletedtransactionList().size());
    }

    @Test
    public void readsRecentlyWatchedFromPlayouts() {
        api.saveWebOAuthToken(WEB_TOKEN);
        Result<SpsPlayVodResponsePayload> vod = new Result<>();
        api.getVodToken(new ProviderVariantId("pv-77"), NoPin.INSTANCE, null, null, playoutParams(false), vod);
        vod.await();

        Result<SpsRecentlyWatchedResponsePayload> recent = new Result<>();
        api.getRecentlyWatchedItems(recent);
        assertEquals("pv-77", recent.await().getViewings().get(0).getContentId());
    }

    @Test
    public void registersTheDevice() {
        api.saveWebOAuthToken(WEB_TOKEN);
        Result<SpsRegisterDeviceResponsePayload> registered = new Result<>();
        api.registerDevice(registered);
        registered.await();

        assertEquals(1, server.registeredDevices(WEB_TOKEN).size());
        assertEquals("drm-device-1", server.registeredDevices(WEB_TOKEN).get(0).get("id").getAsString());
    }

    // ---- rules and error paths -------------------------------------------------------------

    @Test
    public void unknownWebTokenFailsWithInvalidWebTokenAndClearsTokens() {
        api.saveWebOAuthToken("not-a-known-token");
        Result<SpsUserDetailsResponsePayload> details = new Result<>();
        api.getUserDetails(details);

        assertEquals("OVP_00200", details.awaitError().getStatusCode());
        assertFalse(api.isAuthTokenAvailable());
    }

    @Test
    public void callsWithoutWebTokenFailWithoutReachingTheServer() {
        Result<SpsUserDetailsResponsePayload> details = new Result<>();
        api.getUserDetails(details);

        assertEquals("OVP_00200", details.awaitError().getStatusCode());
    }

    @Test
    public void staleSessionTokenIsReplacedByANewLoginAndTheCallRetried() {
        api.saveWebOAuthToken(WEB_TOKEN);
        api.getAccountManager().saveOttToken("stale-token");

        Result<SpsUserDetailsResponsePayload> details = new Result<>();
        api.getUserDetails(details);

        assertEquals("IT", details.await().getHomeTerritory());
        assertFalse("stale-token".equals(api.getAccountManager().getOttToken()));
    }

    @Test
    public void wrongPinIsRefusedByTheServiceAndMappedToPinInvalid() throws Exception {
        api.saveWebOAuthToken(WEB_TOKEN);
        PlayVodTokenFuture vod = new PlayVodTokenFuture();
        api.getVodToken(new ProviderVariantId("pv-2"), new UseProvidedPin("9999"), null, null, playoutParams(false), vod);

        try {
            vod.get(10, TimeUnit.SECONDS);
            fail("the playout was granted");
        } catch (ExecutionException e) {
            com.welravel.data.system.sps.SpsException spsError = (com.welravel.data.system.sps.SpsException) e.getCause();
            assertTrue(SpsExceptionMapper.fromSpsException(spsError, SessionState.Active.INSTANCE)
                    instanceof com.welravel.domain.account.exception.SpsException.PinInvalidException);
        }
    }

    @Test
    public void finalisingADeletedTransactionIsAnError() {
        api.saveWebOAuthToken(WEB_TOKEN);
        Result<SpsInitDLResponsePayload> init = new Result<>();
        api.getDownloadToken("movie-8", null, init);
        String id = init.await().getTransactionId();
        Result<SpsDeleteDLResponsePayload> deleted = new Result<>();
        api.notifyDownloadDeleted(id, deleted);
        deleted.await();

        Result<SpsFinaliseDLResponsePayload> finalised = new Result<>();
        api.notifyDownloadFinalised(id, finalised);
        assertEquals("INVALID_TRANSITION", finalised.awaitError().getStatusCode());
    }

    @Test
    public void heartbeatWithoutUrlFailsInTheLibrary() {
        api.saveWebOAuthToken(WEB_TOKEN);
        Result<SpsHeartbeatStartResponsePayload> beat = new Result<>();
        api.doHeartbeat("", 0L, null, beat);

        assertEquals("NO_HEARTBEAT_URL", beat.awaitError().getStatusCode());
    }

    @Test
    public void heartbeatProcessBeatsOnItsAlarmIsScheduledOnceAndStopsTheStream() {
        api.saveWebOAuthToken(WEB_TOKEN);
        Result<SpsPlayVodResponsePayload> vod = new Result<>();
        api.getVodToken(new ProviderVariantId("pv-3"), NoPin.INSTANCE, null, null, playoutParams(false), vod);
        SpsBasePlayEvents events = vod.await().getBasePlayEvents();
        HeartbeatEvents heartbeatEvents = new HeartbeatEvents();

        api.scheduleHeartbeatProcess(events, () -> 5_000, null, heartbeatEvents);
        org.robolectric.shadows.ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        awaitUntil(() -> server.heartbeatsReceived(events.getHeartBeatRefreshUrl()) == 1);
        try {
            api.scheduleHeartbeatProcess(events, () -> 6_000, null, heartbeatEvents);
            fail("a second heartbeat process was scheduled");
        } catch (SpsHeartbeatExistsException expected) {
            // only one heartbeat process at a time
        }
        api.stopHeartbeatProcess();

        awaitUntil(() -> {
            Result<SpsHeartbeatStartResponsePayload> beat = new Result<>();
            api.doHeartbeat(events.getHeartBeatRefreshUrl(), 0L, null, beat);
            beat.waitDone();
            return beat.error != null && "STREAM_STOPPED".equals(beat.error.getStatusCode());
        });
        assertFalse(heartbeatEvents.dcmDisabled);
    }

    @Test
    public void deviceManagementOffSkipsRegistrationAndHeartbeats() {
        api.saveWebOAuthToken(WEB_TOKEN);
        api.getOptionalParams().setDcmEnabled(false);
        Result<SpsRegisterDeviceResponsePayload> registered = new Result<>();
        api.registerDevice(registered);
        HeartbeatEvents heartbeatEvents = new HeartbeatEvents();
        api.scheduleHeartbeatProcess(new SpsBasePlayEvents(null), () -> 0, null, heartbeatEvents);

        assertNull(registered.await());
        assertTrue(server.registeredDevices(WEB_TOKEN).isEmpty());
        assertTrue(heartbeatEvents.dcmDisabled);
    }

    // ---- helpers ---------------------------------------------------------------------------

    private static void awaitUntil(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("condition not met in time");
            }
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static final class HeartbeatEvents implements SpsHeartbeatCallback {
        volatile boolean dcmDisabled;

        @Override
        public void stopStream(String streamUrl) {
        }

        @Override
        public void dcmDisabled() {
            dcmDisabled = true;
        }
    }

    private static final class Result<T> implements SpsCallback<T> {
        private final CountDownLatch done = new CountDownLatch(1);
        private volatile T data;
        private volatile SpsError error;

        @Override
        public void onSuccess(T data) {
            this.data = data;
            done.countDown();
        }

        @Override
        public void onError(SpsError error) {
            this.error = error;
            done.countDown();
        }

        private void waitDone() {
            awaitUntil(() -> done.getCount() == 0);
        }

        T await() {
            waitDone();
            if (error != null) {
                fail("unexpected error " + error.getStatusCode());
            }
            return data;
        }

        SpsError awaitError() {
            waitDone();
            if (error == null) {
                fail("expected an error");
            }
            return error;
        }
    }
}
