/*
 * Declares an empty final class that holds no state or behaviour.
 */
package app.sync;

public final class MediaDatabase2 {
}
