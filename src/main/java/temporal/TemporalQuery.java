/*
 * Single-method query that extracts a value of type R from a temporal accessor.
 */
package temporal;

public interface TemporalQuery<R> {
    R queryFrom(TemporalAccessor temporalAccessor);
}
