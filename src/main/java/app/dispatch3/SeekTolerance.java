package app.dispatch3;

import mediautil.Checks;

/**
 * Defines the seek tolerance. The seek tolerance allows specifying how a seek to a provided position
 * is resolved to an actual seek position. The seek position can be resolved to the closest sync point
 * within a seek tolerance if such sync points exist.
 */
public final class SeekTolerance {

  /**
   * A parameter that requires seeking to exactly the requested seek position.
   */
  public static final SeekTolerance EXACT;

  static {
    // Only the zero/zero instance is kept, as EXACT; the other three are built and then dropped.
    SeekTolerance exact = new SeekTolerance(0L, 0L);
    new SeekTolerance(Long.MAX_VALUE, Long.MAX_VALUE);
    new SeekTolerance(Long.MAX_VALUE, 0L);
    new SeekTolerance(0L, Long.MAX_VALUE);
    EXACT = exact;
  }

  /**
   * Maximum time that the actual position seeked to may precede the requested seek position.
   */
  public final long toleranceBefore;

  /**
   * Maximum time that the actual position seeked to may exceed the requested seek position.
   */
  public final long toleranceAfter;

  /**
   * @param toleranceBeforeUs Maximum time that the actual position seeked to may precede the
   *     requested seek position.
   * @param toleranceAfterUs Maximum time that the actual position seeked to may exceed the
   *     requested seek position.
   */
  public SeekTolerance(long toleranceBeforeUs, long toleranceAfterUs) {
    // Both tolerances must be zero or positive. The overflow checks in resolveSeekPosition rely on
    // this.
    Checks.checkArgument(toleranceBeforeUs >= 0);
    Checks.checkArgument(toleranceAfterUs >= 0);
    this.toleranceBefore = toleranceBeforeUs;
    this.toleranceAfter = toleranceAfterUs;
  }

  /**
   * Resolves the specified seek position to an actual seek position given the specified candidate
   * sync points.
   *
   * @param positionUs The seek position.
   * @param firstSyncUs The first candidate seek position as a sync point.
   * @param secondSyncUs The second candidate seek position as a sync point.
   * @return The resolved seek position.
   */
  public final long resolveSeekPosition(long positionUs, long firstSyncUs, long secondSyncUs) {
    long toleranceAfterUs = toleranceAfter;
    long toleranceBeforeUs = toleranceBefore;
    // With zero tolerance both sync candidates are ignored and the requested position comes back
    // unchanged.
    if (toleranceBeforeUs == 0 && toleranceAfterUs == 0) {
      // Default fast path for exact seeking.
      return positionUs;
    }
    long minPositionUs = positionUs - toleranceBeforeUs;

    // Clamp to the lowest value on overflow.
    if (((positionUs ^ toleranceBeforeUs) & (positionUs ^ minPositionUs)) < 0) {
      minPositionUs = Long.MIN_VALUE;
    }
    long maxPositionUs = positionUs + toleranceAfterUs;

    // Clamp to the highest value on overflow.
    if (((toleranceAfterUs ^ maxPositionUs) & (positionUs ^ maxPositionUs)) < 0) {
      maxPositionUs = Long.MAX_VALUE;
    }
    boolean firstSyncPositionValid = minPositionUs <= firstSyncUs && firstSyncUs <= maxPositionUs;
    boolean secondSyncPositionValid =
        minPositionUs <= secondSyncUs && secondSyncUs <= maxPositionUs;
    if (firstSyncPositionValid && secondSyncPositionValid) {
      // When both candidates are equally close, the first sync point wins.
      if (Math.abs(firstSyncUs - positionUs) <= Math.abs(secondSyncUs - positionUs)) {
        return firstSyncUs;
      } else {
        return secondSyncUs;
      }
    } else if (firstSyncPositionValid) {
      return firstSyncUs;
    } else if (secondSyncPositionValid) {
      return secondSyncUs;
    } else {
      // With no sync point in range, the requested position is kept.
      return positionUs;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    SeekTolerance seekTolerance = (SeekTolerance) other;
    return toleranceBefore == seekTolerance.toleranceBefore
        && toleranceAfter == seekTolerance.toleranceAfter;
  }

  @Override
  public final int hashCode() {
    // Each long is truncated to its low 32 bits. Equal instances still hash alike, since equals
    // compares the same two fields.
    int result = (int) toleranceBefore;
    result = 31 * result + (int) toleranceAfter;
    return result;
  }

}
