package tracks;

import com.nexstreaming.nexplayerengine.NexContentInformation;
import com.nexstreaming.nexplayerengine.NexStreamInformation;

import java.util.List;

import app.player.TrackOption;

/**
 * Lists the streams of one media type (0 audio, 1 video, 2 subtitles) of the open content as
 * track options; the stream playing now is the default one.
 */
public final class TrackListHelper {

    private TrackListHelper() {
    }

    public static void addTracks(List<TrackOption> tracks, int mediaType, NexContentInformation contentInfo) {
        int current = mediaType == 0 ? contentInfo.mCurrAudioStreamID : mediaType == 1 ? contentInfo.mCurrVideoStreamID : -1;
        for (NexStreamInformation stream : contentInfo.mArrStreamInformation) {
            if (stream.mType == mediaType) {
                tracks.add(new TrackOption(stream.mLanguage != null ? stream.mLanguage : "", stream.mID, stream.mName != null ? stream.mName : "", stream.mID == current));
            }
        }
    }
}
