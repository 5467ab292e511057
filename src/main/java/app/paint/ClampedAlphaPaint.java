/*
 * Paint subclass that can be built with a Porter-Duff transfer mode. It clamps any alpha to 0..255
 * before applying it, and picks how to apply it by API level.
 */
package app.paint;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import utils.PointUtils;

public final class ClampedAlphaPaint extends Paint {
   public ClampedAlphaPaint() {
   }

   public ClampedAlphaPaint(int flags) {
      super(flags);
   }

   public ClampedAlphaPaint(PorterDuff.Mode mode) {
      this.setXfermode(new PorterDuffXfermode(mode));
   }

   // The flags argument is ignored; the paint is always anti-aliased.
   public ClampedAlphaPaint(PorterDuff.Mode mode, int flags) {
      super(1);
      this.setXfermode(new PorterDuffXfermode(mode));
   }

   // Below API 30 the clamped alpha is written into the colour directly.
   @Override
   public final void setAlpha(int alpha) {
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
         int color = this.getColor();
         PointF point = PointUtils.point;
         // Example: alpha 300 and colour 0x80112233 give 255 << 24 | 0x112233 = 0xFF112233. The
         // mask keeps the RGB bits and replaces the old alpha byte.
         this.setColor(Math.max(0, Math.min(255, alpha)) << 24 | color & 16777215);
      } else {
         PointF point = PointUtils.point;
         // Negative alpha becomes 0 on this path as well.
         super.setAlpha(Math.max(0, Math.min(alpha, 255)));
      }

   }

   @Override
   public final void setTextLocales(LocaleList locales) {
   }
}
