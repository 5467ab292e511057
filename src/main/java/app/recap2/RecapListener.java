/*
 * Callbacks the recap handler uses to push event items, playback params and pause, resume, seek
 * and release changes to the recap player UI.
 */
package app.recap2;

import com.welravel.legacy.video.UmaPlaybackParams;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams;

import java.util.ArrayList;

import recap.model.RecapEventDetailsUiModel;

public interface RecapListener {

    void setItems(ArrayList<RecapEventDetailsUiModel> items);

    void onProgress(int position, int duration);

    void startRecap(UmaPlaybackParams umaPlaybackParams);

    void release();

    void setPlaybackParams(PlaybackParams umaPlaybackParams);

    void showSeekedState();

    void pausePlayback();

    void resumePlayback();

    void refreshPlayback();
}
