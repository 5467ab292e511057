package com.google.firebase.remoteconfig.internal;

/**
 * The remote config's fetch handler (merged name): g is the fetch metadata it records each
 * fetch's outcome in.
 */
public final class a_2 {
    public final b_2 g;

    public a_2(b_2 metadata) {
        this.g = metadata;
    }
}
