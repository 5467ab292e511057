/*
 * Starting, stopping and querying observation of a channel's current schedule event.
 */
package app.schedule;

public interface ScheduleEventObserverContract {
    void startListening(String serviceId, long broadcastTime, long duration, ScheduleEventListener listener);

    boolean isListening();

    void stopListening();
}
