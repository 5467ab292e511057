/*
 * Exposes a rating's name and ordinal, as stored by the pin option types.
 */
package app.pin4;

public interface PinRating {
    public abstract String getName();
    public abstract int getOrdinal();
}
