package subtitle.cache;

import com.sky.playerframework.player.coreplayer.common.player.subtitles.ttmlsubtitles.subtitles.TTMLError;

/**
 * Receives TTML subtitle errors. The loaders and renderer report through onError (a read or
 * parse failure) and onOffsetMapError (the downloaded file cannot be mapped, so subtitles stop).
 */
public interface SubtitleErrorListener {
    void onSubtitleError(TTMLError error);

    void onFatalSubtitleError(TTMLError error);

    default void onError(TTMLError error) {
        onSubtitleError(error);
    }

    default void onOffsetMapError(TTMLError error) {
        onFatalSubtitleError(error);
    }
}
