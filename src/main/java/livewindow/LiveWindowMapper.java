package livewindow;

import androidx.compose.ui.platform.d1_2;

import app.seek.LiveWindowOffsetProvider;

/** Holds the live-edge offset source and logger used to map client positions to period positions. */
public final class LiveWindowMapper {
    public final d1_2 logger;
    public final LiveWindowOffsetProvider offsetProvider;

    public LiveWindowMapper(d1_2 logger, LiveWindowOffsetProvider offsetProvider) {
        this.logger = logger;
        this.offsetProvider = offsetProvider;
    }
}
