/*
 * Turns a RecentlyWatchedLinear into a RecentlyWatchedLinearRoomDto by copying its sid and
 * lastPlayedTimeSeconds; NotificationMessageMapper.mapBack does the reverse copy.
 */
package app.mapping3;

import app.dto.RecentlyWatchedLinearRoomDto;
import recentlywatched.RecentlyWatchedLinear;

import app.mapper.VisibilityFilterMapper;
import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

public final class NotificationAssetsMapper extends VisibilityFilterMapper {
    @Inject
    public NotificationAssetsMapper() {
        super();
    }

    @Override
    public final Object map(Object value) {
        // Any other input type fails this cast with ClassCastException.
        RecentlyWatchedLinear toBeTransformed = (RecentlyWatchedLinear) value;
        KotlinIntrinsics.checkNotNullParameter(toBeTransformed, "toBeTransformed");
        return new RecentlyWatchedLinearRoomDto(toBeTransformed.sid, toBeTransformed.lastPlayedTimeSeconds);
    }
}
