/*
 * Converts stored RecentlyWatchedLinearRoomDto entries back into RecentlyWatchedLinear values by
 * copying sid and lastPlayedTimeSeconds, either one at a time or for a whole list.
 */
package app.mapping3;

import app.dto.RecentlyWatchedLinearRoomDto;
import recentlywatched.RecentlyWatchedLinear;

import base.back.VisibilityFilterMapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

public final class NotificationMessageMapper extends VisibilityFilterMapper {
    @Inject
    public NotificationMessageMapper() {
        super();
    }

    @Override
    public final Object mapBack(Object value) {
        RecentlyWatchedLinearRoomDto toBeTransformed = (RecentlyWatchedLinearRoomDto) value;
        KotlinIntrinsics.checkNotNullParameter(toBeTransformed, "toBeTransformed");
        return new RecentlyWatchedLinear(toBeTransformed.sid, toBeTransformed.lastPlayedTimeSeconds);
    }

    /**
     * Maps each stored entry back with mapBack, in list order.
     */
    public final List mapBackList(List values) {
        // Presizing to the input size avoids regrowth. An empty list yields an empty list, and a
        // single element of the wrong type aborts the whole mapping with the cast exception.
        ArrayList mapped = new ArrayList(values.size());
        for (Object value : values) {
            mapped.add(mapBack(value));
        }
        return mapped;
    }
}
