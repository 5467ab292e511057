package videoplayer;

import android.graphics.Typeface;
import android.view.ViewGroup;

import adverts.AdvertListener;
import advertconfig.ConfigData;
import app.adverts.OnClickAdvertListener;
import app.player.PlayerListener;
import app.player.PlayerPosition;

import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams;

/**
 * The video player view as the playback screen, its coordinators and the recap handler drive it, and as comScore's
 * playback state observer reads its adverts.
 */
public interface VideoPlayer extends PlayerPosition, app.engine.PlayerEvents {

    void addPlayerListener(PlayerListener listener);

    void play(PlaybackParams playbackParams);

    boolean isRecapPlaying();

    boolean isPlayingAdvert();

    boolean isPlayingMainContent();

    /** Whether the engine is playing (not paused, stopped or closed). */
    boolean isPlaying();

    void enableSubtitles();

    void onResumed();

    boolean hasMultipleAudios();

    void showSubtitles();

    void hideSubtitles(boolean force);

    void selectAudioTrack(int index);

    void selectSubtitleTrack(int index);

    /**
     * Set by the watch-next flow while its prompt or keep-awake check is running.
     */
    void setPausePolicy(boolean enabled);

    void setConfigData(ConfigData configData);

    void setupAdverts(OnClickAdvertListener advertClickListener, Typeface advertTypeface, ViewGroup advertGroup, AdvertListener advertListener);
}
