/*
 * Holds the colours and icon for one entitlement option row as an immutable value: the five
 * colours arrive through the constructor, while the circle icon is always the ic_ellipse_selected
 * drawable. equals, hashCode and toString cover all six fields in one shared order and handle the
 * icon as a plain int.
 */
package ui.style;

import androidx.appcompat.widget.e0_2;

import app.hashing.ColorHash;

import helpers.StringBuilderHelper;

import it.sky.anywhere.R;

import app.graphics.ColorValue;

/**
 * Style for one entitlement option row. Colours are held as long values, and equals and hashCode
 * go through ColorValue.isEqual and ColorHash.hash.
 */
public final class EntitlementOptionStyle {
    /**
     * The constructor sets this to one resource id for every instance, so within this class it
     * never tells two styles apart in equals or hashCode.
     */
    public final int circleIcon;
    public final long circleColor;
    public final long rowBackgroundColor;
    public final long rowBorderColor;
    public final long textColor;
    public final long tickColor;

    /**
     * The five colours are positional longs in the order background, tick, circle, text, border;
     * swapping two still compiles, so callers must keep this order.
     */
    public EntitlementOptionStyle(long rowBackgroundColor, long tickColor, long circleColor, long textColor, long rowBorderColor) {
        this.rowBackgroundColor = rowBackgroundColor;
        this.tickColor = tickColor;
        this.circleColor = circleColor;
        this.textColor = textColor;
        this.rowBorderColor = rowBorderColor;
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
        // Colours are checked in constructor order, then the icon id with ==.
        return ColorValue.isEqual(this.rowBackgroundColor, entitlementOptionStyle.rowBackgroundColor) && ColorValue.isEqual(this.tickColor, entitlementOptionStyle.tickColor) && ColorValue.isEqual(this.circleColor, entitlementOptionStyle.circleColor) && ColorValue.isEqual(this.textColor, entitlementOptionStyle.textColor) && ColorValue.isEqual(this.rowBorderColor, entitlementOptionStyle.rowBorderColor) && this.circleIcon == entitlementOptionStyle.circleIcon;
    }

    @Override
    public final int hashCode() {
        int i = ColorValue.marker;
        // Folds as ((((b*31+t)*31+c)*31+x)*31+r)*31+icon, where b to r are the ColorHash.hash
        // results in constructor order.
        return (((((((((ColorHash.hash(this.rowBackgroundColor) * 31) + ColorHash.hash(this.tickColor)) * 31) + ColorHash.hash(this.circleColor)) * 31) + ColorHash.hash(this.textColor)) * 31) + ColorHash.hash(this.rowBorderColor)) * 31) + this.circleIcon;
    }

    @Override
    public final String toString() {
        String rowBackground = ColorValue.toString(this.rowBackgroundColor);
        String tick = ColorValue.toString(this.tickColor);
        String circle = ColorValue.toString(this.circleColor);
        String text = ColorValue.toString(this.textColor);
        String rowBorder = ColorValue.toString(this.rowBorderColor);
        int icon = this.circleIcon;
        StringBuilder builder = e0_2.e("EntitlementOptionStyle(rowBackgroundColor=", rowBackground, ", tickColor=", tick, ", circleColor=");
        StringBuilderHelper.appendParts(builder, circle, ", textColor=", text, ", rowBorderColor=");
        // The border colour, icon id and closing bracket are appended directly, in field order,
        // after the earlier parts.
        builder.append(rowBorder);
        builder.append(", circleIcon=");
        builder.append(icon);
        builder.append(")");
        return builder.toString();
    }
}
