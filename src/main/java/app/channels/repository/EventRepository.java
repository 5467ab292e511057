/*
 * Streams events, either all of them or those of one channel on a date given as a long.
 */
package app.channels.repository;

import com.welravel.domain.channels.model.Channel;
import com.welravel.domain.channels.model.Event;

import io.reactivex.Observable;

public interface EventRepository {
    Observable<Event> getEvents();

    Observable getEventsForChannel(long date, Channel channel);
}
