package com.google.firebase.heartbeatinfo;

import app.heartbeat.HeartBeatStorage;

import javax.inject.Provider;

/**
 * Heart beat controller: the storage the beats go to, and the source of the user agent they are
 * stored under.
 */
public final class a_2 {
    public final Provider<HeartBeatStorage> a;
    public final Provider<UserAgentSource> c;

    public a_2(Provider<HeartBeatStorage> storage, Provider<UserAgentSource> userAgentSource) {
        this.a = storage;
        this.c = userAgentSource;
    }

    /** Gives the user agent string heart beats are stored under. */
    public interface UserAgentSource {
        String getUserAgent();
    }
}
