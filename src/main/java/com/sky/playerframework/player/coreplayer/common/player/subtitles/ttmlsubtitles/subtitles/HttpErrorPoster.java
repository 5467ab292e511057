/*
 * Runnable posted to the main looper when HttpSubtitleLoader fails an attempt; it wraps the stored
 * type and message in a TTMLError for the loader's listener.
 */
package com.sky.playerframework.player.coreplayer.common.player.subtitles.ttmlsubtitles.subtitles;

import subtitle.cache.SubtitleErrorListener;

public final class HttpErrorPoster implements Runnable {
    public final HttpSubtitleLoader owner;
    public final TTMLError.ErrorType errorType;
    public final String message;

    public HttpErrorPoster(HttpSubtitleLoader owner, TTMLError.ErrorType errorType, String message) {
        this.owner = owner;
        this.errorType = errorType;
        this.message = message;
    }

    @Override
    public final void run() {
        // The listener is read only when this runs; with none set the error is dropped, and a null
        // message becomes "".
        SubtitleErrorListener l = owner.listener;
        if (l != null) {
            l.onError(
                    new TTMLError(
                            errorType,
                            message != null ? message : ""));
        }
    }
}
