/*
 * Treats XYZ as its own color space: both conversions only clamp each of the three components in
 * place to -2..2 and return the same array. That is the range getMinValue and getMaxValue report
 * for every component.
 */
package color;

import androidx.compose.ui.platform.FeatureFlags;

import app.reflect.KotlinIntrinsics;

public final class XyzColorSpace extends ColorSpace2 {
   public XyzColorSpace() {
      super("Generic XYZ", ColorModel.XYZ, 14);
   }

   @Override
   public float[] toXyz(float[] v) {
      v[0] = clampXyz(v[0]);
      v[1] = clampXyz(v[1]);
      v[2] = clampXyz(v[2]);
      return v;
   }

   @Override
   public float[] fromXyz(float[] v) {
      KotlinIntrinsics.checkNotNullParameter(v, "v");
      v[0] = clampXyz(v[0]);
      v[1] = clampXyz(v[1]);
      v[2] = clampXyz(v[2]);
      return v;
   }

   @Override
   public float getMinValue(int component) {
      return -2.0F;
   }

   @Override
   public float getMaxValue(int component) {
      return 2.0F;
   }

   /**
    * Shared clamp used by both conversions.
    */
   public static float clampXyz(float value) {
      return FeatureFlags.clamp(value, -2.0F, 2.0F);
   }
}
