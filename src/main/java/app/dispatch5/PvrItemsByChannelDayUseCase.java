/*
 * Gives the PVR items for one channel on one day. observePvrItemsForChannelDay builds a UUID list
 * from the channel id and asks the PVR item use case for items whose SERVICE_ID matches. Each
 * emitted list is mapped through a DispatchFunction2 built from the params. On error, a
 * DispatchingLambda built from the params runs, and the failure is replaced by one empty list.
 * ChannelDayParams pairs the channel id with the day's midnight in milliseconds and compares by
 * value.
 */
package app.dispatch5;

import com.welravel.domain.common.types.UuidType;
import com.welravel.domain.recordings.model.PvrItem;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import app.dispatch4.DispatchFunction2;
import app.dispatch6.DispatchingLambda;
import app.reflect.KotlinIntrinsics;
import base.VisibilityFilterMapper;
import kotlin.collections.EmptyList;

public final class PvrItemsByChannelDayUseCase extends VisibilityFilterMapper {
    public final ObservePvrItemsUseCase observeValidPvrItemListUseCase;

    @Inject
    public PvrItemsByChannelDayUseCase(ObservePvrItemsUseCase observeValidPvrItemListUseCase) {
        KotlinIntrinsics.checkNotNullParameter(observeValidPvrItemListUseCase, "observeValidPvrItemListUseCase");
        this.observeValidPvrItemListUseCase = observeValidPvrItemListUseCase;
    }

    public final Observable<List<PvrItem>> observePvrItemsForChannelDay(ChannelDayParams params) {
        List singletonList = androidx.preference.a_2.A(params.channelId);
        // SERVICE_ID tells the filter which kind of UUID the channel id is.
        ObservePvrItemsUseCase.ObserveParams.UuidFilter uuidFilter = new ObservePvrItemsUseCase.ObserveParams.UuidFilter(singletonList, UuidType.SERVICE_ID);
        Observable map = this.observeValidPvrItemListUseCase.observe(uuidFilter);
        // The params object goes into the mapping function, so the day value can take part in the
        // mapping; the upstream filter itself uses only the channel id.
        DispatchFunction2 dispatchFunction2 = new DispatchFunction2(params, 27);
        // doOnError and the fallback come after map, so failures in the mapping step are also
        // handled. After the fallback emits its empty list the stream completes, so no later
        // updates arrive from that subscription.
        Observable onErrorResumeNext = map.map(dispatchFunction2).doOnError(new DispatchingLambda(params, 2)).onErrorResumeNext(Observable.just(EmptyList.INSTANCE));
        KotlinIntrinsics.checkNotNullExpressionValue(onErrorResumeNext, "observeValidPvrItemListU\u2026rvable.just(emptyList()))");
        return onErrorResumeNext;
    }

    public static final class ChannelDayParams {
        public final String channelId;
        /**
         * No range check is made; any long is accepted as the day's midnight.
         */
        public final long midnightForDayInMillis;

        public ChannelDayParams(String channelId, long midnightForDayInMillis) {
            KotlinIntrinsics.checkNotNullParameter(channelId, "channelId");
            this.channelId = channelId;
            this.midnightForDayInMillis = midnightForDayInMillis;
        }

        @Override
        public final String toString() {
            return android.support.v4.media.session.c_2.e(new StringBuilder("Params(channelId=").append(this.channelId).append(", midnightForDayInMillis="), this.midnightForDayInMillis, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChannelDayParams)) {
                return false;
            }
            ChannelDayParams channelDayParams = (ChannelDayParams) obj;
            if (!KotlinIntrinsics.areEqual(this.channelId, channelDayParams.channelId)) {
                return false;
            }
            // Both the channel id and the exact millisecond value must match. Two params for the
            // same day with different times of day are therefore not equal.
            if (this.midnightForDayInMillis == channelDayParams.midnightForDayInMillis) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int hashCode = this.channelId.hashCode() * 31;
            long j = this.midnightForDayInMillis;
            // Standard long hash: the high 32 bits are XORed into the low 32 so that both halves
            // count. For example, 1L<<32 gives 1 ^ 4294967296 = 4294967297, which casts to 1, and
            // the channel hash times 31 is then added.
            return hashCode + ((int) (j ^ (j >>> 32)));
        }
    }
}
