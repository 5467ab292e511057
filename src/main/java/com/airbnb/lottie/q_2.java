/*
 * Listener that, for any result, drops its key from LottieCompositionFactory.a and then marks the
 * shared flag true; the value received is not used.
 */
package com.airbnb.lottie;

import java.util.concurrent.atomic.AtomicBoolean;

public final class q_2 implements LottieListener {
    public final String a;
    public final AtomicBoolean b;

    @Override
    public final void onResult(Object o) {
        LottieCompositionFactory.a.remove(a);
        b.set(true);
    }

    public q_2(String key, AtomicBoolean done) {
        this.a = key;
        this.b = done;
    }
}
