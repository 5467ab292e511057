package app.playback.bridge;

import com.sky.playerframework.player.coreplayer.api.player.ItemType;

import app.settings.language2.AudioSubtitleOptions;
import app.settings.language2.AudioSubtitleSelection;

/**
 * Holds the options and selection passed in; both references are fixed at construction.
 */
public final class StreamUrlTransformer {
    public final AudioSubtitleOptions primary;
    public final AudioSubtitleSelection secondary;

    public StreamUrlTransformer(AudioSubtitleOptions audioSubtitleOptions, AudioSubtitleSelection audioSubtitleSelection) {
        this.primary = audioSubtitleOptions;
        this.secondary = audioSubtitleSelection;
    }

    /**
     * The URL the player opens for a stream of the given type; no type needs it changed.
     */
    public String transform(String url, ItemType itemType) {
        return url;
    }
}
