// Stand-in for com.airbnb.lottie.LottieDrawable (Lottie for Android, an AAR not served by Maven
// Central): only the repeat constant callers read.
package com.airbnb.lottie;

public final class LottieDrawable {
    public static final int INFINITE = -1;

    private LottieDrawable() {
    }
}
