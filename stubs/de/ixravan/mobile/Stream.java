// Stand-in for the Kantar (spring) measurement SDK's tracked stream.
package de.ixravan.mobile;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * One measured stream: its adapter and attributes, until stop() ends it.
 */
public final class Stream {

    private final StreamAdapter adapter;
    private final Map<String, Object> attributes;
    private volatile boolean stopped;

    Stream(StreamAdapter adapter, Map<String, Object> attributes) {
        this.adapter = adapter;
        this.attributes = Collections.unmodifiableMap(new HashMap<>(attributes));
    }

    public StreamAdapter getAdapter() {
        return adapter;
    }

    public Map<String, Object> getAttributes() {
        return attributes;
    }

    public void stop() {
        stopped = true;
    }

    public boolean isStopped() {
        return stopped;
    }
}
