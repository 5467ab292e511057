package com.urbanairship.automation;

import com.urbanairship.json.JsonValue;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's merged name for in-app automation's remote-data observer: where the last payload's
 * metadata is kept (a), the remote data that tells whether metadata is current (b) and who waits
 * for the next refresh (c).
 */
public final class q_2 {

    /** JSON values kept by key. */
    public interface Store {
        JsonValue e(String key);
    }

    /** The remote data. */
    public interface RemoteData {
        /** Whether the metadata is that of the current remote data. */
        boolean l(u30.b_2 metadata);
    }

    public final Store a;
    public final RemoteData b;
    public final List<p_2> c = new ArrayList<>();

    public q_2(Store a, RemoteData b) {
        this.a = a;
        this.b = b;
    }
}
