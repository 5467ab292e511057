package app.channels.repository;

import io.reactivex.Observable;

public interface ChannelSearchSource {
    /**
     * The channels, each with its logo URL built from the two given URL templates.
     */
    Observable getChannels(String channelLogoImageUrl, String paddedChannelLogoImageUrl);
}
