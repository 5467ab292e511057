package com.welravel.skygo.features.login;

import static org.junit.Assert.assertTrue;

import com.sky.playerframework.player.coreplayer.drm.CiscoDrmWrapper;
import com.solvolia.vgdrm.impl.base.ShadowVGDrmControllerImpl;
import com.welravel.skygo.SignedInViewer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import spsserver.PlaybackServiceServer;

/** A viewer who signs in from the launcher has the device registered with the playback service. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVGDrmControllerImpl.class)
public class DeviceRegistrationTest {

    @After
    public void tearDown() {
        ShadowVGDrmControllerImpl.reset();
        CiscoDrmWrapper.instance = null;
    }

    @Test
    public void signingInRegistersTheDevice() throws Exception {
        try (SignedInViewer viewer = SignedInViewer.signIn()) {
            String webToken = PlaybackServiceServer.ACCOUNTS.get(0).webToken;

            assertTrue(SignedInViewer.await(() -> !viewer.sps.registeredDevices(webToken).isEmpty()));
        }
    }
}
