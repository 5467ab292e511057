// Stand-in for com.urbanairship.android.layout.property.Image (Airship layout SDK, not on Maven
// Central): an image of a layout; Icon is one drawn from a drawable resource of the app.
package com.urbanairship.android.layout.property;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class Image {
    public static class Icon extends Image {
        public final int drawableRes;

        public Icon(int drawableRes) {
            this.drawableRes = drawableRes;
        }

        public Drawable getDrawable(Context context) {
            return context.getDrawable(drawableRes);
        }
    }
}
