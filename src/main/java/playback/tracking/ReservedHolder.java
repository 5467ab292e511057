/*
 * Declares an empty final class with no fields or methods.
 */
package playback.tracking;

public final class ReservedHolder {
}
