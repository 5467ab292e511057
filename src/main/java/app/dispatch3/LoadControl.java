package app.dispatch3;

import t3.o_2;

import x3.b_2;

import app.audio.TrackSelection;

import t3.f0_2;

/**
 * Controls buffering of media.
 */
public interface LoadControl {

  /**
   * These lifecycle callbacks take no arguments, so an implementation has to keep any state it
   * needs between them itself.
   */
  void onReleased();

  void onPrepared();

  void onStopped();

  /**
   * Called when tracks are selected for the renderers.
   *
   * @param timeline The timeline to which the selected tracks belong.
   * @param periodId The ID of the period to which the selected tracks belong.
   * @param renderers The renderers.
   * @param trackGroups The track groups from which the selected tracks were made.
   * @param trackSelections The track selections.
   */
  void onTracksSelected(androidx.media3.common.r_2 timeline, o_2.b_2 periodId,
      Renderer[] renderers, f0_2 trackGroups, TrackSelection[] trackSelections);

  /**
   * Returns the allocator to use for media buffering.
   */
  b_2 getAllocator();

  /**
   * Returns the back buffer size in microseconds.
   */
  long getBackBufferDurationUs();

  /**
   * Returns whether loading should continue.
   */
  boolean shouldContinueLoading(long positionUs, long bufferedDurationUs, float playbackSpeed);

  /**
   * Returns whether playback should start.
   *
   * @param timeline The current timeline.
   * @param mediaPeriodId The period from which playback will start.
   * @param bufferedDurationUs The duration of media that's currently buffered in microseconds.
   * @param playbackSpeed The current playback speed.
   * @param rebuffering Whether the playback is currently rebuffering.
   * @param targetLiveOffsetUs The desired playback offset from the live edge in microseconds.
   * @return Whether playback should start.
   */
  boolean shouldStartPlayback(
      androidx.media3.common.r_2 timeline,
      o_2.b_2 mediaPeriodId,
      long bufferedDurationUs,
      float playbackSpeed,
      boolean rebuffering,
      long targetLiveOffsetUs);

  /** Returns whether media is currently buffering. */
  boolean isBuffering();
}
