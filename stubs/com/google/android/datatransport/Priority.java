// Stand-in for Google datatransport's Priority (transport-api, not served by Maven Central): how
// urgently an event is to be sent.
package com.google.android.datatransport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
