/*
 * Holds one bandwidth sample (load time in milliseconds, bytes loaded and bitrate estimate) with
 * its event source, and forwards it unchanged to a player listener when the listener group invokes
 * it.
 */
package app.events;

import app.events.PlayerEventListener.PlayerEventSource;
import app.util.ListenerGroup;

public final class BandwidthEstimateEvent implements ListenerGroup.ProgressListener {
  public final PlayerEventSource eventTime;

  public final int totalLoadTimeMs;

  public final long totalBytesLoaded;

  public final long bitrateEstimate;

  public BandwidthEstimateEvent(PlayerEventSource eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
    this.eventTime = eventTime;
    this.totalLoadTimeMs = totalLoadTimeMs;
    this.totalBytesLoaded = totalBytesLoaded;
    this.bitrateEstimate = bitrateEstimate;
  }

  /**
   * The listener is cast unchecked, so anything that is not a PlayerEventListener throws
   * ClassCastException.
   */
  @Override
  public final void invoke(Object listener) {
    ((PlayerEventListener) listener).onBandwidthEstimate(this.eventTime, this.totalLoadTimeMs, this.totalBytesLoaded, this.bitrateEstimate);
  }
}
