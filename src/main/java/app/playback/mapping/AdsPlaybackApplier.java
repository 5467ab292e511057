/*
 * Picks the advert providers and rating for a playback session and writes them into the session's
 * UmaPlaybackParams in place. applyAdvertisementProviders reads the first endpoint of the player
 * response to see whether it carries an ads URL. From that it chooses the linear provider or its
 * fallback, may move the chosen provider into the legacy field, and then copies the VOD provider
 * and rating unchanged. PlayerData must already hold a UmaPlaybackParams before the call, since
 * the method casts and mutates it.
 */
package app.playback.mapping;

import app.advert2.AdvertisementProviders;
import app.reflect.KotlinIntrinsics;
import com.welravel.legacy.video.UmaPlaybackParams;
import com.sky.sps.api.common.SpsBaseResponsePayload;
import com.sky.sps.api.play.payload.SpsEndpointPayloadWithAds;

import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import player.session.PlayerData;
import playback.PlaybackUtilsKt;

public final class AdsPlaybackApplier {
    @Inject
    public AdsPlaybackApplier() {
    }

    public static void applyAdvertisementProviders(PlayerData playerData, AdvertisementProviders advertisementProviders) {
        SpsEndpointPayloadWithAds spsEndpointPayloadWithAds;
        String adsUrl;
        KotlinIntrinsics.checkNotNullParameter(playerData, "playerData");
        KotlinIntrinsics.checkNotNullParameter(advertisementProviders, "advertisementProviders");
        UmaPlaybackParams umaPlaybackParams = (UmaPlaybackParams) playerData.playbackParams;
        SpsBaseResponsePayload spsBaseResponsePayload = playerData.playerResponse;
        boolean hasAdvertRating = false;
        List endpoints = spsBaseResponsePayload == null ? null : spsBaseResponsePayload.getEndpointsArray();
        // This is true only when the response exists, has an endpoint list, and its first endpoint
        // (cast to SpsEndpointPayloadWithAds) has a non-empty ads URL. A null response or null
        // list gives false, while an empty list makes first() throw.
        boolean isNotNullOrEmpty = (endpoints == null || (spsEndpointPayloadWithAds = (SpsEndpointPayloadWithAds) CollectionsKt.first(endpoints)) == null || (adsUrl = spsEndpointPayloadWithAds.getAdsUrl()) == null) ? false : PlaybackUtilsKt.isNotNullOrEmpty(adsUrl);
        String linearProvider = advertisementProviders.linearAdvertProvider;
        umaPlaybackParams.linearAdvertProvider = isNotNullOrEmpty ? linearProvider : advertisementProviders.fallbackLinearAdvertProvider;
        String advertRating = advertisementProviders.advertRating;
        // With an ads URL but the default provider, the provider source moves to the legacy provider
        if (isNotNullOrEmpty && KotlinIntrinsics.areEqual(umaPlaybackParams.linearAdvertProvider, linearProvider)) {
            // Example: with an ads URL present and a rating of "PG", legacyLinearAdvertProvider
            // takes the linear provider and linearAdvertProvider becomes null. With an empty
            // rating, the chosen provider stays in linearAdvertProvider and the legacy field is
            // left untouched.
            if (advertRating.length() > 0) {
                hasAdvertRating = true;
            }
            if (hasAdvertRating) {
                umaPlaybackParams.legacyLinearAdvertProvider = umaPlaybackParams.linearAdvertProvider;
                umaPlaybackParams.linearAdvertProvider = null;
            }
        }
        umaPlaybackParams.vodAdvertProvider = advertisementProviders.vodAdvertProvider;
        umaPlaybackParams.advertRating = advertRating;
    }
}
