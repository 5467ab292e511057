// Stand-in for com.airbnb.lottie.LottieListener (Lottie for Android, an AAR not served by Maven
// Central): the callback a LottieTask hands its result or its failure to.
package com.airbnb.lottie;

public interface LottieListener<T> {
    void onResult(T result);
}
