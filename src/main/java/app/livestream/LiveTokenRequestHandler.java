/*
 * Turns a live play response into playback parameters. applyLiveToken resolves the main URL
 * through LiveStreamUrlResolver and takes the first endpoint's stream URL as a failover when that
 * endpoint has an ads URL. When mLogDetails is set it also builds a list of alternative URLs. It
 * then copies the URL, asset id, licence token and play events into the caller's
 * UmaPlaybackParams. When no URL resolves, the parameters are left untouched and false is
 * returned.
 */
package app.livestream;

import com.welravel.legacy.video.UmaPlaybackParams;
import com.welravel.library.common.logging.Saw;
import com.sky.playerframework.player.coreplayer.api.player.ItemType;
import com.sky.sps.api.common.payload.SpsBaseProtectionPayload;
import com.sky.sps.api.play.live.SpsPlayLiveResponsePayload;
import com.sky.sps.api.play.payload.SpsEndpointPayloadWithAds;

import java.util.LinkedList;
import java.util.List;

public final class LiveTokenRequestHandler {

    public final boolean mUseAdsUrl;
    public final boolean mLogDetails;

    public LiveTokenRequestHandler(boolean useAdsUrl, boolean logDetails) {
        mUseAdsUrl = useAdsUrl;
        mLogDetails = logDetails;
    }

    /**
     * @return true if the playback parameters were filled in, false if no url is available
     */
    public final boolean applyLiveToken(final SpsPlayLiveResponsePayload response, UmaPlaybackParams playbackParams) {
        String url = null;
        String velnodexFailoverUrl = null;
        List<SpsEndpointPayloadWithAds> endpointsArray = response.getEndpointsArray();
        // The resolver keeps this same list, so the repeated getPlaybackUrl calls below return the
        // same answer while the list is unchanged.
        LiveStreamUrlResolver resolver = new LiveStreamUrlResolver(endpointsArray, mUseAdsUrl, mLogDetails);

        url = resolver.getPlaybackUrl();

        // Any non-null ads URL, even an empty one, makes the first endpoint's stream URL the
        // failover; with no ads URL the failover stays null.
        if (!endpointsArray.isEmpty() && endpointsArray.get(0).getAdsUrl() != null) {
            velnodexFailoverUrl = endpointsArray.get(0).getStreamUrl();
        }
        LinkedList<String> urlsList = new LinkedList<>();
        // Collects the endpoint urls other than the resolved one and repeats the last of them;
        // falls back to the resolved url when there are none
        if (mLogDetails) {
            if (!endpointsArray.isEmpty()) {
                for (int endpointCount = 0; endpointCount < endpointsArray.size(); endpointCount++) {
                    String urlFromEndpoint = endpointsArray.get(endpointCount).getStreamUrl();
                    if (urlFromEndpoint != null && !urlFromEndpoint.equals(resolver.getPlaybackUrl())) {
                        urlsList.add(urlFromEndpoint);
                    }
                }
            }
            // Example: stream URLs A (the resolved one), B and C give [B, C, C]; with only A
            // present the list is [A]. When mLogDetails is false the list stays empty.
            if (urlsList.isEmpty()) {
                urlsList.add(resolver.getPlaybackUrl());
            }
            else {
                urlsList.add(urlsList.get(urlsList.size() - 1));
            }
        }

        boolean result;
        // A null URL arises from an empty endpoint list, or from a null stream URL when the ads
        // URL is not used.
        if (url == null) {
            Saw.debug("Url is not available");
            result = false;
        }
        else {
            String assetId;
            String licenceToken = null;
            SpsBaseProtectionPayload protection = response.getProtection();

            // With protection present, both the licence token and the asset id come from it;
            // otherwise the channel id is used as the asset id and the DRM token stays null.
            if (protection != null) {
                licenceToken = protection.getLicenceToken();
                assetId = protection.getAssetId();
            }
            else {
                assetId = response.getChannelID();
            }
            Saw.debug("Live token request success for: " + url);
            // Each field assigned here is overwritten on success, so values from a previous item
            // do not carry over; any other fields keep what the caller set.
            playbackParams.url = url;
            playbackParams.mVelnodexFailoverUrl = velnodexFailoverUrl;
            playbackParams.failoverUrls = urlsList;
            playbackParams.playPosition = -1L;
            playbackParams.itemType = ItemType.LINEAR_OTT;
            playbackParams.assetId = assetId;
            playbackParams.drmToken = licenceToken;

            playbackParams.spsOttData = response.getBasePlayEvents();
            result = true;
        }

        return result;
    }
}
