/*
 * Supplies the live edge offset that seek position mapping adds to or subtracts from positions.
 */
package app.seek;

public interface LiveWindowOffsetProvider {
    long getLiveEdgeOffset();
}
