// Stand-in for com.airbnb.lottie.LottieImageAsset (Lottie for Android, an AAR not served by Maven
// Central): an image a Lottie composition refers to, with the bitmap loaded for it.
package com.airbnb.lottie;

import android.graphics.Bitmap;

public class LottieImageAsset {
    private Bitmap bitmap;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
