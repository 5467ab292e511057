package com.google.android.gms.common.internal;

/**
 * A callback a b_2 client delivers once (CallbackProxy) to its listener: a() while the listener
 * is still set, b() when it was cleared first.
 */
public abstract class j0_2 {
    final b_2 client;
    Object listener;

    public j0_2(b_2 client, Object listener) {
        this.client = client;
        this.listener = listener;
    }

    public abstract void a();

    public abstract void b();
}
