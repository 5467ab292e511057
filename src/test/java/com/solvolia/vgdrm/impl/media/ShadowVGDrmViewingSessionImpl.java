package com.solvolia.vgdrm.impl.media;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solvolia.vgdrm.impl.generic.VGDrmStatusImpl;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * The DRM module's viewing sessions, as far as a download's content info session uses them: such a session gets a handle;
 * started, it reads the HLS master playlist at the URL its request set and reports the content info as the module
 * reports it (the session manager's content info notification); the renditions' bitrates are its content info.
 */
@Implements(VGDrmViewingSessionImpl.class)
public class ShadowVGDrmViewingSessionImpl {
    /** When set, a content info session waits for a permit before it reads the playlist (a test's moment to let another download finish first). */
    public static volatile java.util.concurrent.Semaphore contentInfo;
    /** The module's event for a content info that is ready. */
    static final int CONTENT_INFO_READY = 1031798932;
    private static final AtomicLong handles = new AtomicLong();
    static final Map<Long, String> urls = new ConcurrentHashMap<>();
    static final Map<Long, int[]> bitrates = new ConcurrentHashMap<>();

    @RealObject
    private VGDrmViewingSessionImpl session;

    @Implementation
    protected long natCreateViewingSession(int typeContentITO, int accessTypeITO) {
        // Only the download path's content info sessions stand in; no other session is created (handle 0).
        return session instanceof VGDrmContentInfoSessionImpl ? handles.incrementAndGet() : 0L;
    }

    @Implementation
    protected int natStartAsync(long handle) {
        String url = urls.get(handle);
        if (url == null) {
            return -1;
        }
        new Thread(() -> {
            int event = CONTENT_INFO_READY;
            try {
                java.util.Optional.ofNullable(contentInfo).ifPresent(java.util.concurrent.Semaphore::acquireUninterruptibly);
                List<Integer> found = new ArrayList<>();
                for (String line : read(url)) {
                    if (line.startsWith("#EXT-X-STREAM-INF:")) {
                        found.add(Integer.parseInt(line.replaceAll(".*BANDWIDTH=(\\d+).*", "$1")));
                    }
                }
                bitrates.put(handle, found.stream().mapToInt(Integer::intValue).toArray());
            } catch (IOException e) {
                event = -1;
            }
            Intent intent = new Intent("com.solvolia.vgdrm.action.VGDRM_ACTION_NOTIFCATION");
            intent.addCategory("com.solvolia.vgdrm.category.VGDRM_CATEGORY_CONTENT_INFO_SESSION");
            intent.putExtra("contentInfoSessionObject", session);
            intent.putExtra("vgdrmStatusObj", new VGDrmStatusImpl(event, 0));
            LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).sendBroadcast(intent);
        }).start();
        return 0;
    }

    /** The lines of a playlist. */
    public static List<String> read(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        if (connection.getResponseCode() != 200) {
            throw new IOException(url + " answered " + connection.getResponseCode());
        }
        List<String> lines = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                lines.add(line.trim());
            }
        }
        return lines;
    }
}
