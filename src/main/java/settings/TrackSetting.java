package settings;

import java.util.List;

import app.holder.ValueHolder;
import app.player.TrackOption;
import app.subtitles.TrackHolder;

/**
 * Picks a stream's audio or subtitle track: the track held for this session while the stream
 * still offers it, else the first track whose language is the one chosen in the settings, else
 * TrackHolder.EMPTY_TRACK (no preference).
 */
public abstract class TrackSetting {
    public final ValueHolder<TrackOption> holder;
    public final int kind;

    public TrackSetting(ValueHolder<TrackOption> holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    /** The language a track's code stands for. */
    public abstract Object parseValue(String value);

    /** The language chosen in the settings. */
    public abstract Object getSelectedValue();

    /** With fromSettings the held track is passed over and only the settings language counts. */
    public TrackOption selectTrack(List<TrackOption> tracks, boolean fromSettings, boolean hasMultipleAudios) {
        TrackOption held = holder.get();
        if (!fromSettings && tracks.contains(held)) {
            return held;
        }
        Object selected = getSelectedValue();
        for (TrackOption track : tracks) {
            if (selected != null && selected.equals(parseValue(track.codec))) {
                return track;
            }
        }
        return TrackHolder.EMPTY_TRACK;
    }
}
