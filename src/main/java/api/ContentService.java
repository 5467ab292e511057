/*
 * Declares the content calls of a TV service: favourites, recordings and series, watched,
 * scheduled and similar listings, episode details and last-played updates. Each method returns an
 * RxJava operator type rather than a plain Single, Observable or Completable, so callers can see
 * that error handling or a flat-map is already part of the chain.
 */
package api;

import com.welravel.domain.common.types.UuidType;

import app.groups.ContentFilter;

import io.reactivex.internal.operators.completable.CompletableResumeNext;
import io.reactivex.internal.operators.mixed.SingleFlatMapObservable;
import io.reactivex.internal.operators.single.SingleResumeNext;

import java.util.List;

public interface ContentService {

    /**
     * CompletableResumeNext is the type RxJava's onErrorResumeNext produces on a Completable, so
     * each call returning it comes with an error fallback already attached.
     */
    CompletableResumeNext addFavourite(String sid);

    CompletableResumeNext cancelRecording(String id);

    CompletableResumeNext recordSeries(String eventId);

    CompletableResumeNext recordOnce(String id);

    /**
     * SingleFlatMapObservable is what Single.flatMapObservable returns: one upstream Single is
     * mapped to a stream of results.
     */
    SingleFlatMapObservable observeWatched(String sid, String date);

    SingleResumeNext fetchEpisodeDetails(String programmeId);

    /**
     * The timestamp here is a long: the end of the scheduled window, in seconds.
     */
    SingleFlatMapObservable observeScheduled(long timestamp, String content, String category);

    SingleFlatMapObservable observeByTitle(String channelId, String programmeId, String scheduleId);

    SingleFlatMapObservable observePvrItems(ContentFilter filter, String date, String type);

    SingleFlatMapObservable observePending(String query, String pageToken);

    SingleFlatMapObservable fetchSeasonEpisodes(String seasonId, String pageToken);

    SingleFlatMapObservable observeAllItems(String seriesId, String pageToken);

    SingleFlatMapObservable fetchSimilarContent(String programmeId, String channelId);

    SingleFlatMapObservable observeRecent(String timestamp, String channelId);

    SingleFlatMapObservable observeByUuid(List sids, UuidType source, String type, String property);

    CompletableResumeNext deleteRecording(String id);

    CompletableResumeNext removeSeries(String id);

    CompletableResumeNext removeFavourite(String sid);

    CompletableResumeNext downloadToBox(String recordingId, String seriesId);

    CompletableResumeNext updateLastPlayed(long lastPlayed, String recordingId);
}
