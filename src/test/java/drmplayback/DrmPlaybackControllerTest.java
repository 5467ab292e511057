package drmplayback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.player.events.NoOpPlayerListener;

import com.solvolia.vgdrm.api.generic.VGDrmIllegalStateException;
import com.solvolia.vgdrm.api.generic.VGDrmStatus;
import com.solvolia.vgdrm.api.media.VGDrmViewingSession;
import com.sky.playerframework.player.coreplayer.api.drm.DrmErrorCode;
import com.sky.playerframework.player.coreplayer.drm.CiscoDrmPlayer;
import com.sky.playerframework.player.coreplayer.drm.DrmIntentReceiver;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import player.events2.PlayerEventNotifier;

@RunWith(RobolectricTestRunner.class)
public class DrmPlaybackControllerTest {
    private static final int SESSION_READY = 1032585360;

    private final Context context = RuntimeEnvironment.getApplication();
    private final DrmPlaybackController controller = new DrmPlaybackController(context, new Handler(Looper.getMainLooper()));
    private final CiscoDrmPlayer drmPlayer = controller.ciscoDrmPlayer;
    private final List<String> urls = new ArrayList<>();
    private final List<DrmErrorCode> errors = new ArrayList<>();
    private final NoOpPlayerListener playerListener = new NoOpPlayerListener() {
        @Override
        public void onPlaybackDrmError(DrmErrorCode drmErrorCode, int code) {
            errors.add(drmErrorCode);
        }
    };

    private static Intent sessionStatus(String localUrl) {
        VGDrmStatus status = (VGDrmStatus) Proxy.newProxyInstance(VGDrmStatus.class.getClassLoader(), new Class<?>[]{VGDrmStatus.class},
                (proxy, method, args) -> method.getName().equals("getStatusCode") ? SESSION_READY : 0);
        VGDrmViewingSession session = (VGDrmViewingSession) Proxy.newProxyInstance(VGDrmViewingSession.class.getClassLoader(), new Class<?>[]{VGDrmViewingSession.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("getLocalURL")) {
                        if (localUrl == null) {
                            throw new VGDrmIllegalStateException(-1, "no session");
                        }
                        return localUrl;
                    }
                    return null;
                });
        Intent intent = new Intent("com.solvolia.vgdrm.action.VGDRM_ACTION_NOTIFCATION");
        intent.addCategory("com.solvolia.vgdrm.category.VGDRM_CATEGORY_VIEWING_SESSION");
        intent.putExtra("vgdrmStatusObj", status);
        intent.putExtra("viewingSessionObject", session);
        return intent;
    }

    private void awaitSession() {
        PlayerEventNotifier listeners = new PlayerEventNotifier();
        listeners.addListener(playerListener);
        controller.listener = listeners;
        controller.urlRequested = true;
        controller.urlCallback = urls::add;
        drmPlayer.state = CiscoDrmPlayer.DrmPlaybackState.PLAYBACK_REQUESTED;
    }

    @Test
    public void theReadySessionsLocalUrlIsHandedToThePlayerOnce() {
        awaitSession();
        DrmIntentReceiver receiver = new DrmIntentReceiver(drmPlayer);

        receiver.onReceive(context, sessionStatus("vgdrm-session/stream.m3u8"));
        receiver.onReceive(context, sessionStatus("vgdrm-session/other.m3u8"));

        assertEquals(1, urls.size());
        assertEquals("vgdrm-session/stream.m3u8", urls.get(0));
        assertFalse(controller.drmSessionPending);
    }

    @Test
    public void aSessionWithoutALocalUrlEndsPlaybackWithADrmError() {
        awaitSession();

        new DrmIntentReceiver(drmPlayer).onReceive(context, sessionStatus(null));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(urls.isEmpty());
        assertEquals(CiscoDrmPlayer.DrmPlaybackState.INACTIVE, drmPlayer.state);
        assertEquals(1, errors.size());
        assertEquals(DrmErrorCode.PLAYBACK_DRM_GENERAL_ERROR, errors.get(0));
    }

    @Test
    public void aReleasedControllerReportsNoErrors() {
        awaitSession();
        controller.release();
        controller.urlRequested = true;
        drmPlayer.state = CiscoDrmPlayer.DrmPlaybackState.PLAYBACK_REQUESTED;

        new DrmIntentReceiver(drmPlayer).onReceive(context, sessionStatus(null));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(errors.isEmpty());
    }
}
