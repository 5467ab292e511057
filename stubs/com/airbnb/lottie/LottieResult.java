// Stand-in for com.airbnb.lottie.LottieResult (Lottie for Android, an AAR not served by Maven
// Central): either a value (a) or the exception (b) of a load.
package com.airbnb.lottie;

public final class LottieResult<V> {
    public final V a;
    public final Throwable b;

    public LottieResult(V value) {
        this.a = value;
        this.b = null;
    }

    public LottieResult(Throwable exception) {
        this.a = null;
        this.b = exception;
    }

    public V getValue() {
        return a;
    }

    public Throwable getException() {
        return b;
    }
}
