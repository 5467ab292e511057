/*
 * Streams subtitle text from a URL on a background thread, cuts it into TTML documents that each
 * end at "</tt>", and hands each to the renderer through setLabel. start spawns the worker, which
 * loops connect, read, close and sleep; stop clears running and the thread reference and closes
 * the connection from a helper thread. Failures are posted to the main thread as HttpErrorPoster
 * so the listener is called there.
 */
package com.sky.playerframework.player.coreplayer.common.player.subtitles.ttmlsubtitles.subtitles;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;

import subtitle.cache.SubtitleErrorListener;
import subtitle.cache.SubtitleFetcher;
import subtitle.cache.SubtitleRenderer;

/**
 * Implements HTTP subtitle loader
 */
public final class HttpSubtitleLoader implements Runnable, SubtitleFetcher {

    public final String url;
    public final WeakReference<SubtitleRenderer> callbackRef;
    /**
     * Counts connection attempts, including ones that ended normally, and is passed to the
     * renderer's setIndex on each attempt.
     */
    public int retryCount = 0;
    public volatile boolean running = false;
    public Thread thread = null;
    public HttpURLConnection connection = null;
    public InputStreamReader reader = null;
    /**
     * Held by the worker around each read and by the stop helper around closeConnection, so the
     * helper never closes the stream mid-read.
     */
    public final Object lock = new Object();
    public SubtitleErrorListener listener = null;

    public HttpSubtitleLoader(
            String url,
            SubtitleRenderer callback) {
        this.url = url;
        callbackRef = new WeakReference<>(callback);
    }

    public final void closeConnection() {
        if (connection != null) {
            try {
                connection.disconnect();
            } catch (Exception e) {
                e.getMessage();
            }
            connection = null;
        }
        if (reader != null) {
            try {
                reader.close();
            } catch (Exception e) {
                e.getMessage();
            }
            reader = null;
        }
    }

    /**
     * Text left after the last "</tt>" stays in the builder and is completed by later reads.
     */
    public final void readChunks() throws Exception {
        StringBuilder stringBuilder = new StringBuilder();
        char[] buffer = new char[1024];
        while (running && reader != null) {
            synchronized (lock) {
                int charsRead = this.reader.read(buffer);
                if (charsRead == -1) {
                    return;
                }
                stringBuilder.append(buffer, 0, charsRead);
                // Loops because one 1024-char read can complete several documents; e.g.
                // "...</tt><?xml...</tt>" yields two. Slicing at endIndex + 5 keeps the five-char
                // closing tag in each document.
                int endIndex = stringBuilder.indexOf("</tt>");
                while (endIndex != -1) {
                    final String ttmlDoc = stringBuilder.substring(0, endIndex + 5);
                    stringBuilder.delete(0, endIndex + 5);
                    if (callbackRef.get() != null && running) {
                        callbackRef.get().setLabel(ttmlDoc);
                    }
                    endIndex = stringBuilder.indexOf("</tt>");
                }
            }
        }
    }

    @Override
    public final void run() {
        while (running && thread == Thread.currentThread()) {
            synchronized (lock) {
                // With the count checked before each attempt, attempts run for counts 0 through
                // 30, 31 in all, then the loop ends.
                if (retryCount > 30) {
                    running = false;
                }

                if (callbackRef.get() != null) {
                    callbackRef.get().setIndex(retryCount);
                } else {
                    running = false;
                }
                if (!running) {
                    return;
                }
            }
            reader = null;
            try {
                connection =
                        (HttpURLConnection)
                                FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
                // Waits up to 3 s to connect and 9 s per read; a read timeout throws out of
                // readChunks and leads to a retry.
                connection.setConnectTimeout(3000);
                connection.setReadTimeout(9000);
                int httpResponse = connection.getResponseCode();
                // Any status outside 200 to 299 fails; e.g. 404 / 100 = 4, so the exception
                // reaches the catch and is posted as TTMLErrorHTTPConnection.
                if (httpResponse / 100 != 2) {
                    httpResponse = connection.getResponseCode();
                    throw new Exception("Bad response: " + connection.getResponseCode());
                }
                reader = new InputStreamReader(connection.getInputStream(), "UTF-8");
                if (running) readChunks();
            } catch (Exception e) {
                e.getMessage();
                new Handler(Looper.getMainLooper()).post(
                        new HttpErrorPoster(this, TTMLError.ErrorType.TTMLErrorHTTPConnection, e.getMessage()));
            } finally {
                // Runs after success or failure alike, so every attempt counts, then waits 10 s
                // before reconnecting.
                retryCount++;
                closeConnection();
                try {
                    Thread.sleep(10000L);
                } catch (Exception ignored) {
                    ignored.getMessage();
                }
            }
        }
    }

    /** Start loading the subtitles */
    @Override
    public final void start() {
        retryCount = 0;
        if (thread != null) return;
        running = true;
        thread = new Thread(this);
        thread.start();
    }

    /** Stop loading the subtitles */
    @Override
    public final void stop() {
        thread = null;
        this.running = false;
        // Closing on a separate thread keeps stop from blocking while the worker holds lock during
        // a read, which can last up to the read timeout.
        new Thread(
                new Runnable() {
                    @Override
                    public final void run() {
                        synchronized (lock) {
                            closeConnection();
                        }
                    }
                })
                .start();
        retryCount = 0;
    }

    @Override
    public final void reposition() {}
}
