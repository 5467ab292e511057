// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigInfo (firebase-config): what
// FirebaseRemoteConfig.getInfo() tells of the last fetch.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigInfo {
    long getFetchTimeMillis();

    int getLastFetchStatus();
}
