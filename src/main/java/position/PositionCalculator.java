package position;

/** Turns a requested start position in ms into the position the player seeks to. */
public interface PositionCalculator {
    long getSeekPosition(int startMsec);
}
