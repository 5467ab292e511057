/*
 * Unit that adds amounts to a temporal and counts the amount between two temporals.
 */
package temporal;

public interface TemporalUnit {
    <R extends Temporal> R addTo(R temporal, long amount);

    long between(Temporal start, Temporal end);

    boolean isDateBased();
}
