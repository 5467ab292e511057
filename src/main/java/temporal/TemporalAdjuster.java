/*
 * Single operation that takes a temporal and returns it adjusted.
 */
package temporal;

public interface TemporalAdjuster {
    Temporal adjustInto(Temporal temporal);
}
