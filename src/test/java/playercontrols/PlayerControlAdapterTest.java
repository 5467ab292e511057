package playercontrols;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import app.pip.PlayerPipHost;
import com.welravel.legacy.video.pip.PictureInPictureController;
import com.welravel.legacy.video.pip.PrimaryActionState;
import com.welravel.legacy.video.playerui.OnVideoControls;
import com.welravel.legacy.video.playerui.VideoPlayerControl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerControlAdapterTest {

    @Test
    public void aLockedPlayButtonKeepsEveryControlOutOfPauseUntilUnlocked() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PictureInPictureController pip = new PictureInPictureController(null, new PlayerPipHost(null, null));
        PlayerControlAdapter controls = new PlayerControlAdapter(
                new OnVideoControls(activity, null), new VideoPlayerControl(activity, null), pip);

        controls.isPlayButtonLocked = true;
        controls.setPlayButtonInPauseMode();
        controls.setPlayButtonInStopMode();
        assertEquals(PrimaryActionState.DEFAULT, pip.requestedPrimaryActionState);

        controls.setPlayButtonInPauseDisabledMode();
        assertEquals(PrimaryActionState.PAUSE, pip.requestedPrimaryActionState);
        assertEquals(false, pip.requestedVisible);

        controls.setPlayButtonInPlayMode();
        assertEquals(PrimaryActionState.PLAY, pip.requestedPrimaryActionState);

        controls.isPlayButtonLocked = false;
        controls.setPlayButtonInPauseMode();
        assertEquals(PrimaryActionState.PAUSE, pip.requestedPrimaryActionState);
        assertEquals(true, pip.requestedVisible);
    }
}
