/*
 * Holds the colours and circle icon for one selectable row as an immutable value, with all six
 * given by the caller. equals, hashCode and toString handle the five colours through ColorValue
 * and ColorHash and the icon as a plain int, in one shared field order.
 */
package ui.style;

import androidx.appcompat.widget.e0_2;

import app.hashing.ColorHash;

import helpers.StringBuilderHelper;

import app.graphics.ColorValue;

public final class SelectableRowStyle {
    /**
     * Unlike the colour fields this is an int taken from the caller; equality compares it with ==,
     * and it enters the hash last.
     */
    public final int circleIcon;
    public final long circleColor;
    public final long rowBackgroundColor;
    public final long rowBorderColor;
    public final long textColor;
    public final long tickColor;

    /**
     * Five positional longs in the order background, tick, circle, text, border, then the icon;
     * swapped colour arguments still compile, so callers must keep this order.
     */
    public SelectableRowStyle(long rowBackgroundColor, long tickColor, long circleColor, long textColor, long rowBorderColor, int circleIcon) {
        this.rowBackgroundColor = rowBackgroundColor;
        this.tickColor = tickColor;
        this.circleColor = circleColor;
        this.textColor = textColor;
        this.rowBorderColor = rowBorderColor;
        this.circleIcon = circleIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectableRowStyle)) {
            return false;
        }
        SelectableRowStyle selectableRowStyle = (SelectableRowStyle) obj;
        // Stops at the first differing colour, so the icon is compared only when all five colours
        // match.
        return ColorValue.isEqual(this.rowBackgroundColor, selectableRowStyle.rowBackgroundColor) && ColorValue.isEqual(this.tickColor, selectableRowStyle.tickColor) && ColorValue.isEqual(this.circleColor, selectableRowStyle.circleColor) && ColorValue.isEqual(this.textColor, selectableRowStyle.textColor) && ColorValue.isEqual(this.rowBorderColor, selectableRowStyle.rowBorderColor) && this.circleIcon == selectableRowStyle.circleIcon;
    }

    @Override
    public final int hashCode() {
        int i = ColorValue.marker;
        // Example: with all five colour hashes 0 and icon 7 the result is 7; the earlier a colour
        // comes, the higher the power of 31 its hash is multiplied by.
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
        StringBuilder builder = e0_2.e("SelectableRowStyle(rowBackgroundColor=", rowBackground, ", tickColor=", tick, ", circleColor=");
        StringBuilderHelper.appendParts(builder, circle, ", textColor=", text, ", rowBorderColor=");
        builder.append(rowBorder);
        builder.append(", circleIcon=");
        builder.append(icon);
        builder.append(")");
        return builder.toString();
    }
}
