// Stand-in for com.google.firebase.perf.v1.ApplicationProcessState (Firebase Performance's protos, not
// on Maven Central): the state of the app's process a metric is sent with.
package com.google.firebase.perf.v1;

public enum ApplicationProcessState {
    APPLICATION_PROCESS_STATE_UNKNOWN,
    FOREGROUND,
    BACKGROUND,
    FOREGROUND_BACKGROUND
}
