package app.homecontent;

import com.welravel.domain.channels.model.Event;

import app.reflect.KotlinIntrinsics;

import io.reactivex.functions.Predicate;

/**
 * Matches events running at currentTime, inclusive at both ends. For an event from 100 to 200, the
 * times 100 and 200 pass but 201 fails.
 */
public final class EventInTimeRangePredicate implements Predicate {
    public final long currentTime;

    public EventInTimeRangePredicate(long j) {
        this.currentTime = j;
    }

    @Override
    public final boolean test(Object obj) {
        Event event = (Event) obj;
        KotlinIntrinsics.checkNotNullParameter(event, "it");
        long j = event.endTimeMillis;
        long j2 = this.currentTime;
        return j2 <= j && event.startTimeMillis <= j2;
    }
}
