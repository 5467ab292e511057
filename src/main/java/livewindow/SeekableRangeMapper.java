package livewindow;

import androidx.compose.ui.platform.d1_2;

import app.seek.LiveWindowOffsetProvider;

/** Maps period positions back to client positions by adding the live-edge offset. */
public final class SeekableRangeMapper {
    public final d1_2 logger;
    public final LiveWindowOffsetProvider offsetProvider;

    public SeekableRangeMapper(d1_2 logger, LiveWindowOffsetProvider offsetProvider) {
        this.logger = logger;
        this.offsetProvider = offsetProvider;
    }

    public long mapToClientPosition(long periodPositionMs) {
        return periodPositionMs + offsetProvider.getLiveEdgeOffset();
    }
}
