// Stand-in for com.airbnb.lottie.LottieComposition (Lottie for Android, an AAR not served by Maven
// Central): an animation as loaded, kept as its JSON text; nothing is parsed or rendered.
package com.airbnb.lottie;

public final class LottieComposition {
    public final String json;

    public LottieComposition(String json) {
        this.json = json;
    }
}
