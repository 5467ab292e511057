/*
 * Converts Oklab values to and from XYZ through an LMS stage: one matrix into LMS, a per-channel
 * cube or cube root, then a second matrix. It shares the LAB model with LabColorSpace, so equality
 * tells the two apart by class and by id 17.
 */
package color;

import androidx.compose.ui.platform.FeatureFlags;

import app.reflect.KotlinIntrinsics;
import util.QmsGroupDtoPredicates;

public final class OklabColorSpace extends ColorSpace2 {
   /**
    * Built by combining the fixed matrix with a ChromaticAdaptation.DEFAULT white point adaptation
    * between the two given white vectors.
    */
   public static final float[] xyzToLms = QmsGroupDtoPredicates.multiplyMatrix3x3(new float[]{0.818933F, 0.032984544F, 0.0482003F, 0.36186674F, 0.9293119F, 0.26436627F, -0.12885971F, 0.03614564F, 0.6338517F}, QmsGroupDtoPredicates.adaptWhitePoint2(ChromaticAdaptation.DEFAULT.matrix, new float[]{0.964212F, 1.0F, 0.8251883F}, new float[]{0.95042855F, 1.0F, 1.0889004F}));
   public static final float[] lmsToLab = new float[]{0.21045426F, 1.9779985F, 0.025904037F, 0.7936178F, -2.4285922F, 0.78277177F, -0.004072047F, 0.4505937F, -0.80867577F};
   /**
    * Both inverses are computed once at class load from the matrices declared above. Static fields
    * initialize in text order, so moving these lines above those would read the matrices before
    * they are set.
    */
   public static final float[] lmsToXyz = QmsGroupDtoPredicates.invertMatrix3x3(xyzToLms);
   public static final float[] labToLms = QmsGroupDtoPredicates.invertMatrix3x3(lmsToLab);

   public OklabColorSpace() {
      super("Oklab", ColorModel.LAB, 17);
   }

   @Override
   public float[] toXyz(float[] v) {
      // Clamps L to 0..1 and a, b to -2..2 before the matrix step. Math.pow with exponent 3 keeps
      // the sign of a negative LMS value, which mirrors cbrt in fromXyz.
      v[0] = FeatureFlags.clamp(v[0], 0.0F, 1.0F);
      v[1] = FeatureFlags.clamp(v[1], -2.0F, 2.0F);
      v[2] = FeatureFlags.clamp(v[2], -2.0F, 2.0F);
      QmsGroupDtoPredicates.transformVector3(labToLms, v);
      v[0] = (float)Math.pow(v[0], 3);
      v[1] = (float)Math.pow(v[1], 3);
      v[2] = (float)Math.pow(v[2], 3);
      QmsGroupDtoPredicates.transformVector3(lmsToXyz, v);
      return v;
   }

   @Override
   public float[] fromXyz(float[] v) {
      KotlinIntrinsics.checkNotNullParameter(v, "v");
      QmsGroupDtoPredicates.transformVector3(xyzToLms, v);
      // Math.cbrt keeps the sign of a negative LMS value.
      v[0] = (float)Math.cbrt(v[0]);
      v[1] = (float)Math.cbrt(v[1]);
      v[2] = (float)Math.cbrt(v[2]);
      QmsGroupDtoPredicates.transformVector3(lmsToLab, v);
      return v;
   }

   @Override
   public float getMinValue(int component) {
      return component == 0 ? 0.0F : -2.0F;
   }

   @Override
   public float getMaxValue(int component) {
      return component == 0 ? 1.0F : 2.0F;
   }
}
