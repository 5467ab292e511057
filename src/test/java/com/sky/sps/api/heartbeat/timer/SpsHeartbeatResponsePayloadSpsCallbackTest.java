package com.sky.sps.api.heartbeat.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sky.sps.errors.SpsLibraryError;
import com.sky.sps.errors.SpsServerError;

import org.junit.Before;
import org.junit.Test;

/**
 * Which heartbeat failures are retried, and when the stream is stopped.
 */
public class SpsHeartbeatResponsePayloadSpsCallbackTest {

    private final RecordingScheduler scheduler = new RecordingScheduler();
    private final SpsHeartbeatResponsePayloadSpsCallback callback = new SpsHeartbeatResponsePayloadSpsCallback(2, scheduler);

    @Before
    public void resetFailures() {
        callback.onSuccess(null);
        scheduler.alarms = 0;
    }

    @Test
    public void forbiddenStopsTheStreamAtOnce() {
        callback.onError(new SpsServerError("OVP_00306", null, null, 403));

        assertEquals("OVP_00306", scheduler.stoppedWith);
        assertEquals(0, scheduler.alarms);
    }

    @Test
    public void serverErrorsAreRetriedUpToTheAllowedMisses() {
        callback.onError(new SpsServerError("SERVICE_UNAVAILABLE", null, null, 503));
        callback.onError(new SpsServerError("SERVICE_UNAVAILABLE", null, null, 503));
        assertEquals(2, scheduler.alarms);
        assertNull(scheduler.stoppedWith);

        callback.onError(new SpsServerError("SERVICE_UNAVAILABLE", null, null, 503));
        assertEquals("SERVICE_UNAVAILABLE", scheduler.stoppedWith);
    }

    @Test
    public void successStartsTheMissCountAgain() {
        callback.onError(new SpsServerError("SERVICE_UNAVAILABLE", null, null, 503));
        callback.onError(new SpsServerError("SERVICE_UNAVAILABLE", null, null, 503));
        callback.onSuccess(null);
        callback.onError(new SpsServerError("SERVICE_UNAVAILABLE", null, null, 503));

        assertNull(scheduler.stoppedWith);
        assertEquals(4, scheduler.alarms);
    }

    @Test
    public void libraryErrorsAreRetriedOnlyWhenListed() {
        callback.onError(new SpsLibraryError("LIBRARY_ERROR"));
        assertEquals(1, scheduler.alarms);

        callback.onError(new SpsLibraryError("NO_HEARTBEAT_URL"));
        assertEquals("NO_HEARTBEAT_URL", scheduler.stoppedWith);
    }

    private static final class RecordingScheduler implements SpsAlarmScheduler {
        int alarms;
        String stoppedWith;

        @Override
        public void scheduleAlarm() {
            alarms++;
        }

        @Override
        public void stopStream(String statusCode) {
            stoppedWith = statusCode;
        }
    }
}
