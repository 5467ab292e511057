package com.solvolia.vgdrm.impl.download;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solvolia.vgdrm.api.download.VGDrmDownloadAsset.VGDrmDownloadState;
import com.solvolia.vgdrm.api.generic.VGDrmStatusCodes;
import com.solvolia.vgdrm.impl.generic.ShadowVGDrmCatalogImpl;
import com.solvolia.vgdrm.impl.generic.ShadowVGDrmRequestImpl;
import com.solvolia.vgdrm.impl.media.ShadowVGDrmViewingSessionImpl;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The DRM module's downloader. A request added becomes an asset of the local catalogue (ShadowVGDrmCatalogImpl), queued,
 * as long as the media it names; the module then books its licence: it reads the rendition's playlist nearest the
 * request's bitrate and posts the request's licence token to the licence server the playlist names as its key (a
 * refusal fails the booking, the
 * user not entitled), takes the licence's expiry date, then fetches the segments one by one and completes. With the
 * device's network gone it pauses, before the booking or the next segment; on mobile data while the cellular network is
 * not allowed it holds the download, paused, until it is allowed. Each state
 * change and each segment is reported as the module's service reports them (its download state change and progress
 * notifications), each with a new asset as it was then.
 */
@Implements(VGDrmDownloaderImpl.class)
public class ShadowVGDrmDownloaderImpl {
    /** When set, a queued download waits for it before its booking (a test's moment to take the network away). */
    public static volatile CountDownLatch queued;

    @Implementation
    protected int natAddDownloadRequest(long recordId) {
        ShadowVGDrmRequestImpl.Request request = ShadowVGDrmRequestImpl.requests.remove(recordId);
        ShadowVGDrmCatalogImpl.Asset asset = new ShadowVGDrmCatalogImpl.Asset(recordId, "");
        asset.assetId = request.assetId;
        asset.metadata = request.metadata;
        asset.durationMilliSec = duration(request);
        asset.state = VGDrmDownloadState.VGDRM_DOWNLOAD_QUEUED.getValue();
        List<ShadowVGDrmCatalogImpl.Asset> assets = new ArrayList<>(ShadowVGDrmCatalogImpl.assets);
        assets.add(asset);
        ShadowVGDrmCatalogImpl.assets = assets;
        new Thread(() -> download(asset, request)).start();
        return 0;
    }

