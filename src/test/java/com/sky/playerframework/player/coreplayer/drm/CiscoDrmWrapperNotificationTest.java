package com.sky.playerframework.player.coreplayer.drm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solvolia.vgdrm.api.base.VGDrmController;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The DRM module's notifications reach the player's DRM wrapper: the module broadcasts them on the
 * local broadcast manager, where the wrapper's receiver listens once it leaves INACTIVE.
 */
@RunWith(RobolectricTestRunner.class)
public class CiscoDrmWrapperNotificationTest {

    @Test
    public void theServiceBindingNotificationTheDrmModuleSendsFinishesInitialisation() {
        Context context = RuntimeEnvironment.getApplication();
        CiscoDrmWrapper wrapper = new CiscoDrmWrapper(context);
        wrapper.controller = (VGDrmController) Proxy.newProxyInstance(VGDrmController.class.getClassLoader(),
                new Class<?>[]{VGDrmController.class}, (proxy, method, args) -> null);
        // With nothing queued the wrapper only starts listening for the module's notifications.
        wrapper.advanceState(0);
        wrapper.state = CiscoDrmWrapper.DRMState.INITIALIZING;

        // What VGDrmControllerImpl.bindVGDrmService sends when the running DRM service is initialised.
        Intent bound = new Intent("com.solvolia.vgdrm.action.VGDRM_ACTION_NOTIFCATION");
        bound.addCategory("com.solvolia.vgdrm.category.VGDRM_CATEGORY_SERVICE_BINDING");
        bound.putExtra("serviceInitStatus", 0);
        bound.putExtra("serviceInitExtendedStatus", 0);
        LocalBroadcastManager.getInstance(context).sendBroadcast(bound);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(CiscoDrmWrapper.DRMState.INITIALIZED, wrapper.state);
    }
}
