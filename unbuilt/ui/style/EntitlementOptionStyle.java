package ui.style;

import androidx.appcompat.widget.e0_2;

import hashing.LongHash;

import helpers.StringBuilderHelper;

import it.sky.anywhere.R;

import graphics.Colors;

/**
 * Style for one entitlement option row. Colours are held as long values, and equals and hashCode
 * go through Colors.equal and LongHash.of.
 */
public final class EntitlementOptionStyle {
    public final int circleIcon;
    public final long circleColor;
    public final long rowBackgroundColor;
    public final long rowBorderColor;
    public final long textColor;
    public final long tickColor;

    /**
     * The colours come in the order rowBackground, tick, circle, text, rowBorder. All are long, so
     * a swapped pair still compiles.
     */
    public EntitlementOptionStyle(long rowBackgroundColor, long tickColor, long circleColor, long textColor, long rowBorderColor) {
        this.rowBackgroundColor = rowBackgroundColor;
        this.tickColor = tickColor;
        this.circleColor = circleColor;
        this.textColor = textColor;
        this.rowBorderColor = rowBorderColor;
        // circleIcon is not a constructor argument, so every instance gets the same drawable. The
        // field still takes part in equals, hashCode and toString.
        this.circleIcon = R.drawable.ic_ellipse_selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntitlementOptionStyle)) {
            return false;
        }
        EntitlementOptionStyle entitlementOptionStyle = (EntitlementOptionStyle) obj;
        return Colors.equal(this.rowBackgroundColor, entitlementOptionStyle.rowBackgroundColor) && Colors.equal(this.tickColor, entitlementOptionStyle.tickColor) && Colors.equal(this.circleColor, entitlementOptionStyle.circleColor) && Colors.equal(this.textColor, entitlementOptionStyle.textColor) && Colors.equal(this.rowBorderColor, entitlementOptionStyle.rowBorderColor) && this.circleIcon == entitlementOptionStyle.circleIcon;
    }

    @Override
    public final int hashCode() {
        int i = Colors.marker;
        return (((((((((LongHash.of(this.rowBackgroundColor) * 31) + LongHash.of(this.tickColor)) * 31) + LongHash.of(this.circleColor)) * 31) + LongHash.of(this.textColor)) * 31) + LongHash.of(this.rowBorderColor)) * 31) + this.circleIcon;
    }

    @Override
    public final String toString() {
        String rowBackground = Colors.describe(this.rowBackgroundColor);
        String tick = Colors.describe(this.tickColor);
        String circle = Colors.describe(this.circleColor);
        String text = Colors.describe(this.textColor);
        String rowBorder = Colors.describe(this.rowBorderColor);
        int icon = this.circleIcon;
        StringBuilder builder = e0_2.e("EntitlementOptionStyle(rowBackgroundColor=", rowBackground, ", tickColor=", tick, ", circleColor=");
        StringBuilderHelper.appendParts(builder, circle, ", textColor=", text, ", rowBorderColor=");
        builder.append(rowBorder);
        builder.append(", circleIcon=");
        builder.append(icon);
        builder.append(")");
        return builder.toString();
    }
}
