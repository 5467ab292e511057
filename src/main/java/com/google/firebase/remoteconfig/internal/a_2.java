package com.google.firebase.remoteconfig.internal;

/**
 * The remote config's fetch handler (merged name): g is the fetch metadata it records each
 * fetch's outcome in.
 */
public final class a_2 {
    /** The backoff after each successive throttled fetch, in minutes. */
    public static final int[] j = {2, 4, 8, 16, 32, 64, 128, 256};

    /** The outcome of one fetch. */
    public static final class a_3 {
    }

    public final b_2 g;

    public a_2(b_2 metadata) {
        this.g = metadata;
    }
}
