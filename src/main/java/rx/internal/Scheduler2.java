/*
 * Declares no methods, so callers cast to HandlerScheduler to schedule work.
 */
package rx.internal;

public interface Scheduler2 {

}
