/*
 * Declares a player service: reactive results for state, events, metrics, the pending queue,
 * account, fallback and errors, plus the register, install and initialize steps. It also reads and
 * writes a DrmConfiguration, either of which can throw IOException, exposes token and session id
 * getters, clears the stored DRM device id and shuts down through a CompletableMapper.
 */
package app.player.service;

import java.io.IOException;

import app.config3.DrmConfiguration;

import singles.FlowableResult;

import reactive.CompletableMapper;

import reactive.ReactiveResult;

public interface PlayerService {
    io.reactivex.internal.operators.single.a_2 getPendingQueue();

    ReactiveResult getFallback(int statusCode, String baseUrl);

    void writeResponse(DrmConfiguration drmConfig) throws IOException;

    io.reactivex.internal.operators.single.a_2 fetchAccount();

    ReactiveResult getCurrentState();

    FlowableResult getEvents();

    void setAccount(String str);

    ReactiveResult register(String param1, String param2);

    ReactiveResult install(String id);

    ReactiveResult initialize();

    boolean isReady();

    FlowableResult getMetrics();

    DrmConfiguration readResponse() throws IOException;

    String getToken();

    void clearLastKnownDrmDeviceId();

    ReactiveResult getErrorObservable(int errorCode, String errorMessage);

    String getSessionId();

    CompletableMapper shutdown();
}
