package app.homecontent;

import app.function.ToStringHelper;
import app.reflect.KotlinIntrinsics;
import base.VisibilityFilterMapper;
import javax.inject.Inject;

import app.dispatch.CallbackDispatcher;
import com.welravel.domain.common.ContentItem;
import io.reactivex.Single;

import com.welravel.domain.channels.usecase.GetChannelsUseCase;

/**
 * Holds the channel list lookup and the on-now lookup.
 */
public final class ChannelsOnNowUseCase extends VisibilityFilterMapper {
    public final GetChannelsUseCase channelsUseCase;
    public final GetOnNowContentItemForChannelUseCase onNowUseCase;

    /**
     * Value key that compares and hashes on channelId alone. A null id is rejected at
     * construction.
     */
    public static final class ChannelParams {
        public final String channelId;

        public ChannelParams(String str) {
            KotlinIntrinsics.checkNotNullParameter(str, "channelId");
            this.channelId = str;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChannelParams)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.channelId, ((ChannelParams) obj).channelId)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.channelId.hashCode();
        }

        /**
         * Prints as "Params(channelId=...)", using the same prefix as the other params types.
         */
        public final String toString() {
            return ToStringHelper.appendTwo(new StringBuilder("Params(channelId="), this.channelId, ")");
        }
    }

    @Inject
    public ChannelsOnNowUseCase(GetChannelsUseCase getChannelsUseCase2, GetOnNowContentItemForChannelUseCase getOnNowContentItemForChannelUseCase) {
        KotlinIntrinsics.checkNotNullParameter(getChannelsUseCase2, "getChannelsUseCase");
        KotlinIntrinsics.checkNotNullParameter(getOnNowContentItemForChannelUseCase, "getOnNowContentItemForChannelUseCase");
        this.channelsUseCase = getChannelsUseCase2;
        this.onNowUseCase = getOnNowContentItemForChannelUseCase;
    }

    /** What the channel of the params' id shows now: the first list of channels, that channel's item on now. */
    public final Single<ContentItem> buildUseCase(ChannelParams params) {
        return channelsUseCase.buildUseCase().firstOrError().flatMap(new CallbackDispatcher(9, params, this));
    }
}
