package adverts;

import android.app.Activity;

import app.adverts.OnClickAdvertListener;
import videoplayer.VideoPlayer;

/**
 * Told when the viewer clicks an advert: playback pauses while the advert's page is in front of
 * the player, unless the player's activity is already gone.
 */
public final class AdvertClickHandler implements OnClickAdvertListener {
    public final Activity activity;
    public final VideoPlayer videoPlayer;

    public AdvertClickHandler(Activity activity, VideoPlayer videoPlayer) {
        this.activity = activity;
        this.videoPlayer = videoPlayer;
    }

    @Override
    public void onAdvertClick() {
        if (activity != null && !activity.isFinishing()) {
            videoPlayer.pause();
        }
    }
}
