package com.urbanairship.automation;

/**
 * The app's merged name for an in-app automation schedule: its id and the time it ends, in
 * milliseconds since the epoch (-1 when it never ends).
 */
public final class s_2 {
    public final String id;
    public final long end;

    public s_2(String id, long end) {
        this.id = id;
        this.end = end;
    }
}
