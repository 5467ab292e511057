package exoconfig;

import com.sky.playerframework.player.coreplayer.api.player.ItemType;

import exoparams.RequestHeadersProvider;

import t3.o_2;

/**
 * Makes the media sources the player opens, with the request headers of headersProvider.
 */
public final class MediaSourceProvider {
    public final RequestHeadersProvider headersProvider;

    public MediaSourceProvider(RequestHeadersProvider headersProvider) {
        this.headersProvider = headersProvider;
    }

    public o_2 createMediaSource(String url, String userAgent, ItemType itemType) {
        return new StreamSource(url, userAgent, itemType != null && itemType.isLinear());
    }

    /** One stream to play: its address, the user agent it is fetched with, and whether it is live. */
    public static final class StreamSource implements o_2 {
        public final String url;
        public final String userAgent;
        public final boolean live;

        public StreamSource(String url, String userAgent, boolean live) {
            this.url = url;
            this.userAgent = userAgent;
            this.live = live;
        }

        @Override
        public boolean isLive() {
            return live;
        }
    }
}
