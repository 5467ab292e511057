/*
 * Wraps WatchNextPromptDetails: create rebuilds the details from their six fields and wraps the
 * new object rather than the one passed in, while the public constructor wraps its argument
 * directly.
 */
package app.watchnext;

import app.watchnext2.WatchNextPromptDetails;

import app.reflect.f;

public final class WatchNextPromptDetailsWrapper {

    public final WatchNextPromptDetails details;

    public static final WatchNextPromptDetailsWrapper create(WatchNextPromptDetails watchNextPromptDetails) {
        f.e(watchNextPromptDetails, "watchNextPromptDetails");
        String assetUuid = watchNextPromptDetails.assetUuid;
        String providerName = watchNextPromptDetails.providerName;
        String programmeName = watchNextPromptDetails.programmeName;
        int seriesNumber = watchNextPromptDetails.seriesNumber;
        int episodeNumber = watchNextPromptDetails.episodeNumber;
        String parentalRating = watchNextPromptDetails.parentalRating;
        // The constructor takes the series and episode numbers before the four strings, unlike the
        // order they are read above; the string references are shared rather than duplicated.
        WatchNextPromptDetails copiedDetails = new WatchNextPromptDetails(seriesNumber, episodeNumber, assetUuid, providerName, programmeName, parentalRating);
        return new WatchNextPromptDetailsWrapper(copiedDetails);
    }

    public WatchNextPromptDetailsWrapper(WatchNextPromptDetails details) {
        this.details = details;
    }
}
