// Stand-in for Firebase Remote Config's FirebaseRemoteConfigFetchThrottledException: a fetch was
// refused because fetches are throttled until the given time.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigFetchThrottledException extends Exception {
    private final long throttleEndTimeMillis;

    public FirebaseRemoteConfigFetchThrottledException(String message, long throttleEndTimeMillis) {
        super(message);
        this.throttleEndTimeMillis = throttleEndTimeMillis;
    }

    public long getThrottleEndTimeMillis() {
        return throttleEndTimeMillis;
    }
}
