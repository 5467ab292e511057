/*
 * Translates each ObserveParams variant into a ContentFilter. Singleton variants are matched by
 * equality with their INSTANCE and map to singleton filters, while the Scheduled, UuidFilter and
 * Title variants carry their value into a new filter. run casts its argument to ObserveParams and
 * delegates to the static mapState, so an argument of another type fails with ClassCastException.
 */
package app.mapping2;

import app.dispatch5.ObservePvrItemsUseCase.ObserveParams;
import app.groups.ContentFilter;
import app.reflect.KotlinIntrinsics;

import com.welravel.domain.common.types.UuidType;

import java.util.List;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

import base.runner.VisibilityFilterMapper;
/**
 * Converts a {@link ObserveParams} object to a {@link ContentFilter} object.
 */
public final class PlaybackStateMapper extends VisibilityFilterMapper {
    public static ContentFilter mapState(ObserveParams toBeTransformed) {
        KotlinIntrinsics.checkNotNullParameter(toBeTransformed, "toBeTransformed");

        ContentFilter filter;
        // The pairings are fixed here: AllItems to EmptyFilter, Expired to NoneFilter, Upcoming to
        // ResetFilter, Recent to RecentFilter, Pending to PopularFilter and Watched to AllFilter.
        if (KotlinIntrinsics.areEqual(toBeTransformed, ObserveParams.AllItems.INSTANCE))
            filter = ContentFilter.EmptyFilter.instance;
        else if (KotlinIntrinsics.areEqual(toBeTransformed, ObserveParams.Expired.INSTANCE))
            filter = ContentFilter.NoneFilter.instance;
        else if (KotlinIntrinsics.areEqual(toBeTransformed, ObserveParams.Upcoming.INSTANCE))
            filter = ContentFilter.ResetFilter.instance;
        else if (toBeTransformed instanceof ObserveParams.Scheduled) {
            // Only the end time in seconds is carried into the filter.
            long endScheduledTime = ((ObserveParams.Scheduled) toBeTransformed).endScheduledTimeSeconds;
            filter = new ContentFilter.ScheduledFilter(endScheduledTime);
        } else if (KotlinIntrinsics.areEqual(toBeTransformed, ObserveParams.Recent.INSTANCE))
            filter = ContentFilter.RecentFilter.instance;
        else if (KotlinIntrinsics.areEqual(toBeTransformed, ObserveParams.Pending.INSTANCE))
            filter = ContentFilter.PopularFilter.instance;
        else if (KotlinIntrinsics.areEqual(toBeTransformed, ObserveParams.Watched.INSTANCE))
            filter = ContentFilter.AllFilter.instance;
        else if (toBeTransformed instanceof ObserveParams.UuidFilter) {
            ObserveParams.UuidFilter it = (ObserveParams.UuidFilter) toBeTransformed;
            UuidType uuidType = it.uuidType;
            List<String> uuidList = it.uuidList;
            // The constructor takes the list first and the type second, the reverse of the field
            // reads above.
            filter = new ContentFilter.UuidFilter(uuidList, uuidType);
        } else {
            // Any subtype not matched above, other than Title, throws
            // NoWhenBranchMatchedException, so a new ObserveParams subtype needs its own branch
            // here.
            if (!(toBeTransformed instanceof ObserveParams.Title)) {
                throw new NoWhenBranchMatchedException();
            }
            String title = ((ObserveParams.Title) toBeTransformed).title;
            filter = new ContentFilter.TitleFilter(title);
        }

        return filter;
    }

    @Inject
    public PlaybackStateMapper() {
    }

    @Override
    public Object run(Object toBeTransformed) {
        return PlaybackStateMapper.mapState((ObserveParams) toBeTransformed);
    }
}
