/*
 * Holds a chromaticity pair x, y with value equality, where hashCode and equals both compare the
 * two floats, and a toXyz conversion that scales the point to XYZ with Y fixed at 1.
 */
package color;

import app.reflect.KotlinIntrinsics;
import app.state.ToStringHelper;

public final class Chromaticity {
   public final float x;
   public final float y;

   public Chromaticity(float x, float y) {
      this.x = x;
      this.y = y;
   }

   @Override
   public String toString() {
      return ToStringHelper.appendAndClose(new StringBuilder("WhitePoint(x=").append(this.x).append(", y="), this.y, ')');
   }

   @Override
   public int hashCode() {
      int result = Float.hashCode(this.x);
      result = 31 * result + Float.hashCode(this.y);
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (!(other instanceof Chromaticity)) {
            return false;
         }
         Chromaticity that = (Chromaticity)other;
         if (!KotlinIntrinsics.areEqual(this.x, that.x)) {
            return false;
         } else {
            return KotlinIntrinsics.areEqual(this.y, that.y);
         }
      }
   }

   /**
    * Returns a new three-element array on each call: X = x / y, Y = 1, Z = (1 - x - y) / y, so x =
    * 0.25, y = 0.5 gives {0.5, 1, 0.5}. A y of 0 makes the float divisions yield infinity or NaN
    * instead of throwing.
    */
   public final float[] toXyz() {
      float[] xyz = new float[3];
      xyz[0] = this.x / this.y;
      xyz[1] = 1.0F;
      xyz[2] = (1.0F - this.x - this.y) / this.y;
      return xyz;
   }
}
