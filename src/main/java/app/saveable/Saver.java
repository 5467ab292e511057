/*
 * Converts an Original into its Saveable form inside a SaverScope.
 */
package app.saveable;

public interface Saver<Original, Saveable> {
    Saveable save(SaverScope saverScope, Original value);
}
