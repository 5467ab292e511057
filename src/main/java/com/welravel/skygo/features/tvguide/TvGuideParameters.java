package com.welravel.skygo.features.tvguide;

import com.welravel.domain.channels.model.Channel;
import com.welravel.skygo.navigation.params.FragmentNavigationParams;

import java.util.Objects;

import app.analytics.tracking.PageEvent;

/**
 * What the TV guide tab opens with: the guide itself, or the page of one channel.
 */
public abstract class TvGuideParameters implements FragmentNavigationParams {

    @Override
    public PageEvent getScreenRequest() {
        return new PageEvent.Report("TV Guide");
    }

    public static final class TopLevel extends TvGuideParameters {

        public static final TopLevel INSTANCE = new TopLevel();
    }

    public static final class ChannelPage extends TvGuideParameters {

        public final String channelId;
        /** The channel whose page opens. */
        public final Channel channel;

        public ChannelPage(Channel channel) {
            this.channelId = channel.channelId;
            this.channel = channel;
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof ChannelPage && Objects.equals(channelId, ((ChannelPage) obj).channelId);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(channelId);
        }

        @Override
        public String toString() {
            return "ChannelPage(channelId=" + channelId + ')';
        }
    }
}
