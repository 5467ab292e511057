package color;

import androidx.compose.ui.graphics.colorspace.ColorConnector;

public final class ConnectorColorSpace extends ColorConnector {
   /**
    * The given space is used as both source and destination.
    */
   public ConnectorColorSpace(ColorSpace2 colorSpace) {
      super(colorSpace, colorSpace, 1);
   }

   // Identity connection: the values are left unchanged.
   @Override
   public final void transform(float[] v) {
   }
}
