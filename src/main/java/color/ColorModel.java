/*
 * Encodes each color model as one long, with the component count in the high 32 bits and a model
 * index in the low 32 bits, and maps a packed value to its name.
 */
package color;

public final class ColorModel {
   public static final int DEFAULT_VALUE;
   public static final long RGB;
   public static final long XYZ;
   public static final long LAB;
   public static final long CMYK;

   static {
      DEFAULT_VALUE = 0;

      // high 32 bits hold the component count, low 32 bits the model index
      long componentCount = 3L;
      long packedCount = componentCount << 32;
      RGB = 0L & 4294967295L | packedCount;
      XYZ = 1L & 4294967295L | packedCount;
      LAB = packedCount | 2L & 4294967295L;
      // CMYK gets index 3 and count 4, while LAB, for example, is 3 << 32 | 2 = 12884901890.
      CMYK = componentCount & 4294967295L | 4L << 32;
   }

   public static final boolean isSameModel(long model1, long model2) {
      return model1 == model2;
   }

   /**
    * Compares the whole packed value, so a long that matches none of the four constants yields
    * "Unknown".
    */
   public static String toString(long model) {
      return isSameModel(model, RGB) ? "Rgb" : (isSameModel(model, XYZ) ? "Xyz" : (isSameModel(model, LAB) ? "Lab" : (isSameModel(model, CMYK) ? "Cmyk" : "Unknown")));
   }
}
