/*
 * Handles the Retrofit reply to a watch-next request and turns it into WatchNextDetails for the
 * listener. A successful response is accepted only when the first availability of its next item
 * has a programme id, provider id and provider name. Missing optional item fields become empty
 * strings or zero. Transport failures go to onError, and any reply that yields no details goes to
 * onDetailsUnavailable; both receive the request's text id.
 */
package app.watchnext;

import com.welravel.legacy.video.watchnext.WatchNextAvailability;
import com.welravel.legacy.video.watchnext.WatchNextItem;
import com.welravel.legacy.video.watchnext.WatchNextResponse;
import com.welravel.library.common.logging.Saw;

import app.watchnext2.WatchNextDetails;
import app.watchnext2.WatchNextDetailsListener;
import app.watchnext2.WatchNextDetailsListenerImpl;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class WatchNextCallback implements Callback<WatchNextResponse> {
    public final WatchNextDetailsListener listener;
    public final String textId;
    public final WatchNextRemoteSource watchNextClient;

    public WatchNextCallback(WatchNextRemoteSource remoteSource, WatchNextDetailsListenerImpl watchNextDetailsListener, String textId) {
        this.watchNextClient = remoteSource;
        this.listener = watchNextDetailsListener;
        this.textId = textId;
    }

    @Override
    public final void onFailure(Call<WatchNextResponse> call, Throwable throwable) {
        // throwable may be null, in which case the log shows "-".
        Saw.debug(
                String.format("API Request Failure: %s", throwable != null ? throwable.toString() : "-"));
        this.listener.onError(this.textId);
    }

    @Override
    public final void onResponse(Call<WatchNextResponse> call, Response<WatchNextResponse> response) {
        WatchNextDetails watchNextDetails = null;
        Saw.debug("API Request Response");
        // Non-2xx responses skip parsing and end as details unavailable.
        if (response.isSuccessful()) {
            Saw.debug("API Request Response: successful");
            WatchNextResponse body = response.body();
            if (body != null && body.nextItem != null) {
                WatchNextItem nextItem = body.nextItem;
                List<WatchNextAvailability> availabilities = nextItem.availabilities;
                WatchNextAvailability availability = null;
                // Only the first availability is examined; later entries are never tried, even
                // when the first one fails the checks.
                if (availabilities != null && !availabilities.isEmpty()) {
                    WatchNextAvailability watchNextAvailability = availabilities.get(0);
                    boolean hasAssetId = (watchNextAvailability.programmeId == null
                            || watchNextAvailability.programmeId.isEmpty()) ? false : true;
                    if (hasAssetId) {
                        boolean hasProviderId = (watchNextAvailability.providerId == null
                                || watchNextAvailability.providerId.isEmpty()) ? false : true;
                        if (hasProviderId) {
                            // Example: programme and provider ids are present but the provider
                            // name is empty, so the candidate becomes null, availability ends null
                            // and no details are built.
                            if (!((watchNextAvailability.providerName == null
                                    || watchNextAvailability.providerName.isEmpty()) ? false : true)) {
                                watchNextAvailability = null;
                            }
                            availability = watchNextAvailability;
                        }
                    }

                }
                if (availability != null) {
                    Long socMilliseconds = body.socMilliseconds;
                    // A missing socMilliseconds becomes -1L, so WatchNextDetails always receives a
                    // value.
                    if (socMilliseconds == null) {
                        socMilliseconds = -1L;
                    }
                    // Argument order is programme id, provider name, uuid, title, season, episode,
                    // socMilliseconds, rating, series title, provider id; null strings become ""
                    // and null numbers become 0.
                    watchNextDetails = new WatchNextDetails((availability.programmeId == null) ? "" : availability.programmeId,
                            (availability.providerName == null) ? "" : availability.providerName,
                            (nextItem.uuid == null) ? "" : nextItem.uuid,
                            (nextItem.title == null) ? "" : nextItem.title,
                            (nextItem.seasonNumber == null) ? 0 : nextItem.seasonNumber,
                            (nextItem.episodeNumber == null) ? 0 : nextItem.episodeNumber,
                            socMilliseconds,
                            (nextItem.parentalRating == null) ? "" : nextItem.parentalRating,
                            (nextItem.seriesTitle == null) ? "" : nextItem.seriesTitle,
                            (availability.providerId == null) ? "" : availability.providerId);
                }
            }
        }
        if (watchNextDetails == null) {
            this.listener.onDetailsUnavailable(this.textId);
        } else {
            this.listener.onWatchNextDetails(watchNextDetails);
        }
    }
}
