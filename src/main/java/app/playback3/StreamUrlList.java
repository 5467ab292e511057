/*
 * Picks stream URLs from a list of SPS endpoints. It gives a primary URL, which can prefer the
 * first endpoint's ads URL, and an ordered list of the other endpoints' URLs for fallback.
 */
package app.playback3;

import com.sky.sps.api.play.payload.SpsEndpointPayloadWithAds;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class StreamUrlList {
    public final List<SpsEndpointPayloadWithAds> streamUrls;
    public final boolean useAdsUrl;
    public final boolean expandUrls;

    public StreamUrlList(List<? extends SpsEndpointPayloadWithAds> streamUrls, boolean useAdsUrl, boolean expandUrls) {
        this.streamUrls = (List<SpsEndpointPayloadWithAds>) streamUrls;
        this.useAdsUrl = useAdsUrl;
        this.expandUrls = expandUrls;
    }

    /**
     * Reads only the first endpoint, so the list must not be empty. getFirstStreamUrl checks this
     * before calling it.
     */
    public final String getFirstAdsUrl() {
        return this.streamUrls.get(0).getAdsUrl();
    }

    /**
     * Example: with useAdsUrl true and a first endpoint whose ads URL is null or empty, the first
     * endpoint's stream URL is returned. An empty endpoint list gives null.
     */
    public final String getFirstStreamUrl() {
        SpsEndpointPayloadWithAds spsEndpointPayloadWithAds;
        if (!this.streamUrls.isEmpty()) {
            if (!this.useAdsUrl) {
                spsEndpointPayloadWithAds = this.streamUrls.get(0);
            } else {
                if (getFirstAdsUrl() != null) {
                    String firstAdsUrl = getFirstAdsUrl();
                    if (!(firstAdsUrl == null || firstAdsUrl.length() == 0)) {
                        return getFirstAdsUrl();
                    }
                }
                spsEndpointPayloadWithAds = this.streamUrls.get(0);
            }
            return spsEndpointPayloadWithAds.getStreamUrl();
        }
        return null;
    }

    /**
     * Returns an empty list when expandUrls is false. Example: with useAdsUrl false, stream URLs
     * A, B and C give B, C, C. A single endpoint A gives just A, and an empty endpoint list gives
     * a single null entry.
     */
    public final LinkedList<String> getStreamUrls() {
        String streamUrl;
        LinkedList<String> linkedList = new LinkedList<>();
        if (this.expandUrls) {
            List<SpsEndpointPayloadWithAds> list = this.streamUrls;
            if (!list.isEmpty()) {
                Iterator it = androidx.preference.a_2.s(list).iterator();
                while (it.hasNext()) {
                    SpsEndpointPayloadWithAds spsEndpointPayloadWithAds = list.get(((kotlin.collections.IntIterator) it).nextInt());
                    // Null URLs and URLs equal to the primary one are skipped. Example: with
                    // useAdsUrl true and ads URL X on the first endpoint, that endpoint's own
                    // stream URL A is kept, so A, B gives A, B, B.
                    if ((streamUrl = spsEndpointPayloadWithAds.getStreamUrl()) != null && !r50.f.a(streamUrl, getFirstStreamUrl())) {
                        linkedList.add(streamUrl);
                    }
                }
            }
            // Ends with the last alternative URL, or the first stream URL when there is none
            if (linkedList.isEmpty()) {
                linkedList.add(getFirstStreamUrl());
            } else {
                linkedList.add(linkedList.get(linkedList.size() - 1));
            }
        }
        return linkedList;
    }
}
