/*
 * Follows a local TTML file that may still be growing, joining lines into documents that end at
 * "</tt>" and passing each to the renderer with setLabel when its latest end time is not behind
 * the renderer's getIndex position. At end of file the worker waits up to 30 s and rereads from
 * offset 0. reposition, stop and the read loop coordinate through wait and notify on this object
 * and the volatile flags. When reading drifts far from playback, the file is reopened and skipped
 * to an offset from offsetMap, which OffsetMapBuilder fills on its own thread.
 */
package com.sky.playerframework.player.coreplayer.common.player.subtitles.ttmlsubtitles.subtitles;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.TreeMap;

import subtitle.cache.SubtitleErrorListener;
import subtitle.cache.SubtitleFetcher;
import subtitle.cache.SubtitleRenderer;

/**
 * Implements TTML file loader
 */
public final class TtmlFileTailer implements Runnable, SubtitleFetcher {

    public final String path;
    public final WeakReference<SubtitleRenderer> callbackRef;
    public volatile boolean running = false;
    /**
     * Cleared by reposition to suppress delivery and force a reopen at the next "</tt>"; set back
     * once that reopen is done.
     */
    public volatile boolean readAllowed = true;
    public Thread thread = null;
    public SubtitleErrorListener listener = null;
    /**
     * Maps a document's earliest begin time in ms to a byte offset; read only while offsetMapReady
     * is true.
     */
    public TreeMap offsetMap = null;
    public volatile boolean offsetMapReady = false;

    public TtmlFileTailer(
            String path,
            SubtitleRenderer callback) {
        this.path = path;
        callbackRef = new WeakReference<>(callback);
    }


    @Override
    public final void reposition() {
        // Notifying wakes the worker if it is waiting, so the pending reposition is handled
        // without sitting out the 30 s.
        synchronized (this) {
            readAllowed = false;
            this.notify();
        }
    }

    /**
     * Timings are gathered per document and reset after each "</tt>" is handled; the finally
     * closes whichever reader is current, which also closes the stream beneath it.
     */
    public final void tailFile(InputStreamReader inpStreamReader, FileInputStream fileInputStream) throws Exception {
        BufferedReader fileReader = new BufferedReader(inpStreamReader);
        StringBuilder stringBuilder = new StringBuilder();
        long minTimestamp = 0;
        long maxTimestamp = 0;
        boolean xmlDefinition = false;
        try {
        while (running && thread == Thread.currentThread()) {
            String line = fileReader.readLine();
            if (line == null) {
                synchronized (this) {
                    // A notify from reposition or stop ends the wait early; rewinding the channel
                    // and clearing state then rereads the whole file from its start.
                    this.wait(30 * 1000); // Wake up every 30 seconds
                }
                fileInputStream.getChannel().position(0L);
                stringBuilder.setLength(0);
                minTimestamp = 0;
                maxTimestamp = 0;
                xmlDefinition = false;
            } else {
                stringBuilder.append(line);
                if (line.startsWith("<?xml")) {
                    xmlDefinition = true;
                } else if (line.startsWith("<div begin=") && xmlDefinition) {
                    long begin =
                            Long.parseLong(line.substring(12, line.indexOf("ms")));
                    int e = line.indexOf("end=");
                    long end =
                            Long.parseLong(line.substring(e + 5, line.indexOf("ms", e)));
                    if (minTimestamp == 0 && begin > 0) {
                        minTimestamp = begin;
                    }
                    if (begin > 0 && begin <= minTimestamp) {
                        minTimestamp = begin;
                    }
                    if (end > maxTimestamp) {
                        maxTimestamp = end;
                    }
                } else if (line.contains("</tt>")) {
                    final String ttmlDoc = stringBuilder.toString();
                    boolean reposition = false;
                    long playPosition = 0;
                    final SubtitleRenderer renderer = callbackRef.get();
                    if (renderer != null) {
                        final int playingPosition = renderer.getIndex();
                        // A document is delivered only if it still ends at or after the play
                        // position; e.g. at 10000 ms one ending at 12000 is shown and one ending
                        // at 9000 is skipped.
                        if (maxTimestamp >= playingPosition && running && readAllowed) {
                            if (ttmlDoc.startsWith("<?xml") && ttmlDoc.endsWith("</tt>")) {
                                // Check the TTML fragment
                            }
                            renderer.setLabel(ttmlDoc);
                        }
                        // Reading pauses when this document starts more than 60 s ahead of
                        // playback, e.g. begin 200000 against position 100000, or when a
                        // reposition is pending, in which case the wait is skipped.
                        if (minTimestamp > playingPosition + 60000 || !readAllowed) { //60000ms
                            synchronized (this) {
                                if (readAllowed && running) {
                                    this.wait(30 * 1000); // Wake up every 30 seconds
                                }
                            }
                            playPosition = renderer.getIndex();
                            // After the pause, a position more than 60 s either side of the
                            // document start triggers a reopen; e.g. position 110000 against
                            // 200000 is 90 s behind.
                            if (playPosition < minTimestamp - 60000
                                    || playPosition > minTimestamp + 60000 || !readAllowed) {
                                reposition = true;
                            }
                        }
                        minTimestamp = 0;
                        maxTimestamp = 0;
                        xmlDefinition = false;
                    }
                    if (reposition) {
                        inpStreamReader.close();
                        fileInputStream.close();
                        fileReader.close();
                        fileInputStream = new FileInputStream(path);
                        inpStreamReader = new InputStreamReader(fileInputStream);
                        fileReader = new BufferedReader(inpStreamReader);
                        if (offsetMapReady) {
                            // Skip close to the offset of the last fragment starting before the play position
                            Map.Entry<Long, Long> mapEntry = offsetMap.floorEntry(playPosition);
                            if (mapEntry != null) {
                                long pos = mapEntry.getValue();

                                System.currentTimeMillis();
                                // Backing off 8 KB offsets the read-ahead included in offsets
                                // recorded by OffsetMapBuilder, and max keeps the skip from going
                                // negative.
                                fileInputStream.skip(Math.max(0, pos - 8 * 1024));
                                System.currentTimeMillis();
                            }
                        }
                        readAllowed = true;
                    }
                    stringBuilder.setLength(0);
                }
            }
        }
        } finally {
            fileReader.close();
        }
    }


    @Override
    public final void run() {
        FileInputStream fileInputStream = null;
        InputStreamReader inputStream = null;
        try {
            fileInputStream = new FileInputStream(path);
            inputStream = new InputStreamReader(fileInputStream);
            tailFile(inputStream, fileInputStream);
        } catch (Exception e) {
            e.getMessage();
            new Handler(Looper.getMainLooper())
                    .post(
                            new FileErrorPoster(
                                    this, TTMLError.ErrorType.TTMLErrorReadingFile, e.getMessage()));
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                    fileInputStream.close();
                }
            } catch (Exception ignored) {
                ignored.getMessage();
            }
        }
    }

    /** Start tracking the TTML file */
    @Override
    public final void start() {
        synchronized (this) {
            if (!offsetMapReady) {
                new Thread(new OffsetMapBuilder(this)).start();
            }
        }
        if (thread != null) return;
        running = true;
        thread = new Thread(this);
        thread.start();
    }

    /** Stop tracking the TTML file */
    @Override
    public final void stop() {
        synchronized (this) {
            // Clearing thread and running under the monitor, then notifying, wakes a waiting
            // worker so it leaves its loop at the next check; offsetMapReady is cleared so the
            // next start rebuilds the map.
            thread = null;
            this.running = false;
            offsetMapReady = false;
            readAllowed = true;
            this.notify();
        }
    }
}
