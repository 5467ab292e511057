// Stand-in for androidx.media3.common.ColorInfo (media3 is an AAR not on Maven Central): the
// colour space, range and transfer of a video track; N rebuilds one from a Bundle.
package androidx.media3.common;

import android.os.Bundle;

public final class ColorInfo implements Bundleable {
    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;

    public ColorInfo(int colorSpace, int colorRange, int colorTransfer) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
    }

    public static final Bundleable.Creator N = (Bundle bundle) -> new ColorInfo(
            bundle.getInt("color_info_0", -1), bundle.getInt("color_info_1", -1), bundle.getInt("color_info_2", -1));
}