    private static void download(ShadowVGDrmCatalogImpl.Asset asset, ShadowVGDrmRequestImpl.Request request) {
        try {
            if (queued != null) {
                queued.await();
            }
            if (paused(asset)) {
                return;
            }
            changeState(asset, VGDrmDownloadState.VGDRM_DOWNLOAD_BOOKING);
            String playlist = rendition(request);
            List<String> segments = new ArrayList<>();
            String licenceUrl = null;
            long duration = 0L;
            for (String line : ShadowVGDrmViewingSessionImpl.read(playlist)) {
                if (line.startsWith("#EXT-X-KEY:")) {
                    licenceUrl = line.replaceAll(".*URI=\"([^\"]*)\".*", "$1");
                } else if (line.startsWith("#EXTINF:")) {
                    duration += (long) (Double.parseDouble(line.substring("#EXTINF:".length()).split(",")[0]) * 1000);
                } else if (!line.isEmpty() && !line.startsWith("#")) {
                    segments.add(new URL(new URL(playlist), line).toString());
                }
            }
            String licence = licenceUrl == null ? null : licence(licenceUrl, request.token);
            if (licence == null) {
                asset.failureReason = VGDrmStatusCodes.VGDRM_STATUS_USER_NOT_ENTITLED;
                changeState(asset, VGDrmDownloadState.VGDRM_DOWNLOAD_BOOKING_FAILED);
                return;
            }
            asset.expirationDate = licence.replaceAll("(?s).*expirationDate=(\\S+).*", "$1");
            asset.durationMilliSec = duration;
            changeState(asset, VGDrmDownloadState.VGDRM_DOWNLOADING);
            long bytes = 0L;
            for (int i = 0; i < segments.size(); i++) {
                if (paused(asset)) {
                    return;
                }
                bytes += fetch(segments.get(i));
                asset.availableKBytes = bytes / 1024;
                asset.availableMilliSec = duration * (i + 1) / segments.size();
                Intent progress = notification("com.solvolia.vgdrm.category.VGDRM_CATEGORY_DOWNLOAD_PROGRESS", asset);
                progress.putExtra("availableKBytes", asset.availableKBytes);
                progress.putExtra("size", asset.availableKBytes * segments.size() / (i + 1));
                progress.putExtra("availableMilliSec", asset.availableMilliSec);
                progress.putExtra("duration", duration);
                LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).sendBroadcast(progress);
            }
            changeState(asset, VGDrmDownloadState.VGDRM_DOWNLOAD_COMPLETED);
        } catch (IOException | InterruptedException e) {
            asset.failureReason = VGDrmStatusCodes.VGDRM_STATUS_DOWNLOAD_CONNECTION_ERROR;
            changeState(asset, VGDrmDownloadState.VGDRM_DOWNLOAD_FAILED);
        }
    }

    /**
     * Whether the device has lost its network, the download then paused (a retry adds it again). On mobile data while
     * the module's setting forbids the cellular network, the download is held, paused, until the setting allows it or
     * the device is on another network. A download whose asset is gone (cancelled or deleted) stops.
     */
    private static boolean paused(ShadowVGDrmCatalogImpl.Asset asset) throws InterruptedException {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        java.util.function.BooleanSupplier kept = () -> java.util.Objects.requireNonNullElse(ShadowVGDrmCatalogImpl.assets, List.of()).contains(asset);
        for (boolean held = false; manager.getActiveNetworkInfo() != null && manager.getActiveNetworkInfo().getType() == ConnectivityManager.TYPE_MOBILE
                && !ShadowVGDrmOTTDownloaderImpl.cellularAllowed && kept.getAsBoolean(); held = true) {
            if (!held) {
                changeState(asset, VGDrmDownloadState.VGDRM_DOWNLOAD_PAUSED);
            }
            Thread.sleep(100);
        }
        NetworkInfo network = manager.getActiveNetworkInfo();
        if (!kept.getAsBoolean()) {
            return true;
        }
        if (network != null && network.isConnected()) {
            return false;
        }
        changeState(asset, VGDrmDownloadState.VGDRM_DOWNLOAD_PAUSED);
        return true;
    }

    /** The length of the media the request names, its rendition's segments' (0 while it can't be read). */
    private static long duration(ShadowVGDrmRequestImpl.Request request) {
        long duration = 0L;
        try {
            for (String line : ShadowVGDrmViewingSessionImpl.read(rendition(request))) {
                if (line.startsWith("#EXTINF:")) {
                    duration += (long) (Double.parseDouble(line.substring("#EXTINF:".length()).split(",")[0]) * 1000);
                }
            }
        } catch (IOException e) {
            return 0L;
        }
        return duration;
    }

    /** The playlist of the master playlist's rendition nearest the requested bitrate. */
    private static String rendition(ShadowVGDrmRequestImpl.Request request) throws IOException {
        String chosen = null;
        int chosenBitrate = 0;
        int bandwidth = 0;
        for (String line : ShadowVGDrmViewingSessionImpl.read(request.url)) {
            if (line.startsWith("#EXT-X-STREAM-INF:")) {
                bandwidth = Integer.parseInt(line.replaceAll(".*BANDWIDTH=(\\d+).*", "$1"));
            } else if (!line.isEmpty() && !line.startsWith("#")
                    && (chosen == null || Math.abs(bandwidth - request.bitrate) < Math.abs(chosenBitrate - request.bitrate))) {
                chosen = new URL(new URL(request.url), line).toString();
                chosenBitrate = bandwidth;
            }
        }
        if (chosen == null) {
            throw new IOException("No rendition in " + request.url);
        }
        return chosen;
    }

    /** The licence the server gives for the token, or null when it refuses. */
    private static String licence(String url, String token) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(String.valueOf(token).getBytes(StandardCharsets.UTF_8));
        }
        if (connection.getResponseCode() != 200) {
            return null;
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static long fetch(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        if (connection.getResponseCode() != 200) {
            throw new IOException(url + " answered " + connection.getResponseCode());
        }
        try (InputStream in = connection.getInputStream()) {
            return in.readAllBytes().length;
        }
    }

    private static void changeState(ShadowVGDrmCatalogImpl.Asset asset, VGDrmDownloadState state) {
        asset.state = state.getValue();
        Intent intent = notification("com.solvolia.vgdrm.category.VGDRM_CATEGORY_DOWNLOAD_STATE_CHANGE", asset);
        intent.putExtra("downloadState", state.getValue());
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).sendBroadcast(intent);
    }

    private static Intent notification(String category, ShadowVGDrmCatalogImpl.Asset asset) {
        Intent intent = new Intent("com.solvolia.vgdrm.action.VGDRM_ACTION_NOTIFCATION");
        intent.addCategory(category);
        intent.putExtra("downloadAssetObj", new VGDrmDownloadAssetImpl(ShadowVGDrmCatalogImpl.snapshot(asset)));
        return intent;
    }
}
