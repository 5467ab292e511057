/*
 * Callback taking an event's broadcast start and duration, both in seconds.
 */
package app.schedule;

public interface ScheduleEventListener {
    void onScheduleEventChange(long broadcastTimeSeconds, long durationSeconds);
}
