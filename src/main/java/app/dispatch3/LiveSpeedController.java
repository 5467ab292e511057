/*
 * Holds the state for steering playback speed toward a target live offset, with the speed bounded
 * by 0.97 and 1.03 by default. updateTargetLiveOffset works out the effective target from the
 * current, override, minimum and maximum offsets. When that target changes it resets the
 * adjustment tracking, so later calculations start again from the new target.
 */
package app.dispatch3;

import androidx.media3.common.C;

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

   // C.TIME_UNSET marks an unset value.
   public LiveSpeedController(long minLiveOffset, long updateIntervalMs, float proportionalControlFactor) {
      this.minLiveOffset = minLiveOffset;
      this.updateIntervalMs = updateIntervalMs;
      this.proportionalControlFactor = proportionalControlFactor;
      this.currentTargetLiveOffsetUs = C.TIME_UNSET;
      this.targetLiveOffsetOverrideUs = C.TIME_UNSET;
      this.minLiveOffsetUs = C.TIME_UNSET;
      this.maxLiveOffsetUs = C.TIME_UNSET;
      this.minSpeed = 0.97F;
      this.maxSpeed = 1.03F;
      this.currentSpeed = 1.0F;
      this.lastAdjustedPresentationTimeUs = C.TIME_UNSET;
      this.targetTimelineOffsetUs = C.TIME_UNSET;
      this.adjustedTargetTimelineOffsetUs = C.TIME_UNSET;
      this.nextAdjustedPresentationTimeUs = C.TIME_UNSET;
      this.prevPresentationTimeUs = C.TIME_UNSET;
   }

   public final void updateTargetLiveOffset() {
      long targetOffset = this.currentTargetLiveOffsetUs;
      if (targetOffset != C.TIME_UNSET) {
         long overrideOffset = this.targetLiveOffsetOverrideUs;
         // The override only applies when a current target is set; with no current target the
         // result stays unset, whatever the override holds.
         if (overrideOffset != C.TIME_UNSET) {
            targetOffset = overrideOffset;
         }

         long minOffset = this.minLiveOffsetUs;
         if (minOffset != C.TIME_UNSET && targetOffset < minOffset) {
            targetOffset = minOffset;
         }

         // The max clamp runs after the min clamp, so if min exceeds max the result is max. A
         // target of 5,000,000 with min 6,000,000 becomes 6,000,000, and with max 4,000,000 also
         // set it ends at 4,000,000.
         long maxOffset = this.maxLiveOffsetUs;
         if (maxOffset != C.TIME_UNSET && targetOffset > maxOffset) {
            targetOffset = maxOffset;
         }
      } else {
         targetOffset = C.TIME_UNSET;
      }

      // An unchanged target leaves the tracking state as it is, so repeated calls with the same
      // inputs do nothing.
      if (this.targetTimelineOffsetUs == targetOffset) {
         return;
      }

      this.targetTimelineOffsetUs = targetOffset;
      this.adjustedTargetTimelineOffsetUs = targetOffset;
      this.nextAdjustedPresentationTimeUs = C.TIME_UNSET;
      this.prevPresentationTimeUs = C.TIME_UNSET;
      this.lastAdjustedPresentationTimeUs = C.TIME_UNSET;
   }
}
