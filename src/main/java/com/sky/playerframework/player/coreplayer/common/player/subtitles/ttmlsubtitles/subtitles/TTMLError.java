package com.sky.playerframework.player.coreplayer.common.player.subtitles.ttmlsubtitles.subtitles;

/** Describes error that can occur while processing the received TTML subtitles data */
public final class TTMLError {

    /**
     * The error posters never leave this null; they pass empty text instead.
     */
    public final String message;

    public final ErrorType errorType;

    /** Describes the type of error from TTML parsing stages */
    public enum ErrorType {
        /** Error happened while parsing TTML XML fragment */
        TTMLErrorParsingFragment,
        /** Error happened while fetching the TTML file */
        TTMLErrorHTTPConnection,
        /** Error happened while building TTML offset map */
        TTMLErrorBuildingOffsetMap,
        /** Error happened while reading TTML file */
        TTMLErrorReadingFile,
        /** Invalid subtitle  playing time */
        TTMLErrorPlayingTime,
        /** Invalid subtitle  rendering */
        TTMLErrorRenderingCue
    }

    /** TTMLError constructor */
    public TTMLError(ErrorType errorType, String message) {
        this.message = message;
        this.errorType = errorType;
    }

    @Override
    public final String toString() {
        // Prints the enum constant name, a space, then the message, for example
        // "TTMLErrorPlayingTime timeout". A null message prints as null.
        return this.errorType + " " + this.message;
    }
}
