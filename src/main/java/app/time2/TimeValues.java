/*
 * Exposes a timestamp and a time zone offset as boxed, nullable Long values.
 */
package app.time2;

public interface TimeValues {

    Long getTimestamp();

    Long getTimezoneOffset();
}
