/*
 * Sends SpsCallRetrofit requests and keeps a synchronized list of calls waiting for a login, which
 * it later resends or fails as a batch. Each asynchronous send enqueues a clone of the Retrofit
 * call with an SpsCallback that reports back through the SpsOrchestratorCallback; the request
 * handler registers that callback in its constructor. Calls passed in are cast to SpsCallRetrofit,
 * so any other SpsCall implementation throws ClassCastException.
 */
package com.sky.sps.api;

import com.sky.sps.errors.SpsError;
import com.sky.sps.errors.SpsErrorParser;
import com.sky.sps.network.callback.SpsCallback;
import com.sky.sps.network.utils.OkHttpUtils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import retrofit2.Response;

/**
 * The role of this class is to execute queued requests and retry them after successful login.
 *
 */
public class SpsRequestOrchestrator {

    private SpsErrorParser errorParser;
    private SpsOrchestratorCallback callback;
    private OkHttpUtils okHttpUtils;
    /**
     * Calls parked until a login completes. Single adds are synchronized by the wrapper, and the
     * snapshot-and-clear steps lock the same list, so a call added meanwhile lands in either the
     * drained batch or the next one.
     */
    private final List<SpsCallRetrofit> pendingCalls;

    public SpsRequestOrchestrator(SpsErrorParser errorParser, OkHttpUtils okHttpUtils) {
        this.errorParser = errorParser;
        this.okHttpUtils = okHttpUtils;
        this.pendingCalls = Collections.synchronizedList(new LinkedList<SpsCallRetrofit>());
    }

    private void checkCallback() {
        if (callback == null) {
            throw new IllegalStateException("Callback must be set.");
        }
    }

    public <T> void enqueue2(SpsCall<T, ?> spsCall) {
        enqueueRetrofit((SpsCallRetrofit<T>) spsCall);
    }

    /**
     * Enqueues the call that obtains the OTT token (the login call), after making sure the callback is set.
     *
     */
    public void enqueueWhenOttReady(SpsCall spsCall) {
        checkCallback();
        enqueueRetrofit((SpsCallRetrofit) spsCall);
    }

    public void retryAfterLogin(SpsCall spsCall) {
        checkCallback();
        enqueueRetrofit((SpsCallRetrofit) spsCall);
    }

    public void failNoTokens(SpsCall spsCall) {
        com.sky.sps.client.SpsCallback callback = spsCall.getCallback();
        if (callback != null) {
            // A call with no callback, such as a synchronous one built with null, gets no report
            // of this failure.
            callback.onError(errorParser.newSpsServerError("OVP_00200"));
        }
    }

    /**
     * Drains the list under the lock and enqueues outside it, so a call that is routed back into
     * pending during the loop is kept for the next batch rather than cleared. Calls are sent in
     * the order they were added.
     */
    public void retryPendingCalls() {
        List<SpsCallRetrofit> pendingCallsSnapshot;
        synchronized (pendingCalls) {
            pendingCallsSnapshot = new LinkedList<>(this.pendingCalls);
            pendingCalls.clear();
        }
        for (SpsCallRetrofit pendingCall : pendingCallsSnapshot) {
            enqueue2(pendingCall);
        }
    }

    public <T> T executeCall(SpsCall<T, ?> spsCall) throws IllegalStateException, IOException {
        return (T) executeRetrofitCall((SpsCallRetrofit<T>) spsCall);
    }

    private <T> T executeRetrofitCall(SpsCallRetrofit<T> spsCall) throws IllegalStateException, IOException {
        // Runs the original Call, not a clone, on the calling thread and blocks until the response
        // arrives.
        Response<T> response = spsCall.getCall().execute();
        if (response.isSuccessful()) {
            return response.body();
        } else {
            /* as this kind of call is supposed to be launched only when SPS tokens are ready,
               a failure is not retried here
            */
            throw new IllegalStateException(okHttpUtils.responseBodyToString(response.errorBody()));
        }
    }

    public void failPendingCalls(SpsError spsError) {
        List<SpsCall> pendingCallsSnapshot;
        synchronized (pendingCalls) {
            pendingCallsSnapshot = new LinkedList<SpsCall>(this.pendingCalls);
            pendingCalls.clear();
        }
        for (SpsCall pendingCall : pendingCallsSnapshot) {
            final com.sky.sps.client.SpsCallback callback = pendingCall.getCallback();
            if (callback != null) {
                callback.onError(spsError);
            }
        }
    }

    private <T> void enqueueRetrofit(SpsCallRetrofit<T> spsCall) {
        // Cloning leaves the stored Retrofit Call unexecuted, so the same SpsCallRetrofit can be
        // enqueued again after a login or a token-invalid retry.
        spsCall.getCall().clone().enqueue(new SpsCallback<>(spsCall, errorParser, okHttpUtils, callback));
    }

    public void addPendingCall(SpsCall spsCall) {
        this.pendingCalls.add(((SpsCallRetrofit) spsCall));
    }

    public SpsOrchestratorCallback getCallback() {
        return callback;
    }

    public void setCallback(SpsOrchestratorCallback callback) {
        this.callback = callback;
    }

}
