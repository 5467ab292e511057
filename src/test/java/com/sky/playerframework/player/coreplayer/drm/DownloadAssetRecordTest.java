package com.sky.playerframework.player.coreplayer.drm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.solvolia.vgdrm.api.download.VGDrmDownloadAsset;
import com.solvolia.vgdrm.api.download.VGDrmDownloadAsset.VGDrmDownloadState;
import com.sky.playerframework.player.coreplayer.drm.impl.sideload.SideloadState;

import java.lang.reflect.Proxy;

import org.junit.Test;

public class DownloadAssetRecordTest {
    private static VGDrmDownloadAsset asset(VGDrmDownloadState state, int failureReason) {
        return (VGDrmDownloadAsset) Proxy.newProxyInstance(VGDrmDownloadAsset.class.getClassLoader(),
                new Class<?>[]{VGDrmDownloadAsset.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getDownloadState":
                            return state;
                        case "getDownloadFailureReason":
                            return failureReason;
                        case "getAvailableMilliSec":
                            return 42000L;
                        default:
                            Class<?> type = method.getReturnType();
                            if (type == boolean.class) return false;
                            if (type == int.class) return 0;
                            if (type == long.class) return 0L;
                            return null;
                    }
                });
    }

    @Test
    public void downloadStateOfTheDrmAssetBecomesTheSideloadState() {
        DownloadAssetRecord record = new DownloadAssetRecord(asset(VGDrmDownloadState.VGDRM_DOWNLOAD_PAUSED, 0));
        assertEquals(SideloadState.PAUSED, record.sideloadState);
        assertEquals(42000L, record.availableMilliSec);

        DownloadAssetRecord failed = new DownloadAssetRecord(asset(VGDrmDownloadState.VGDRM_DOWNLOAD_BOOKING_FAILED, 7));
        assertEquals(SideloadState.BOOKING_FAILED, failed.sideloadState);
        assertEquals(7, failed.failureReason);
    }

    @Test
    public void statesWithoutASideloadStateAreNotInitiated() {
        assertEquals(SideloadState.NOT_INITIATED, new DownloadAssetRecord(asset(null, 0)).sideloadState);
        assertEquals(SideloadState.NOT_INITIATED,
                new DownloadAssetRecord(asset(VGDrmDownloadState.VGDRM_DOWNLOAD_DELETED, 0)).sideloadState);
        assertEquals(SideloadState.NOT_INITIATED,
                new DownloadAssetRecord(asset(VGDrmDownloadState.VGDRM_INITIALIZING, 0)).sideloadState);
        // Without an asset nothing is set.
        assertNull(new DownloadAssetRecord(null).sideloadState);
    }
}
