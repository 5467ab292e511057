/*
 * Immutable switch color set with four packed colors, one per thumb or track in the checked or
 * unchecked state, served to composition as State. Each accessor brackets its work in a
 * startGroup/endGroup pair with its own fixed key, picks one long by checked, wraps it in a
 * ColorValue and passes it with the composer to c_2.f. equals and hashCode cover all four colors.
 */
package theme;

import androidx.compose.runtime.c_2;

import app.graphics.ColorValue;
import app.hashing.ColorHash;
import app.state.Composer;
import androidx.compose.runtime.State;
import app.reflect.KotlinIntrinsics;
import kotlin.jvm.internal.Reflection;

public final class DefaultSwitchColors implements SwitchColors {

    public final long checkedThumbColor;
    public final long checkedTrackColor;
    public final long uncheckedThumbColor;
    public final long uncheckedTrackColor;

    /**
     * Argument order is checked thumb, checked track, unchecked thumb, unchecked track;
     * ComponentDefaults.colors relies on this order.
     */
    public DefaultSwitchColors(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor, long uncheckedTrackColor) {
        this.checkedThumbColor = checkedThumbColor;
        this.checkedTrackColor = checkedTrackColor;
        this.uncheckedThumbColor = uncheckedThumbColor;
        this.uncheckedTrackColor = uncheckedTrackColor;
    }

    @Override
    public final State thumbColor(boolean checked, Composer composer) {
        composer.startGroup(1290125638);
        // checked=true returns checkedThumbColor, false returns uncheckedThumbColor; a fresh
        // ColorValue is built on every call.
        State thumbValue = c_2.f(
                new ColorValue(checked ? this.checkedThumbColor : this.uncheckedThumbColor),
                composer
        );

        composer.endGroup();
        return thumbValue;
    }

    @Override
    public final State trackColor(boolean checked, Composer composer) {
        composer.startGroup(1464782856);
        State trackValue = c_2.f(
                new ColorValue(checked ? this.checkedTrackColor : this.uncheckedTrackColor),
                composer
        );

        composer.endGroup();
        return trackValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;

        // Exact-class check through Kotlin class objects, so an object of any other class is
        // unequal even if its colors match.
        if (o == null || !KotlinIntrinsics.areEqual(
                Reflection.createKotlinClass(DefaultSwitchColors.class),
                Reflection.createKotlinClass(o.getClass())
        ))
            return false;

        DefaultSwitchColors that = (DefaultSwitchColors) o;

        if (!ColorValue.isEqual(this.checkedThumbColor, that.checkedThumbColor))
            return false;

        if (!ColorValue.isEqual(this.checkedTrackColor, that.checkedTrackColor))
            return false;

        if (!ColorValue.isEqual(this.uncheckedThumbColor, that.uncheckedThumbColor))
            return false;

        if (!ColorValue.isEqual(this.uncheckedTrackColor, that.uncheckedTrackColor))
            return false;

        // Objects are equal!
        return true;
    }

    @Override
    public final int hashCode() {
        int marker = ColorValue.marker;
        // Multiply-by-31 fold over the same four colors equals compares, in the same order, so
        // equal sets hash equally.
        int result = ColorHash.hash(checkedThumbColor);
        result = result * 31 + ColorHash.hash(checkedTrackColor);
        result = result * 31 + ColorHash.hash(uncheckedThumbColor);
        result = result * 31 + ColorHash.hash(uncheckedTrackColor);
        return result;
    }

}
