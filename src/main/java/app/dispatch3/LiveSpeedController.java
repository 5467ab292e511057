package app.dispatch3;

/**
 * Speed stays between 0.97 and 1.03 by default, starting at 1.0.
 */
public final class LiveSpeedController implements LiveSpeedControl {
   public final long minLiveOffset;
   public final long updateIntervalMs;
   public final float proportionalControlFactor;
   public long currentTargetLiveOffsetUs;
   public long targetLiveOffsetOverrideUs;
   public long minLiveOffsetUs;
   public long maxLiveOffsetUs;
   public float minSpeed;
   public float maxSpeed;
   public float currentSpeed;
   public long lastAdjustedPresentationTimeUs;
   public long targetTimelineOffsetUs;
   public long adjustedTargetTimelineOffsetUs;
   public long nextAdjustedPresentationTimeUs;
   public long prevPresentationTimeUs;

   // -9223372036854775807L marks an unset value.
   public LiveSpeedController(long minLiveOffset, long updateIntervalMs, float proportionalControlFactor) {
      this.minLiveOffset = minLiveOffset;
      this.updateIntervalMs = updateIntervalMs;
      this.proportionalControlFactor = proportionalControlFactor;
      this.currentTargetLiveOffsetUs = -9223372036854775807L;
      this.targetLiveOffsetOverrideUs = -9223372036854775807L;
      this.minLiveOffsetUs = -9223372036854775807L;
      this.maxLiveOffsetUs = -9223372036854775807L;
      this.minSpeed = 0.97F;
      this.maxSpeed = 1.03F;
      this.currentSpeed = 1.0F;
      this.lastAdjustedPresentationTimeUs = -9223372036854775807L;
      this.targetTimelineOffsetUs = -9223372036854775807L;
      this.adjustedTargetTimelineOffsetUs = -9223372036854775807L;
      this.nextAdjustedPresentationTimeUs = -9223372036854775807L;
      this.prevPresentationTimeUs = -9223372036854775807L;
   }

   /**
    * Picks the override when set, then clamps to the minimum and then the maximum, skipping unset
    * bounds. Example: target 5000000 with min 6000000 gives 6000000. If min exceeds max, max wins
    * because it is applied last.
    */
   public final void updateTargetLiveOffset() {
      long targetOffset = this.currentTargetLiveOffsetUs;
      if (targetOffset != -9223372036854775807L) {
         long overrideOffset = this.targetLiveOffsetOverrideUs;
         if (overrideOffset != -9223372036854775807L) {
            targetOffset = overrideOffset;
         }

         long minOffset = this.minLiveOffsetUs;
         if (minOffset != -9223372036854775807L && targetOffset < minOffset) {
            targetOffset = minOffset;
         }

         long maxOffset = this.maxLiveOffsetUs;
         if (maxOffset != -9223372036854775807L && targetOffset > maxOffset) {
            targetOffset = maxOffset;
         }
      } else {
         // With no current target, the override and bounds are ignored and the result is unset.
         targetOffset = -9223372036854775807L;
      }

      // An unchanged target returns early, so adjustment state built up so far is kept.
      if (this.targetTimelineOffsetUs == targetOffset) {
         return;
      }

      // A new target resets the adjusted target and all timing state, so speed adjustment restarts
      // from it.
      this.targetTimelineOffsetUs = targetOffset;
      this.adjustedTargetTimelineOffsetUs = targetOffset;
      this.nextAdjustedPresentationTimeUs = -9223372036854775807L;
      this.prevPresentationTimeUs = -9223372036854775807L;
      this.lastAdjustedPresentationTimeUs = -9223372036854775807L;
   }
}
