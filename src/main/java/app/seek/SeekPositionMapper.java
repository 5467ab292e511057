/*
 * Converts between client-facing positions and player positions in a live window. Its
 * LiveWindowMapper and SeekableRangeMapper share one offset provider. Seeks go from client to
 * player: the live edge offset is subtracted, and the result goes to the seek controller's
 * resolveSeekPosition. Seekable ranges go the other way, with the offset added to each bound
 * reported by the seek controller. Duration and current position are read from the content info
 * source and passed through SeekableRangeMapper.mapToClientPosition.
 */
package app.seek;

import androidx.compose.ui.platform.d1_2;

import java.util.ArrayList;

import app.player.nex.PlayerInfoSource;
import app.player.nex.SeekPositionListener;
import app.reflect.KotlinIntrinsics;
import livewindow.LiveWindowMapper;
import livewindow.SeekableRangeMapper;
import mapper.PositionMapper;

public final class SeekPositionMapper implements PositionMapper {
    public final PlayerInfoSource contentInfo;
    public final SeekPositionListener seekController;
    public final LiveWindowMapper liveWindowMapper;
    public final SeekableRangeMapper seekableRangeMapper;

    public SeekPositionMapper(
            LiveWindowOffsetProvider liveWindowOffsetProvider,
            d1_2 logger,
            PlayerInfoSource contentInfoSource,
            SeekPositionListener seekController) {
        this.contentInfo = contentInfoSource;
        this.seekController = seekController;
        this.liveWindowMapper = new LiveWindowMapper(logger, liveWindowOffsetProvider);
        this.seekableRangeMapper = new SeekableRangeMapper(logger, liveWindowOffsetProvider);
    }

    @Override
    public long mapToPeriodPosition(long j) {
        LiveWindowMapper mapper = this.liveWindowMapper;
        // Example: a client position of 90000 ms with an offset of 30000 gives 60000 ms. With an
        // offset of 120000 the difference would be negative, so 90000 is kept as is.
        long j2 = j - mapper.offsetProvider.getLiveEdgeOffset();
        // Keep the client position when the offset would make it negative
        if (j2 < 0) {
            j2 = j;
        }

        String message = "Mapping client position: " + j + "ms to period position: " + j2 + "ms";
        mapper.logger.getClass();
        d1_2.p(message);

        // The caller gets whatever the seek controller resolves from the period position, which
        // need not equal j2.
        long mapped = this.seekController.resolveSeekPosition(j2);
        return mapped;
    }

    @Override
    public long[] getSeekableRanges() {
        long[] ranges = this.seekController.getSeekableRange();
        SeekableRangeMapper mapper = this.seekableRangeMapper;
        mapper.getClass();
        KotlinIntrinsics.e(ranges, "seekableRangeMs");

        ArrayList<Long> mappedList = new ArrayList<>(ranges.length);
        for (long j : ranges) {
            // The offset is read again for each bound, and each bound is shifted by the same
            // amount. Example: {0, 60000} with an offset of 5000 becomes {5000, 65000}.
            mappedList.add(j + mapper.offsetProvider.getLiveEdgeOffset());
        }

        long[] mappedRanges = new long[mappedList.size()];
        int i = 0;
        for (Long l : mappedList) {
            mappedRanges[i++] = l;
        }

        StringBuilder sb = new StringBuilder("map - lower seekable range: ");
        // first and last throw NoSuchElementException on an empty array, so an empty range from
        // the seek controller fails here while the log message is being built.
        sb.append(kotlin.collections.ArraysKt.first(ranges));
        sb.append("ms to ");
        sb.append(kotlin.collections.ArraysKt.first(mappedRanges));
        sb.append("ms, upper seekable range: ");
        sb.append(kotlin.collections.ArraysKt.last(ranges));
        sb.append("ms to ");
        sb.append(kotlin.collections.ArraysKt.last(mappedRanges));
        sb.append("ms");
        String message = sb.toString();
        mapper.logger.getClass();
        d1_2.p(message);

        return mappedRanges;
    }

    @Override
    public int getPeriodDuration() {
        long duration = this.contentInfo.getDuration();
        long result = this.seekableRangeMapper.mapToClientPosition(duration);
        // The cast to int keeps only the low 32 bits, so a mapped value above Integer.MAX_VALUE
        // milliseconds wraps around.
        return (int) result;
    }

    @Override
    public int getCurrentPosition() {
        long position = this.contentInfo.getCurrentPosition();
        long result = this.seekableRangeMapper.mapToClientPosition(position);
        return (int) result;
    }
}
