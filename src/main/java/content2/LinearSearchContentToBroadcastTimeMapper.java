/*
 * Classifies when the linear broadcast behind a content item airs relative to a given time,
 * returning Now, Future or None.
 */
package content2;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.model.BroadcastTime;
import com.welravel.domain.search.model.searchresults.LinearSearchResult;
import com.welravel.domain.search.model.searchresults.LinearSearchResultProgramme;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import app.compat.CompatHelper;
import app.reflect.KotlinIntrinsics;
import app.schedule.ContentUtils;

public final class LinearSearchContentToBroadcastTimeMapper {

    /**
     * Uses the item's last linear search result. The start time comes from
     * ContentUtils.startTimeMillis, while endTime is read as seconds and converted to milliseconds
     * before the comparison.
     */
    public static BroadcastTime toBroadcastTime(ContentItem contentItem, long currentTimeMillis) {
        BroadcastTime nullable;
        LinearSearchResultProgramme lastLinearSearchResult = CompatHelper.lastLinearSearchResult(contentItem);
        if (lastLinearSearchResult == null) {
            nullable = null;
        } else {
            LinearSearchResult linearSearchResult = lastLinearSearchResult.preferredSearchResult;
            long startTime = ContentUtils.startTimeMillis(linearSearchResult);
            Number endTime = linearSearchResult.endTime;
            KotlinIntrinsics.checkNotNullExpressionValue(endTime, "endTime");
            // Example with start 1000 ms and endTime 2 s: now 1500 gives Now(1500), now 500 gives
            // Future(1000), now 2500 gives None; both bounds are inclusive.
            boolean isNever = (startTime <= currentTimeMillis && currentTimeMillis <= TimeUnit.SECONDS
                            .toMillis(endTime.longValue()))
                    ? true
                    : false;
            if (isNever) {
                nullable = new BroadcastTime.Now(currentTimeMillis);
            } else if (startTime > currentTimeMillis) {
                nullable = new BroadcastTime.Future(startTime);
            } else {
                nullable = BroadcastTime.None.INSTANCE;
            }
        }

        // Items without a linear search result also map to None instead of null.
        if (nullable == null) {
            return BroadcastTime.None.INSTANCE;
        }
        return nullable;
    }


    @Inject()
    public LinearSearchContentToBroadcastTimeMapper() {
    }



}
