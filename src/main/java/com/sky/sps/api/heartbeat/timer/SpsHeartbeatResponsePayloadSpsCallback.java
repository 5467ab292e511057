/*
 * Decides what follows each heartbeat start call. A success clears the failure count and schedules
 * the next alarm. An error either schedules a retry alarm or tells the scheduler to stop the
 * stream with the error's status code. Server errors are retried unless the HTTP code is 403;
 * other errors are retried only when their status code is in a fixed list. Retries are allowed
 * only while the shared failure count is below maxFailures.
 */
package com.sky.sps.api.heartbeat.timer;

import kotlin.collections.CollectionsKt;

import com.sky.sps.api.heartbeat.SpsHeartbeatStartResponsePayload;
import com.sky.sps.client.SpsCallback;
import com.sky.sps.errors.SpsError;
import com.sky.sps.errors.SpsServerError;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.reflect.KotlinIntrinsics;

public final class SpsHeartbeatResponsePayloadSpsCallback implements SpsCallback<SpsHeartbeatStartResponsePayload> {

    public static final Companion Companion = new Companion(null);

    /**
     * This is static, so the count carries over between the new callback objects created for each
     * heartbeat and tracks consecutive failures for every instance in the process.
     */
    private static int failureCount;

    /**
     * Status codes that count as temporary for errors that are not server errors; any other code
     * stops the stream at once.
     */
    private static final List<String> retryableErrorCodes = CollectionsKt.listOf(new String[]{"SERVICE_UNAVAILABLE", "UNEXPECTED_JSON_RESPONSE", "HTTP_NETWORK_ERROR", "LIBRARY_ERROR"});

    private final SpsAlarmScheduler alarmScheduler;
    private final int maxFailures;

    public SpsHeartbeatResponsePayloadSpsCallback(int maxFailures, SpsAlarmScheduler spsAlarmScheduler) {
        KotlinIntrinsics.checkNotNullParameter(spsAlarmScheduler, "spsAlarmScheduler");
        this.maxFailures = maxFailures;
        this.alarmScheduler = spsAlarmScheduler;
    }

    /**
     * For example, with maxFailures 3, errors seen at counts 0, 1 and 2 retry and raise the count
     * to 3, so the fourth consecutive error stops the stream; with 0, the first error stops it.
     */
    private final boolean shouldRetry() {
        return failureCount < this.maxFailures;
    }

    @Override
    public void onError(SpsError errorInfo) {
        boolean retryable;
        KotlinIntrinsics.checkNotNullParameter(errorInfo, "errorInfo");
        if (errorInfo instanceof SpsServerError) {
            int httpErrorCode = ((SpsServerError) errorInfo).getHttpErrorCode();
            // A forbidden response stops the stream instead of retrying
            retryable = httpErrorCode != 403;
        } else {
            retryable = isRetryableError(errorInfo);
        }
        // Stopping also zeroes the shared count, so a later heartbeat session starts with its full
        // retry allowance.
        if (!retryable || !shouldRetry()) {
            this.alarmScheduler.stopStream(errorInfo.getStatusCode());
            resetFailures();
            return;
        }
        // The count is raised before rescheduling so the next error is judged against the updated
        // total.
        failureCount++;
        this.alarmScheduler.scheduleAlarm();
    }

    private final boolean isRetryableError(SpsError spsError) {
        return retryableErrorCodes.contains(spsError.getStatusCode());
    }

    @Override
    public void onSuccess(SpsHeartbeatStartResponsePayload spsHeartbeatStartResponsePayload) {
        // Any success clears earlier failures, so only an unbroken run of errors can reach the
        // limit.
        resetFailures();
        this.alarmScheduler.scheduleAlarm();
    }

    private final void resetFailures() {
        failureCount = 0;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
