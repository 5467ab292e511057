package com.welravel.data.ssdp.client;

import ssdpclient.SsdpClient;

/**
 * An SSDP client: each discovery pass runs its search task while the client is active; stopping
 * ends the passes.
 */
public final class SsdpClientImpl implements SsdpClient {

    public enum State {
        IDLE,
        ACTIVE,
        STOPPED
    }

    public final Runnable searchTask;
    public volatile State state = State.IDLE;

    public SsdpClientImpl(Runnable searchTask) {
        this.searchTask = searchTask;
    }

    public void start() {
        state = State.ACTIVE;
    }

    /** One discovery pass: runs the search when the client is active, else does nothing. */
    public static void runDiscovery(SsdpClientImpl client) {
        if (client.state == State.ACTIVE) {
            client.searchTask.run();
        }
    }

    @Override
    public void stop() {
        state = State.STOPPED;
    }
}
