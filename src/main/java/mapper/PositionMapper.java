package mapper;

/**
 * Maps positions between the client's view of a stream (shifted by the live-edge offset) and the
 * player's period positions.
 */
public interface PositionMapper {
    long mapToPeriodPosition(long clientPositionMs);

    long[] getSeekableRanges();

    int getPeriodDuration();

    int getCurrentPosition();
}
