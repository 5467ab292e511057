/*
 * Runnable posted to the main looper when offset map building fails; it forwards the error to the
 * tailer's listener as a TTMLError.
 */
package com.sky.playerframework.player.coreplayer.common.player.subtitles.ttmlsubtitles.subtitles;

import subtitle.cache.SubtitleErrorListener;

public final class OffsetMapErrorPoster implements Runnable {
    public final TtmlFileTailer owner;
    public final TTMLError.ErrorType errorType;
    public final String message;

    public OffsetMapErrorPoster(
            TtmlFileTailer owner, TTMLError.ErrorType errorType, String message) {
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
            l.onOffsetMapError(
                    new TTMLError(
                            errorType,
                            message != null ? message : ""));
        }
    }
}
