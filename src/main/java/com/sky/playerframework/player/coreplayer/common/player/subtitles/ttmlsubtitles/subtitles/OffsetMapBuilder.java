/*
 * Scans the TTML file once on a background thread and records, for each document, its smallest
 * positive begin time mapped to a file offset near its "<?xml" line, so TtmlFileTailer can seek
 * near a play position. The map is installed in owner.offsetMap before scanning, and
 * offsetMapReady is set only after a complete scan; a failure leaves it false and posts
 * TTMLErrorBuildingOffsetMap to the main thread.
 */
package com.sky.playerframework.player.coreplayer.common.player.subtitles.ttmlsubtitles.subtitles;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.TreeMap;

/** Builds the map from fragment start time to file offset. */
public final class OffsetMapBuilder implements Runnable {

    public final TtmlFileTailer owner;

    public OffsetMapBuilder(TtmlFileTailer owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        FileInputStream fileInputStream = null;
        try {
            long minTimestamp = 0;
            long maxTimestamp = 0;
            long position = 0;

            System.currentTimeMillis();
            owner.offsetMap = new TreeMap<>();

            fileInputStream = new FileInputStream(owner.path);
            InputStreamReader inpStreamReader = new InputStreamReader(fileInputStream);
            BufferedReader fileReader = new BufferedReader(inpStreamReader, 8 * 1024);

            while (true) {
                String line = fileReader.readLine();
                if (line == null) {
                    break;
                } else if (line.startsWith("<?xml")) {
                    // This is the channel position after the buffered reader filled its 8 KB
                    // buffer, so it can lie up to 8 KB past the line start; the tailer backs off 8
                    // * 1024 when skipping for that reason.
                    position = fileInputStream.getChannel().position();
                } else if (line.startsWith("<div begin=")) {
                    long begin =
                            Long.parseLong(line.substring(12, line.indexOf("ms")));
                    if (minTimestamp == 0 && begin > 0) {
                        minTimestamp = begin;
                    }
                    // Together these keep the smallest positive begin; zero begins are ignored.
                    if (begin > 0 && begin <= minTimestamp) {
                        minTimestamp = begin;
                    }
                    int e = line.indexOf("end=");
                    long end =
                            Long.parseLong(line.substring(e + 5, line.indexOf("ms", e)));
                    if (end > maxTimestamp) {
                        maxTimestamp = end;
                    }
                } else if (line.contains("</tt>")) {
                    // Documents without a positive begin get no entry, and a repeated begin time
                    // keeps the later offset.
                    if (minTimestamp > 0) {
                        owner.offsetMap.put(minTimestamp, position);
                        maxTimestamp = 0;
                        minTimestamp = 0;
                    }
                }
            }

            fileReader.close();
            inpStreamReader.close();
            fileInputStream.close();

            System.currentTimeMillis();
            owner.offsetMapReady = true;
        } catch (Exception e) {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (Exception ignored) {
                }
            }
            e.getMessage();
            new Handler(Looper.getMainLooper())
                    .post(
                            new OffsetMapErrorPoster(
                                    owner,
                                    TTMLError.ErrorType.TTMLErrorBuildingOffsetMap,
                                    e.getMessage()));
        }
    }
}
