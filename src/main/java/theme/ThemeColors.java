/*
 * Theme palette of twelve colors plus a light or dark flag, each kept in its own
 * ParcelableSnapshotMutableState rather than a plain field. The constructor wraps each long in a
 * ColorValue, stores isLight as a Boolean and creates one state per value with
 * SnapshotPolicy.INSTANCE; getters read the state on every call and unwrap the long. copy builds a
 * fresh instance from selected values of another, and toString lists every value. Readers such as
 * ComponentDefaults and DefaultElevationOverlay get an instance through the composer and call
 * these getters.
 */
package theme;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.c_2;

import app.graphics.ColorValue;
import app.state.SnapshotPolicy;
import app.state.StateHolder;

public final class ThemeColors {
    /**
     * Fields are final but the states they reference are mutable holders; each color state holds a
     * ColorValue and isLight holds a Boolean, which the getters cast back.
     */
    public final ParcelableSnapshotMutableState background;
    public final ParcelableSnapshotMutableState error;
    public final ParcelableSnapshotMutableState isLight;
    public final ParcelableSnapshotMutableState onBackground;
    public final ParcelableSnapshotMutableState onError;
    public final ParcelableSnapshotMutableState onPrimary;
    public final ParcelableSnapshotMutableState onSecondary;
    public final ParcelableSnapshotMutableState onSurface;
    public final ParcelableSnapshotMutableState primary;
    public final ParcelableSnapshotMutableState primaryVariant;
    public final ParcelableSnapshotMutableState secondary;
    public final ParcelableSnapshotMutableState secondaryVariant;
    public final ParcelableSnapshotMutableState surface;

    /**
     * Arguments are packed color longs in the order primary, primaryVariant, secondary,
     * secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground,
     * onSurface, onError, followed by isLight; copy passes them in this same order.
     */
    public ThemeColors(long primary, long primaryVariant, long secondary, long secondaryVariant
            , long background, long surface, long error, long onPrimary, long onSecondary,
                        long onBackground, long onSurface, long onError, boolean isLight) {
        ColorValue primaryValue = new ColorValue(primary);
        StateHolder stateHolder = c_2.a;
        // Every state is created by c_2.c with the same SnapshotPolicy.INSTANCE, so all thirteen
        // values share one policy.
        this.primary = c_2.c(
                primaryValue,
                SnapshotPolicy.INSTANCE
        );

        this.primaryVariant = c_2.c(
                new ColorValue(primaryVariant),
                SnapshotPolicy.INSTANCE
        );

        this.secondary = c_2.c(
                new ColorValue(secondary),
                SnapshotPolicy.INSTANCE
        );

        this.secondaryVariant = c_2.c(
                new ColorValue(secondaryVariant),
                SnapshotPolicy.INSTANCE
        );

        this.background = c_2.c(
                new ColorValue(background),
                SnapshotPolicy.INSTANCE
        );

        this.surface = c_2.c(
                new ColorValue(surface),
                SnapshotPolicy.INSTANCE
        );

        this.error = c_2.c(
                new ColorValue(error),
                SnapshotPolicy.INSTANCE
        );

        this.onPrimary = c_2.c(
                new ColorValue(onPrimary),
                SnapshotPolicy.INSTANCE
        );

        this.onSecondary = c_2.c(
                new ColorValue(onSecondary),
                SnapshotPolicy.INSTANCE
        );

        this.onBackground = c_2.c(
                new ColorValue(onBackground),
                SnapshotPolicy.INSTANCE
        );

        this.onSurface = c_2.c(
                new ColorValue(onSurface),
                SnapshotPolicy.INSTANCE
        );

        this.onError = c_2.c(
                new ColorValue(onError),
                SnapshotPolicy.INSTANCE
        );

        // isLight is passed as a boolean and stored boxed, which is why isLight() casts to
        // Boolean.
        this.isLight = c_2.c(isLight, SnapshotPolicy.INSTANCE);
    }

