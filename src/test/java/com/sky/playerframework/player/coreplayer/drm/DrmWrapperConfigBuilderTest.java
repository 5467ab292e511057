package com.sky.playerframework.player.coreplayer.drm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import storage.StoragePathConfig;

@RunWith(RobolectricTestRunner.class)
public class DrmWrapperConfigBuilderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theProvidedRootGetsTheDownloadFolderAndTheDelayKeepsItsFloor() {
        StoragePathConfig config = new StoragePathConfig();
        config.rootPath = "/data/files";
        config.pathSeparator = "/";
        config.shutdownDelaySeconds = 120;

        HashMap<String, String> params = DrmWrapperConfigBuilder.buildWrapperConfig(context, config);

        assertEquals("/data/files/dvodfolder", params.get("SDK_CONTENT_DOWNLOAD_PATH"));
        assertEquals("300", params.get("WRAPPER_AUTOMATIC_SHUTDOWN_DELAY_SECONDS"));
    }

    @Test
    public void aLongerDelayAndAnEmptyFolderNameAreUsedAsGiven() {
        StoragePathConfig config = new StoragePathConfig();
        config.rootPath = "/data/files/";
        config.folderName = "";
        config.shutdownDelaySeconds = 600;

        HashMap<String, String> params = DrmWrapperConfigBuilder.buildWrapperConfig(context, config);

        assertEquals("/data/files/", params.get("SDK_CONTENT_DOWNLOAD_PATH"));
        assertEquals("600", params.get("WRAPPER_AUTOMATIC_SHUTDOWN_DELAY_SECONDS"));
    }

    @Test
    public void withoutConfigTheExternalFilesDirIsUsed() {
        HashMap<String, String> params = DrmWrapperConfigBuilder.buildWrapperConfig(context, null);

        String path = params.get("SDK_CONTENT_DOWNLOAD_PATH");
        assertTrue(path, path.startsWith(context.getExternalFilesDir(null).getPath()));
        assertTrue(path, path.endsWith("/dvodfolder"));
    }
}
