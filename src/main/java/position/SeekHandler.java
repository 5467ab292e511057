package position;

import app.player.nex.PlayerInfoSource;
import app.player.nex.SeekPositionListener;
import app.seek.LiveWindowOffsetProvider;

/** What a seek is worked out from: the content information, the seek controller and the live-edge offset. */
public final class SeekHandler {
    public final PlayerInfoSource contentInfo;
    public final SeekPositionListener seekController;
    public final LiveWindowOffsetProvider liveWindowOffsetProvider;

    public SeekHandler(PlayerInfoSource contentInfo, SeekPositionListener seekController, LiveWindowOffsetProvider liveWindowOffsetProvider) {
        this.contentInfo = contentInfo;
        this.seekController = seekController;
        this.liveWindowOffsetProvider = liveWindowOffsetProvider;
    }
}