    /**
     * Builds new colors: every value whose bit is set in [mask] is taken from [colors],
     * the others are zero, except onPrimary which falls back to [onPrimary].
     */
    public static ThemeColors copy(ThemeColors colors, long onPrimary, int mask) {
        // Bit layout follows constructor order: bit value 1 is primary, 2 primaryVariant, 4
        // secondary, up to 2048 onError and 4096 isLight. E.g. mask 1025 (1 + 1024) copies primary
        // and onSurface, takes onPrimary from the argument, sets every other color to 0 and
        // isLight to false; mask 8191 sets all thirteen bits and copies everything, ignoring the
        // onPrimary argument.
        long primary = (mask & 1) != 0 ? colors.getPrimary() : 0L;
        // Some colors are read straight from their state because no getter exists for them.
        long primaryVariant = (mask & 2) != 0 ? ((ColorValue) colors.primaryVariant.getValue()).value : 0L;
        long secondary = (mask & 4) != 0 ? ((ColorValue) colors.secondary.getValue()).value : 0L;
        long secondaryVariant = (mask & 8) != 0 ? colors.getSecondaryVariant() : 0L;
        long background = (mask & 16) != 0 ? colors.getBackground() : 0L;
        long surface = (mask & 32) != 0 ? colors.getSurface() : 0L;
        long error = (mask & 64) != 0 ? ((ColorValue) colors.error.getValue()).value : 0L;
        // Only onPrimary has a fallback other than zero: a clear bit 128 takes the onPrimary
        // argument.
        long newOnPrimary = (mask & 128) != 0 ? colors.getOnPrimary() : onPrimary;
        long onSecondary = (mask & 256) != 0 ? colors.getOnSecondary() : 0L;
        long onBackground = (mask & 512) != 0 ? colors.getOnBackground() : 0L;
        long onSurface = (mask & 1024) != 0 ? colors.getOnSurface() : 0L;
        long onError = (mask & 2048) != 0 ? ((ColorValue) colors.onError.getValue()).value : 0L;
        // A clear bit 4096 makes the copy report isLight as false.
        boolean isLight = (mask & 4096) != 0 ? colors.isLight() : false;

        return new ThemeColors(primary, primaryVariant, secondary, secondaryVariant,
                background, surface, error, newOnPrimary, onSecondary, onBackground, onSurface,
                onError, isLight);
    }

    /**
     * Each getter reads the state's current value and casts it to ColorValue, so a value of
     * another type stored in the state would throw ClassCastException.
     */
    public final long getBackground() {
        return ((ColorValue) this.background.getValue()).value;
    }

    public final long getOnBackground() {
        return ((ColorValue) this.onBackground.getValue()).value;
    }

    public final long getOnPrimary() {
        return ((ColorValue) this.onPrimary.getValue()).value;
    }

    public final long getOnSecondary() {
        return ((ColorValue) this.onSecondary.getValue()).value;
    }

    public final long getOnSurface() {
        return ((ColorValue) this.onSurface.getValue()).value;
    }

    public final long getPrimary() {
        return ((ColorValue) this.primary.getValue()).value;
    }

    public final long getSecondaryVariant() {
        return ((ColorValue) this.secondaryVariant.getValue()).value;
    }

    public final long getSurface() {
        return ((ColorValue) this.surface.getValue()).value;
    }

    public final boolean isLight() {
        // The Boolean is unboxed on return, so a null state value would throw
        // NullPointerException.
        return (Boolean) this.isLight.getValue();
    }

    @Override
    public final String toString() {
        // Values are printed in constructor order through ColorValue.toString, with isLight last;
        // the label reads Colors, not ThemeColors.
        return "Colors(primary=" +
                ColorValue.toString(this.getPrimary()) +
                ", primaryVariant=" +
                ColorValue.toString(((ColorValue) this.primaryVariant.getValue()).value) +
                ", secondary=" +
                ColorValue.toString(((ColorValue) this.secondary.getValue()).value) +
                ", secondaryVariant=" +
                ColorValue.toString(this.getSecondaryVariant()) +
                ", background=" +
                ColorValue.toString(this.getBackground()) +
                ", surface=" +
                ColorValue.toString(this.getSurface()) +
                ", error=" +
                ColorValue.toString(((ColorValue) this.error.getValue()).value) +
                ", onPrimary=" +
                ColorValue.toString(this.getOnPrimary()) +
                ", onSecondary=" +
                ColorValue.toString(this.getOnSecondary()) +
                ", onBackground=" +
                ColorValue.toString(this.getOnBackground()) +
                ", onSurface=" +
                ColorValue.toString(this.getOnSurface()) +
                ", onError=" +
                ColorValue.toString(((ColorValue) this.onError.getValue()).value) +
                ", isLight=" +
                this.isLight() +
                ")";
    }
}
