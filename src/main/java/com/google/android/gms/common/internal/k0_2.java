package com.google.android.gms.common.internal;

/** The callbacks a b_2 client hands the service with a connect request (GmsCallbacks). */
public final class k0_2 extends a0_2 {
    public b_2 a;
    public final int b;

    public k0_2(b_2 client, int startServiceId) {
        this.a = client;
        this.b = startServiceId;
    }
}
