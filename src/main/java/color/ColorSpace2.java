/*
 * Base for color spaces that convert three-component values to and from XYZ, each identified by a
 * name, a packed model from ColorModel and an id. Equality, hashing and the text form are built
 * from those three fields, and subclasses supply the conversions and the per-component ranges.
 */
package color;

import app.reflect.KotlinIntrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class ColorSpace2 {
   public final String name;
   public final long model;
   public final int id;

   /**
    * The fields are assigned before validation. An empty name or an id outside -1..63 throws
    * IllegalArgumentException, and a null name fails at length() with a NullPointerException.
    */
   public ColorSpace2(String name, long model, int id) {
      this.name = name;
      this.model = model;
      this.id = id;
      if (!(name.length() == 0)) {
         if (-1 <= id && id < 64) {
            return;
         }

         throw new IllegalArgumentException("The id must be between -1 and 63".toString());
      } else {
         throw new IllegalArgumentException("The name of a color space cannot be null and must contain at least 1 character".toString());
      }
   }

   public boolean isWideGamut() {
      return false;
   }

   public abstract float[] toXyz(float[] v);

   public abstract float[] fromXyz(float[] v);

   public abstract float getMinValue(int component);

   public abstract float getMaxValue(int component);

   /**
    * Requires the exact same runtime class, so two subclasses that share name, id and model are
    * still unequal. After that, id, name and model must all match.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && KotlinIntrinsics.areEqual(Reflection.getOrCreateKotlinClass(this.getClass()), Reflection.getOrCreateKotlinClass(other.getClass()))) {
         ColorSpace2 that = (ColorSpace2)other;
         if (this.id != that.id) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.name, that.name)) {
            return false;
         } else {
            return ColorModel.isSameModel(this.model, that.model);
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      int result = this.name.hashCode();
      int defaultValue = ColorModel.DEFAULT_VALUE;
      // Folds the 64-bit model into an int by XORing its two halves, as Long.hashCode does.
      result = 31 * result + (int)(this.model ^ this.model >>> 32);
      return 31 * result + this.id;
   }

   /**
    * For LabColorSpace this yields "Generic L*a*b* (id=15, model=Lab)".
    */
   @Override
   public final String toString() {
      return this.name + " (id=" + this.id + ", model=" + ColorModel.toString(this.model) + ')';
   }
}
