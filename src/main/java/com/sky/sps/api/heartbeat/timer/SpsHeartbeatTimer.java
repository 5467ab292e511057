/*
 * Drives periodic heartbeats on the main thread. scheduleStartHeartbeat stores the parameters and
 * posts a delayed alarm. Each alarm sends a start heartbeat through the handler with a new
 * response callback that is given this timer as its scheduler, so that callback either posts the
 * next alarm or calls stopStream, which forwards to the client's heartbeat callback. stopHeartbeat
 * sends a stop request and removes any pending alarm. Every method that reads the parameters
 * throws if scheduleStartHeartbeat has not been called first.
 */
package com.sky.sps.api.heartbeat.timer;

import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.l;

import com.sky.sps.api.heartbeat.SpsHeartbeatHandler;
import com.sky.sps.api.heartbeat.SpsHeartbeatParams;
import com.sky.sps.api.heartbeat.SpsHeartbeatStopResponsePayload;
import com.sky.sps.api.heartbeat.SpsStreamPositionReader;
import com.sky.sps.client.SpsCallback;
import com.sky.sps.client.SpsHeartbeatCallback;
import com.sky.sps.errors.SpsError;

import java.util.concurrent.TimeUnit;

import app.reflect.KotlinIntrinsics;

public final class SpsHeartbeatTimer implements SpsAlarmScheduler {
    /**
     * One runnable instance is kept for the timer's life, because removeCallbacks only removes
     * posts of that same object.
     */
    private final Runnable alarmRunnable;
    private final boolean heartbeatEnabled;
    private final SpsHeartbeatCallback heartbeatCallback;
    private final SpsHeartbeatHandler heartbeatHandler;
    /**
     * Null until scheduleStartHeartbeat runs; until then, reads fail with an
     * uninitialized-property exception.
     */
    private SpsHeartbeatParams heartbeatParams;
    private final Handler mainHandler;
    private final SpsStreamPositionReader streamPositionReader;

    public SpsHeartbeatTimer(SpsHeartbeatHandler spsHeartbeatHandler, SpsStreamPositionReader streamPositionReader, boolean heartbeatEnabled, SpsHeartbeatCallback heartbeatCallback) {
        KotlinIntrinsics.checkNotNullParameter(spsHeartbeatHandler, "spsHeartbeatHandler");
        KotlinIntrinsics.checkNotNullParameter(heartbeatCallback, "heartbeatCallback");
        this.heartbeatHandler = spsHeartbeatHandler;
        this.streamPositionReader = streamPositionReader;
        this.heartbeatEnabled = heartbeatEnabled;
        this.heartbeatCallback = heartbeatCallback;
        // Bound to the main looper, so alarms and heartbeat sends run on the main thread whatever
        // thread scheduled them.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.alarmRunnable = new l(this, 5);
    }

    private static final void runAlarmTask(SpsHeartbeatTimer spsHeartbeatTimer) {
        KotlinIntrinsics.checkNotNullParameter(spsHeartbeatTimer, "this$0");
        spsHeartbeatTimer.sendHeartbeat();
    }

    /**
     * Builds one heartbeat from the current parameters and the position in seconds, then hands
     * control to a new response callback whose failure limit is the parameters' allowedMissed
     * value. The next alarm is scheduled only from that callback, not here.
     */
    private final void sendHeartbeat() {
        SpsHeartbeatHandler spsHeartbeatHandler = this.heartbeatHandler;
        SpsHeartbeatParams spsHeartbeatParams = this.heartbeatParams;
        if (spsHeartbeatParams != null) {
            String url = spsHeartbeatParams.getUrl();
            Long currentPositionSeconds = currentPositionSeconds();
            boolean enabled = this.heartbeatEnabled;
            SpsHeartbeatResponsePayloadSpsCallback.Companion companion = SpsHeartbeatResponsePayloadSpsCallback.Companion;
            SpsHeartbeatParams spsHeartbeatParams2 = this.heartbeatParams;
            if (spsHeartbeatParams2 != null) {
                spsHeartbeatHandler.doHeartBeat(url, currentPositionSeconds, enabled, new SpsHeartbeatResponsePayloadSpsCallback(spsHeartbeatParams2.getAllowedMissed(), this));
                return;
            } else {
                // Reached only if the parameters become null between the two reads, which the
                // shown code never sets.
                KotlinIntrinsics.throwUninitializedPropertyAccessException("hbParams");
                throw null;
            }
        } else {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("hbParams");
            throw null;
        }
    }

    @Override
    public void scheduleAlarm() {
        // Removing the pending post first keeps at most one alarm queued, so calling this
        // repeatedly never speeds up the heartbeat rate.
        cancelAlarm();
        Handler handler = this.mainHandler;
        Runnable runnable = this.alarmRunnable;
        SpsHeartbeatParams spsHeartbeatParams = this.heartbeatParams;
        if (spsHeartbeatParams != null) {
            // The delay is the configured frequency in milliseconds; for example, 30000 posts the
            // next heartbeat 30 seconds from now.
            handler.postDelayed(runnable, spsHeartbeatParams.getFrequencyMs());
        } else {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("hbParams");
            throw null;
        }
    }

    /**
     * Must be called before any other method that reads the parameters. The first heartbeat is
     * sent after one full frequency delay, not immediately.
     */
    public final void scheduleStartHeartbeat(SpsHeartbeatParams spsHeartbeatParams) {
        KotlinIntrinsics.checkNotNullParameter(spsHeartbeatParams, "heartbeatParams");
        this.heartbeatParams = spsHeartbeatParams;
        scheduleAlarm();
    }

    public final void stopHeartbeat() {
        SpsHeartbeatHandler spsHeartbeatHandler = this.heartbeatHandler;
        SpsHeartbeatParams spsHeartbeatParams = this.heartbeatParams;
        if (spsHeartbeatParams != null) {
            // The outcome of the stop request is ignored on both success and error.
            spsHeartbeatHandler.sendHeartbeatStop(spsHeartbeatParams.getUrl(), currentPositionSeconds(), this.heartbeatEnabled, new SpsCallback<SpsHeartbeatStopResponsePayload>() {
                @Override
                public void onSuccess(SpsHeartbeatStopResponsePayload spsHeartbeatStopResponsePayload) {
                }

                @Override
                public void onError(SpsError errorInfo) {
                    KotlinIntrinsics.checkNotNullParameter(errorInfo, "errorInfo");
                }
            });
            // The alarm is cancelled after the stop request is issued, so no further start
            // heartbeat is posted from a pending alarm.
            cancelAlarm();
        } else {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("hbParams");
            throw null;
        }
    }

    private final void cancelAlarm() {
        this.mainHandler.removeCallbacks(this.alarmRunnable);
    }

    // Entry point invoked by the posted alarm runnable
    public static void onAlarm(SpsHeartbeatTimer spsHeartbeatTimer) {
        runAlarmTask(spsHeartbeatTimer);
    }

    /**
     * For example, a reader position of 90500 ms becomes 90 seconds, because toSeconds truncates.
     * A missing reader or a null position gives null, which is then left out of the request body.
     */
    private final Long currentPositionSeconds() {
        Integer streamPosition;
        SpsStreamPositionReader spsStreamPositionReader = this.streamPositionReader;
        if (!(spsStreamPositionReader == null || (streamPosition = spsStreamPositionReader.getStreamPosition()) == null)) {
            return TimeUnit.MILLISECONDS.toSeconds(streamPosition.intValue());
        }
        return null;
    }

    @Override
    public void stopStream(String str) {
        this.heartbeatCallback.stopStream(str);
    }
}
