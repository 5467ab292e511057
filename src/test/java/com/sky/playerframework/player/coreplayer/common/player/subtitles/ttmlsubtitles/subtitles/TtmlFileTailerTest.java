package com.sky.playerframework.player.coreplayer.common.player.subtitles.ttmlsubtitles.subtitles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import subtitle.cache.SubtitleErrorListener;
import subtitle.cache.SubtitleRenderer;

@RunWith(RobolectricTestRunner.class)
public class TtmlFileTailerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Records the documents a fetcher hands over and answers with a fixed play position. */
    static final class RecordingRenderer implements SubtitleRenderer {
        final List<String> documents = Collections.synchronizedList(new ArrayList<>());
        volatile int position;

        @Override
        public void setIndex(int index) {
        }

        @Override
        public int getIndex() {
            return position;
        }

        @Override
        public void setLabel(String label) {
            documents.add(label);
        }
    }

    static final class RecordingListener implements SubtitleErrorListener {
        final List<String> errors = new ArrayList<>();

        @Override
        public void onSubtitleError(TTMLError error) {
            errors.add("error " + error.errorType);
        }

        @Override
        public void onFatalSubtitleError(TTMLError error) {
            errors.add("fatal " + error.errorType);
        }
    }

    private static String fragment(long begin, long end) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<tt xmlns=\"http://www.w3.org/ns/ttml\">\n"
                + "<body>\n"
                + "<div begin=\"" + begin + "ms\" end=\"" + end + "ms\" region=\"r0\"/>\n"
                + "</body>\n"
                + "</tt>\n";
    }

    private File file(String... fragments) throws IOException {
        File file = folder.newFile("subtitles.ttml");
        try (FileWriter writer = new FileWriter(file)) {
            for (String fragment : fragments) {
                writer.write(fragment);
            }
        }
        return file;
    }

    private static void waitFor(List<String> documents, int count) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (documents.size() < count && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
    }

    @Test
    public void downloadedFileIsHandedOverOneDocumentAtATime() throws Exception {
        File file = file(fragment(1500, 3000), fragment(4000, 6000));
        RecordingRenderer renderer = new RecordingRenderer();
        TtmlFileTailer tailer = new TtmlFileTailer(file.getPath(), renderer);
        tailer.start();
        waitFor(renderer.documents, 2);
        tailer.stop();

        assertEquals(2, renderer.documents.size());
        String first = renderer.documents.get(0);
        assertTrue(first, first.startsWith("<?xml") && first.endsWith("</tt>"));
        assertTrue(first.contains("begin=\"1500ms\""));
        assertTrue(renderer.documents.get(1).contains("begin=\"4000ms\""));
    }

    @Test
    public void documentsThatEndedBeforeThePlayPositionAreSkipped() throws Exception {
        File file = file(fragment(1500, 3000), fragment(4000, 6000));
        RecordingRenderer renderer = new RecordingRenderer();
        renderer.position = 5000;
        TtmlFileTailer tailer = new TtmlFileTailer(file.getPath(), renderer);
        tailer.start();
        waitFor(renderer.documents, 1);
        Thread.sleep(200);
        tailer.stop();

        assertEquals(1, renderer.documents.size());
        assertTrue(renderer.documents.get(0).contains("begin=\"4000ms\""));
    }

    @Test
    public void offsetMapKeysEachDocumentByItsEarliestBegin() throws Exception {
        File file = file(fragment(1500, 3000), fragment(4000, 6000));
        TtmlFileTailer tailer = new TtmlFileTailer(file.getPath(), new RecordingRenderer());
        new OffsetMapBuilder(tailer).run();

        assertTrue(tailer.offsetMapReady);
        assertEquals(List.of(1500L, 4000L), new ArrayList<>(tailer.offsetMap.keySet()));
    }

    @Test
    public void aMalformedBeginStopsTheOffsetMap() throws Exception {
        File file = file(fragment(1500, 3000), "<?xml version=\"1.0\"?>\n<div begin=\"soon\" end=\"9ms\"/>\n</tt>\n");
        TtmlFileTailer tailer = new TtmlFileTailer(file.getPath(), new RecordingRenderer());
        RecordingListener listener = new RecordingListener();
        tailer.listener = listener;
        new OffsetMapBuilder(tailer).run();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(false, tailer.offsetMapReady);
        assertEquals(List.of("fatal TTMLErrorBuildingOffsetMap"), listener.errors);
    }

    @Test
    public void aMissingFileIsReportedAsAReadError() throws Exception {
        RecordingListener listener = new RecordingListener();
        TtmlFileTailer tailer = new TtmlFileTailer(new File(folder.getRoot(), "absent.ttml").getPath(),
                new RecordingRenderer());
        tailer.listener = listener;
        tailer.running = true;
        tailer.run();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("error TTMLErrorReadingFile"), listener.errors);
    }
}
