/*
 * Holds the logger object given at construction and keeps no other state.
 */
package app.seek;

import androidx.compose.ui.platform.d1_2;

import app.reflect.KotlinIntrinsics;

public final class PlaybackLogger {
    public final d1_2 logger;

    public PlaybackLogger(d1_2 logger) {
        KotlinIntrinsics.e(logger, "logger");
        this.logger = logger;
    }
}
