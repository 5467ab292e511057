/*
 * Mutable pair of a screen mode type and scale factor, defaulting to FIT_VIDEO at scale 1.0.
 * equals and hashCode both use these two fields, so changing either after placing the object in a
 * hash set or map changes its bucket.
 */
package app.player;

import com.sky.playerframework.player.coreplayer.api.player.ScreenModeType;

import app.state.ToStringHelper;

public final class ScreenMode {
    public ScreenModeType mScreenModeType;
    public float mScaleFactor;

    public ScreenMode() {
        this.mScreenModeType = ScreenModeType.FIT_VIDEO;
        this.mScaleFactor = 1.0F;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && this.getClass() == obj.getClass()) {
            ScreenMode other = (ScreenMode)obj;
            // Float.compare treats NaN as equal to NaN and 0.0F as different from -0.0F, unlike
            // the == operator.
            return this.mScreenModeType == other.mScreenModeType && Float.compare(other.mScaleFactor, this.mScaleFactor) == 0;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The ordinal is scaled by 31 before the float bits are added; for example scale 1.0F
        // contributes floatToIntBits 1065353216.
        int result = this.mScreenModeType.ordinal() * 31;
        float scaleFactor = this.mScaleFactor;
        int scaleBits;
        // -0.0F also equals 0.0F under !=, so both zero signs hash to 0; objects that equals
        // treats as different may still share a hash.
        if (scaleFactor != 0.0F) {
            scaleBits = Float.floatToIntBits(scaleFactor);
        } else {
            scaleBits = 0;
        }

        return result + scaleBits;
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndClose(
            new StringBuilder("ScreenMode{mScreenModeType=")
                .append(this.mScreenModeType)
                .append(", mScaleFactor="),
            this.mScaleFactor,
            '}');
    }
}
