package com.solvolia.vgdrm.impl.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.solvolia.vgdrm.api.base.VGDrmActivationException;
import com.solvolia.vgdrm.api.base.VGDrmBaseException;
import com.solvolia.vgdrm.api.base.VGDrmController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The DRM controller's own rules: activation needs a listener that hears the result once, starting
 * the DRM service, and the configuration it writes for the DRM module.
 */
@RunWith(RobolectricTestRunner.class)
public class VGDrmControllerImplTest {

    private final VGDrmControllerImpl controller = VGDrmControllerImpl.getInstance();
    private Application context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        controller.setOnActivationListener(null);
    }

    @Test
    public void activationNeedsAListenerAndReportsItsResultOnce() {
        try {
            controller.activateDevice(1, "user", "token", VGDrmController.VGDrmActivationReason.VGDRM_ACTIVATION_REASON_NEW_DEVICE,
                    null, VGDrmController.VGDrmActivationType.VGDRM_ACTIVATION_TYPE_NORMAL);
            fail("activation started without a listener");
        } catch (VGDrmActivationException e) {
            assertEquals(-3, e.getErrorCode());
        }

        int[] results = new int[3];
        controller.setOnActivationListener((status, extendedStatus) -> {
            results[0]++;
            results[1] = status;
            results[2] = extendedStatus;
        });
        controller.handleActivationStatus(0, 7);
        controller.handleActivationStatus(-1, -1);

        assertEquals(1, results[0]);
        assertEquals(0, results[1]);
        assertEquals(7, results[2]);
    }

    @Test
    public void initialisationStartsTheDrmService() {
        controller.initDrm(context);

        Intent started = shadowOf(context).getNextStartedService();
        assertEquals(VGDrmBaseService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void configurationIsMergedIntoTheModuleProperties() throws IOException {
        File props = new File(context.getFilesDir(), "app.props");
        try (FileWriter writer = new FileWriter(props)) {
            writer.write("log.level=2\n\ndownload.path=/old\n");
        }
        HashMap<String, String> configuration = new HashMap<>();
        configuration.put("SDK_CONTENT_DOWNLOAD_PATH", "/data/downloads");
        configuration.put("WRAPPER_AUTOMATIC_SHUTDOWN_DELAY_SECONDS", "30");

        controller.setConfiguration(context, configuration);

        List<String> lines = Files.readAllLines(props.toPath(), StandardCharsets.UTF_8);
        assertTrue(lines.contains("log.level=2"));
        assertTrue(lines.contains("download.path=/data/downloads"));
        assertEquals(2, lines.size());
        assertEquals(30, context.getSharedPreferences("VGdrmPrefs", Context.MODE_PRIVATE)
                .getInt("WRAPPER_AUTOMATIC_SHUTDOWN_DELAY_SECONDS", 0));
    }

    @Test
    public void storedValuesHoldingAnEqualsSignAreKept() throws IOException {
        File props = new File(context.getFilesDir(), "app.props");
        try (FileWriter writer = new FileWriter(props)) {
            writer.write("download.path=/storage/emulated/0/Download/a=b\n");
        }
        HashMap<String, String> configuration = new HashMap<>();
        configuration.put("WRAPPER_AUTOMATIC_SHUTDOWN_DELAY_SECONDS", "30");

        controller.setConfiguration(context, configuration);

        List<String> lines = Files.readAllLines(props.toPath(), StandardCharsets.UTF_8);
        assertEquals(1, lines.size());
        assertEquals("download.path=/storage/emulated/0/Download/a=b", lines.get(0));
    }

    @Test
    public void rejectedConfigurationLeavesTheShutdownDelayUnset() {
        HashMap<String, String> configuration = new LinkedHashMap<>();
        configuration.put("WRAPPER_AUTOMATIC_SHUTDOWN_DELAY_SECONDS", "45");
        configuration.put("SOMETHING_ELSE", "1");
        try {
            controller.setConfiguration(context, configuration);
            fail("an unknown key was accepted");
        } catch (VGDrmBaseException e) {
            assertEquals(4098, e.getErrorCode());
        }
        assertEquals(0, context.getSharedPreferences("VGdrmPrefs", Context.MODE_PRIVATE)
                .getInt("WRAPPER_AUTOMATIC_SHUTDOWN_DELAY_SECONDS", 0));
    }

    @Test
    public void unknownConfigurationKeysAreRejected() {
        HashMap<String, String> configuration = new HashMap<>();
        configuration.put("SOMETHING_ELSE", "1");
        try {
            controller.setConfiguration(context, configuration);
            fail("an unknown key was accepted");
        } catch (VGDrmBaseException e) {
            assertEquals(4098, e.getErrorCode());
        }
    }
}
