/*
 * Converts L*a*b* values to and from XYZ relative to the white point array in CompatHelper,
 * working in place on the caller's array and returning it. Inputs are clamped before toXyz and
 * outputs after fromXyz, to L 0..100 and a, b -128..128, the same ranges that getMinValue and
 * getMaxValue report.
 */
package color;

import androidx.compose.ui.platform.FeatureFlags;

import app.compat.CompatHelper;
import app.reflect.KotlinIntrinsics;

public final class LabColorSpace extends ColorSpace2 {
   public LabColorSpace() {
      super("Generic L*a*b*", ColorModel.LAB, 15);
   }

   @Override
   public float[] toXyz(float[] v) {
      v[0] = FeatureFlags.clamp(v[0], 0.0F, 100.0F);
      v[1] = FeatureFlags.clamp(v[1], -128.0F, 128.0F);
      v[2] = FeatureFlags.clamp(v[2], -128.0F, 128.0F);
      // Each f value is cubed above the threshold and mapped linearly below it. L = 100, a = b = 0
      // gives fx = fy = fz = 1, so the result equals the white point array.
      float fy = (v[0] + 16.0F) / 116.0F;
      float fx = fy + v[1] * 0.002F;
      float fz = fy - v[2] * 0.005F;
      float x = fx > 0.20689656F ? fx * fx * fx : (fx - 0.13793103F) * 0.12841855F;
      float y = fy > 0.20689656F ? fy * fy * fy : (fy - 0.13793103F) * 0.12841855F;
      float z = fz > 0.20689656F ? fz * fz * fz : (fz - 0.13793103F) * 0.12841855F;
      v[0] = x * CompatHelper.WHITE_POINT_D50_XYZ[0];
      v[1] = y * CompatHelper.WHITE_POINT_D50_XYZ[1];
      v[2] = z * CompatHelper.WHITE_POINT_D50_XYZ[2];
      return v;
   }

   @Override
   public float[] fromXyz(float[] v) {
      KotlinIntrinsics.checkNotNullParameter(v, "v");
      // Divides by the white point and takes the cube root above the threshold. An input equal to
      // the white point gives ratios of 1, so f = 1 and the result is L = 100, a = 0, b = 0.
      float xr = v[0] / CompatHelper.WHITE_POINT_D50_XYZ[0];
      float yr = v[1] / CompatHelper.WHITE_POINT_D50_XYZ[1];
      float zr = v[2] / CompatHelper.WHITE_POINT_D50_XYZ[2];
      float fx = xr > 0.008856452F ? (float)Math.pow(xr, 0.33333334F) : xr * 7.787037F + 0.13793103F;
      float fy = yr > 0.008856452F ? (float)Math.pow(yr, 0.33333334F) : yr * 7.787037F + 0.13793103F;
      float fz = zr > 0.008856452F ? (float)Math.pow(zr, 0.33333334F) : zr * 7.787037F + 0.13793103F;
      float a = (fx - fy) * 500.0F;
      float b = (fy - fz) * 200.0F;
      v[0] = FeatureFlags.clamp(116.0F * fy - 16.0F, 0.0F, 100.0F);
      v[1] = FeatureFlags.clamp(a, -128.0F, 128.0F);
      v[2] = FeatureFlags.clamp(b, -128.0F, 128.0F);
      return v;
   }

   /**
    * Component 0 is L, and every other index, including out-of-range ones, gets the a/b bound.
    */
   @Override
   public float getMinValue(int component) {
      return component == 0 ? 0.0F : -128.0F;
   }

   @Override
   public float getMaxValue(int component) {
      return component == 0 ? 100.0F : 128.0F;
   }
}
