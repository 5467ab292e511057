package com.sky.playerframework.player.coreplayer.common.player.subtitles.ttmlsubtitles.subtitles;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import subtitle.cache.SubtitleCue;
import subtitle.cache.SubtitleErrorListener;
import subtitlecore.SubtitleView2;

@RunWith(RobolectricTestRunner.class)
public class TtmlStreamSubtitlesTest {

    private static final String DOCUMENT = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<tt xmlns=\"http://www.w3.org/ns/ttml\" xmlns:smpte=\"http://www.smpte-ra.org/schemas/2052-1/2010/smpte-tt\">\n"
            + "<head><metadata><smpte:image id=\"img0\" imagetype=\"PNG\" encoding=\"Base64\">iVBORw0KGgo=</smpte:image></metadata>\n"
            + "<layout><region id=\"r0\" origin=\"10% 80%\" extent=\"80% 10%\"/></layout></head>\n"
            + "<body><div begin=\"5000ms\" end=\"7000ms\" region=\"r0\" smpte:backgroundImage=\"#img0\"/></body>\n"
            + "</tt>";

    private HttpServer server;
    private TtmlSubtitleRenderer renderer;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/subtitles", exchange -> {
            byte[] body = DOCUMENT.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.createContext("/two", exchange -> {
            byte[] body = (DOCUMENT + "\n" + DOCUMENT.replace("5000ms", "9000ms").replace("7000ms", "11000ms"))
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @After
    public void stop() {
        if (renderer != null) {
            renderer.reset();
        }
        server.stop(0);
    }

    @Test
    public void streamedDocumentBecomesAPendingCue() throws Exception {
        renderer = new TtmlSubtitleRenderer(new SubtitleView2(RuntimeEnvironment.getApplication()));
        renderer.sourceUrl = "http://localhost:" + server.getAddress().getPort() + "/subtitles";
        List<String> errors = new ArrayList<>();
        renderer.errorListener = new SubtitleErrorListener() {
            @Override
            public void onSubtitleError(TTMLError error) {
                errors.add(error.errorType + " " + error.message);
            }

            @Override
            public void onFatalSubtitleError(TTMLError error) {
                errors.add("fatal " + error.errorType);
            }
        };
        renderer.start();

        long deadline = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < deadline) {
            synchronized (renderer.pendingCues) {
                if (!renderer.pendingCues.isEmpty()) {
                    break;
                }
            }
            Thread.sleep(20);
        }

        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), errors);
        synchronized (renderer.pendingCues) {
            assertEquals(1, renderer.pendingCues.size());
            SubtitleCue cue = renderer.pendingCues.get(0);
            assertEquals(5000L, cue.minStart);
            assertEquals(7000L, cue.maxEnd);
            assertEquals("iVBORw0KGgo=", cue.cues.get(0).imageData.base64Data);
            assertEquals("80% 10%", cue.cues.get(0).position.extent);
        }
        assertEquals(0, renderer.parseErrorCount);
    }

    @Test
    public void twoDocumentsInOneResponseBothBecomePendingCues() throws Exception {
        renderer = new TtmlSubtitleRenderer(new SubtitleView2(RuntimeEnvironment.getApplication()));
        renderer.sourceUrl = "http://localhost:" + server.getAddress().getPort() + "/two";
        renderer.start();

        long deadline = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < deadline) {
            synchronized (renderer.pendingCues) {
                if (renderer.pendingCues.size() >= 2) {
                    break;
                }
            }
            Thread.sleep(20);
        }

        synchronized (renderer.pendingCues) {
            assertEquals(2, renderer.pendingCues.size());
            assertEquals(5000L, renderer.pendingCues.get(0).minStart);
            assertEquals(9000L, renderer.pendingCues.get(1).minStart);
        }
    }
}
