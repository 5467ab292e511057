package app.conviva;

import com.welravel.legacy.video.UmaPlaybackParams;

public final class ConvivaSessionParams {
    public final UmaPlaybackParams playbackParams;
    public final String clientKey;
    public final String assetId;
    public final String productName;
    public final String contentId;
    public final String playerName;
    public final boolean isLive;
    /**
     * The device id reported to Conviva; the constructor does not set it, so it stays null unless
     * assigned.
     */
    public String deviceId;

    /**
     * Only the stored fields are read from this object; assetId, productName and contentId are
     * kept as given.
     */
    public ConvivaSessionParams(UmaPlaybackParams umaPlaybackParams, String mConvivaUrl, String mClientKey,
            String assetId, String productName, String contentId, String mPlayerName) {
        playbackParams = umaPlaybackParams;
        clientKey = mClientKey;
        this.assetId = assetId;
        this.productName = productName;
        this.contentId = contentId;
        playerName = mPlayerName;
        // Always false here, whatever the playback params describe.
        isLive = false;
    }
}
