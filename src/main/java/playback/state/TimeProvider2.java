/*
 * Supplies a time value in milliseconds through a single method.
 */
package playback.state;

public interface TimeProvider2 {
    long getTimeMillis();
}
