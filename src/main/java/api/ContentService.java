package api;

import com.welravel.domain.common.types.UuidType;

import app.groups.ContentFilter;

import io.reactivex.internal.operators.completable.CompletableResumeNext;
import io.reactivex.internal.operators.mixed.SingleFlatMapObservable;
import io.reactivex.internal.operators.single.SingleResumeNext;

import java.util.List;

/**
 * Remote content calls. Completable results carry a resume-on-error operator, and list lookups are
 * a Single flat-mapped into an Observable.
 */
public interface ContentService {

    CompletableResumeNext addFavourite(String sid);

    CompletableResumeNext cancelRecording(String id);

    CompletableResumeNext disableReminder(String reminderId);

    CompletableResumeNext removeSeries(String id);

    SingleFlatMapObservable fetchChannelSchedule(String sid, String date);

    SingleResumeNext fetchEpisodeDetails(String programmeId);

    /**
     * The timestamp here is a long, while fetchTvGuideSlot takes its timestamp as a String.
     */
    SingleFlatMapObservable fetchPlaybackPosition(long timestamp, String content, String category);

    SingleFlatMapObservable fetchProgrammeDetails(String channelId, String programmeId, String scheduleId);

    SingleFlatMapObservable fetchRecommendations(ContentFilter filter, String date, String type);

    SingleFlatMapObservable fetchSearchResults(String query, String pageToken);

    SingleFlatMapObservable fetchSeasonEpisodes(String seasonId, String pageToken);

    SingleFlatMapObservable fetchSeriesRecordings(String seriesId, String pageToken);

    SingleFlatMapObservable fetchSimilarContent(String programmeId, String channelId);

    SingleFlatMapObservable fetchTvGuideSlot(String timestamp, String channelId);

    /**
     * sids is a raw List, so its element type is not checked at compile time.
     */
    SingleFlatMapObservable saveFavouriteChannels(List sids, UuidType source, String type, String property);

    CompletableResumeNext deleteRecording(String id);

    CompletableResumeNext removeFavourite(String sid);

    CompletableResumeNext setRecordingPriority(String recordingId, String seriesId);

    CompletableResumeNext updateLastPlayed(long lastPlayed, String recordingId);
}
