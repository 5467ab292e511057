/*
 * Immutable button color set holding eight packed colors, a container and a content color for each
 * combination of enabled and checked, and serving them to composition as State. containerColor and
 * contentColor each open a composer group with its own fixed key, choose one long from the two
 * flags, wrap it in a ColorValue, pass it with the composer to c_2.f and close the group before
 * returning. equals and hashCode cover all eight fields.
 */
package theme;

import androidx.compose.runtime.c_2;

import app.graphics.ColorValue;
import app.hashing.ColorHash;
import app.reflect.KotlinIntrinsics;
import kotlin.jvm.internal.Reflection;
import app.state.Composer;
import androidx.compose.runtime.State;

public final class ButtonColors implements SecureSessionConfig {

    @Override
    public final State containerColor(boolean enabled, boolean checked, Composer composer) {
        composer.startGroup(885559288);
        // enabled chooses between the enabled and disabled pairs, then checked chooses within the
        // pair; e.g. enabled=false, checked=true gives disabledChecked.
        State containerValue = c_2.f(
                new ColorValue(enabled ? ((checked) ? this.enabledChecked:this.enabledUnchecked) : ((checked)?this.disabledChecked:this.disabledUnchecked)),
                composer
        );

        // The group is closed before returning so the startGroup and endGroup calls stay paired.
        composer.endGroup();
        return containerValue;
    }

    @Override
    public final State contentColor(boolean enabled, boolean checked, Composer composer) {
        composer.startGroup(-140860127);
        // Same two-step choice over the content colors: enabled=true, checked=false gives
        // enabledUncheckedContent.
        State contentColor = c_2.f(
                new ColorValue(enabled ? ((checked)?this.enabledCheckedContent:this.enabledUncheckedContent):((checked)?disabledCheckedContent:disabledUncheckedContent)),
                composer
        );

        composer.endGroup();
        return contentColor;
    }

    public final long enabledChecked;
    public final long enabledCheckedContent;
    public final long enabledUnchecked;
    public final long enabledUncheckedContent;
    public final long disabledChecked;
    public final long disabledCheckedContent;
    public final long disabledUnchecked;
    public final long disabledUncheckedContent;

    /**
     * Arguments alternate container then content color, in the order enabled-checked,
     * enabled-unchecked, disabled-checked, disabled-unchecked; passing them out of order swaps
     * colors with no error.
     */
    public ButtonColors(long enabledChecked, long enabledCheckedContent, long enabledUnchecked,
                        long enabledUncheckedContent, long disabledChecked, long disabledCheckedContent,
                        long disabledUnchecked, long disabledUncheckedContent) {
        this.enabledChecked = enabledChecked;
        this.enabledCheckedContent = enabledCheckedContent;
        this.enabledUnchecked = enabledUnchecked;
        this.enabledUncheckedContent = enabledUncheckedContent;
        this.disabledChecked = disabledChecked;
        this.disabledCheckedContent = disabledCheckedContent;
        this.disabledUnchecked = disabledUnchecked;
        this.disabledUncheckedContent = disabledUncheckedContent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;

        // Classes are compared through Kotlin class objects, so only another ButtonColors can be
        // equal.
        if (o == null || !KotlinIntrinsics.areEqual(
                Reflection.createKotlinClass(ButtonColors.class),
                Reflection.createKotlinClass(o.getClass())
        ))
            return false;

        ButtonColors that = (ButtonColors) o;

        // Fields are compared one by one with ColorValue.isEqual; the first mismatch returns
        // false.
        if (!ColorValue.isEqual(this.enabledChecked, that.enabledChecked))
            return false;

        if (!ColorValue.isEqual(this.enabledCheckedContent, that.enabledCheckedContent))
            return false;

        if (!ColorValue.isEqual(this.enabledUnchecked, that.enabledUnchecked))
            return false;

        if (!ColorValue.isEqual(this.enabledUncheckedContent, that.enabledUncheckedContent))
            return false;

        if (!ColorValue.isEqual(this.disabledChecked, that.disabledChecked))
            return false;

        if (!ColorValue.isEqual(this.disabledCheckedContent, that.disabledCheckedContent))
            return false;

        if (!ColorValue.isEqual(this.disabledUnchecked, that.disabledUnchecked))
            return false;

        if (!ColorValue.isEqual(this.disabledUncheckedContent, that.disabledUncheckedContent))
            return false;

        // Objects are equal!
        return true;
    }

    @Override
    public final int hashCode() {
        int marker = ColorValue.marker;
        // Hash is a multiply-by-31 fold over the same eight colors, in constructor order, so
        // objects equal under equals always hash the same.
        int result = ColorHash.hash(enabledChecked);
        result = result * 31 + ColorHash.hash(enabledCheckedContent);
        result = result * 31 + ColorHash.hash(enabledUnchecked);
        result = result * 31 + ColorHash.hash(enabledUncheckedContent);
        result = result * 31 + ColorHash.hash(disabledChecked);
        result = result * 31 + ColorHash.hash(disabledCheckedContent);
        result = result * 31 + ColorHash.hash(disabledUnchecked);
        result = result * 31 + ColorHash.hash(disabledUncheckedContent);
        return result;
    }

}
