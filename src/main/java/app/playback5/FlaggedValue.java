/*
 * Immutable pair of a text label and an on/off flag, both fixed in the constructor.
 */
package app.playback5;

public final class FlaggedValue {

    public final String label;
    public final boolean enabled;

    public FlaggedValue(String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }
}
