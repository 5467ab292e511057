package position;

import app.player.nex.PlayerInfoSource;
import app.player.nex.SeekPositionListener;

/**
 * Resolves a start position through the seek controller, which maps it into the seekable range.
 */
public final class PositionCalculatorImpl implements PositionCalculator {
    public final PlayerInfoSource contentInfo;
    public final SeekPositionListener seekController;

    public PositionCalculatorImpl(PlayerInfoSource contentInfo, SeekPositionListener seekController) {
        this.contentInfo = contentInfo;
        this.seekController = seekController;
    }

    @Override
    public long getSeekPosition(int startMsec) {
        return this.seekController.resolveSeekPosition(startMsec);
    }
}
