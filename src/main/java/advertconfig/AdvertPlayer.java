package advertconfig;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import adverts.AdvertListener;
import advertsource.DefaultAdvertSource;

/**
 * A player that plays adverts around and within its content.
 */
public interface AdvertPlayer extends player2.Player2 {
    void setConfigData(ConfigData configData);

    void setAdvertOverlayConfig(DefaultAdvertSource advertSource, Typeface advertTypeface, ViewGroup advertGroup, AdvertListener advertListener);

    void setPlayerEventsSuspended(boolean suspended);

    void setPictureInPictureMode(boolean pictureInPictureMode);

    View getAdvertOverlayView();

    int getAdvertBreakDuration();

    String getAdvertId();

    boolean isAdvertReady();

    boolean hasAdvertBreaks();

    boolean isAdvertFinished();

    boolean isAdvertPlaying();

    boolean isInAdvertBreak();

    boolean isContentPlaying();
}
