/*
 * Filters TV guide channels by a genre item and an optional channel filter, and builds the channel
 * stream for a Params value. refreshObservable starts from the logged-in-user Single and hands
 * params to a SwitchingFunction. The two static predicates are the per-channel tests, and each
 * reads only the Params fields. A channel passes the genre test only if all three genre conditions
 * hold, and passes the channel test if it shares a service type with the filter.
 */
package app.timeline;

import com.welravel.domain.channels.model.Channel;
import com.welravel.domain.common.types.ChannelServiceType;
import com.welravel.domain.config.model.tvguide.FilterGenreFormat;

import base.VisibilityFilterMapper;
import account.LoadUserProfileIfLoggedInUseCase;
import app.dispatch.SwitchingFunction;
import app.reflect.KotlinIntrinsics;
import tvguide3.TvGuideChannelFilterItem;
import tvguide3.TvGuideGenreFilterItem;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

public final class GenreChannelFilterUseCase extends VisibilityFilterMapper {

    public final LoadUserProfileIfLoggedInUseCase isLlamaUserUseCase;

    @Inject
    public GenreChannelFilterUseCase(LoadUserProfileIfLoggedInUseCase isLlamaUserUseCase) {
        KotlinIntrinsics.checkNotNullParameter(isLlamaUserUseCase, "isLlamaUserUseCase");
        this.isLlamaUserUseCase = isLlamaUserUseCase;
    }

    /**
     * The Single's value goes through SwitchingFunction selector 11, which is given params and
     * this instance. The resulting Single is converted to an Observable, so at most one channel
     * list is emitted per subscription.
     */
    public final Observable<List<Channel>> refreshObservable(final Params params) {
        Single single = isLlamaUserUseCase.buildUseCase();
        Observable q = new io.reactivex.internal.operators.single.a_2<>(single,
                new SwitchingFunction(11, params, GenreChannelFilterUseCase.this)).toObservable();
        KotlinIntrinsics.checkNotNullExpressionValue(q, "isLlamaUserUseCase.build\u2026\n        }.toObservable()");
        return q;
    }

    /**
     * Three checks run in order and stop at the first that fails: genre, then format, then service
     * type. For example, a filter with serviceGenre 5, format NONE and service type OTHER matches
     * a channel whose genre is 5 and rejects one whose genre is 7 at the first check.
     */
    public static boolean matchesGenreFilter(Channel channel, Params params) {
        boolean z5;
        boolean z6;
        TvGuideGenreFilterItem tvGuideGenreFilterItem = params.tvGuideGenreFilterItem;
        Integer num = tvGuideGenreFilterItem.serviceGenre;

        boolean matchesGenre = true;
        // A null serviceGenre means any genre passes.
        if (num != null) {
            z5 = channel.genre == num.intValue();
        } else {
            z5 = true;
        }

        if (z5) {
            FilterGenreFormat filterGenreFormat = tvGuideGenreFilterItem.format;
            FilterGenreFormat filterGenreFormat2 = FilterGenreFormat.NONE;
            // Locale.ROOT uppercasing keeps the comparison independent of the device language. A
            // channel with a null format never matches a filter format other than NONE.
            if (filterGenreFormat != filterGenreFormat2) {
                String str = channel.format;
                String format = str != null ? str.toUpperCase(Locale.ROOT) : null;
                z6 = KotlinIntrinsics.areEqual(format, filterGenreFormat.name());
            } else {
                z6 = true;
            }

            if (z6) {
                ChannelServiceType channelServiceType = tvGuideGenreFilterItem.channelServiceType;
                // OTHER acts as the wildcard: with it, a channel passes even if its service-type
                // list is empty.
                if (channelServiceType == ChannelServiceType.OTHER || channel.channelServiceTypes.contains(channelServiceType)) {
                    matchesGenre = true;
                } else {
                    matchesGenre = false;
                }
            } else {
                matchesGenre = false;
            }
        } else {
            matchesGenre = false;
        }
        return matchesGenre;
    }

    /**
     * The test passes when no filter item is set or it has no serviceTypes. Otherwise at least one
     * type must be in both lists, so a filter with an empty serviceTypes list matches no channel.
     */
    public static boolean matchesChannelFilter(Channel channel, Params params) {
        List<ChannelServiceType> channelServiceFilter = null;

        TvGuideChannelFilterItem tvGuideChannelFilterItem = params.tvGuideChannelFilterItem;

        if (tvGuideChannelFilterItem != null) {
            channelServiceFilter = tvGuideChannelFilterItem.serviceTypes;
        }

        // Without a channel filter every channel matches.
        return channelServiceFilter == null || !CollectionsKt.intersect(channelServiceFilter, channel.channelServiceTypes).isEmpty();
    }

    /**
     * Input for refreshObservable and the two predicates. The genre item and channel list must be
     * non-null. The channel filter item may be null, and then matchesChannelFilter lets every
     * channel through.
     */
    public static final class Params {
        public final TvGuideGenreFilterItem tvGuideGenreFilterItem;
        public final TvGuideChannelFilterItem tvGuideChannelFilterItem;
        public final List<Channel> channels;

        public Params(TvGuideGenreFilterItem tvGuideGenreFilterItem, TvGuideChannelFilterItem tvGuideChannelFilterItem, List<Channel> channels) {
            KotlinIntrinsics.checkNotNullParameter(tvGuideGenreFilterItem, "tvGuideGenreFilterItem");
            KotlinIntrinsics.checkNotNullParameter(channels, "channels");
            this.tvGuideGenreFilterItem = tvGuideGenreFilterItem;
            this.tvGuideChannelFilterItem = tvGuideChannelFilterItem;
            this.channels = channels;
        }

        public final String toString() {
            return "Params(tvGuideGenreFilterItem=" + this.tvGuideGenreFilterItem + ", tvGuideChannelFilterItem=" + this.tvGuideChannelFilterItem + ", channels=" + this.channels + ")";
        }

        /**
         * Equal when all three fields are equal. A null channel filter item equals only another
         * null.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            Params params = (Params) obj;
            TvGuideGenreFilterItem tvGuideGenreFilterItem = params.tvGuideGenreFilterItem;
            return KotlinIntrinsics.areEqual(this.tvGuideGenreFilterItem, tvGuideGenreFilterItem)
                    && KotlinIntrinsics.areEqual(this.tvGuideChannelFilterItem, params.tvGuideChannelFilterItem)
                    && KotlinIntrinsics.areEqual(this.channels, params.channels);
        }

        public final int hashCode() {
            // Combines the hashes as (genre * 31 + channelFilter) * 31 + channels, with 0 for a
            // null channel filter. For example, genre hash 2 and a null filter give 62 * 31 = 1922
            // plus the channels hash.
            return this.channels.hashCode() + (((this.tvGuideChannelFilterItem == null ? 0 : this.tvGuideChannelFilterItem.hashCode()) + (this.tvGuideGenreFilterItem.hashCode() * 31)) * 31);
        }
    }
}
