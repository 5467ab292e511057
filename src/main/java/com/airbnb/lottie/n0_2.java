/*
 * Color filter that paints a single color in SRC_ATOP mode, so the drawn shape's alpha is kept.
 */
package com.airbnb.lottie;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class n0_2 extends PorterDuffColorFilter {
  public n0_2(int color) {
    super(color, PorterDuff.Mode.SRC_ATOP);
  }
}
