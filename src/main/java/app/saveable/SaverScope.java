/*
 * Lets a saver ask whether a given object can be saved.
 */
package app.saveable;

public interface SaverScope {
    boolean canBeSaved(Object obj);
}
