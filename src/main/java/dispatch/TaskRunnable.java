/*
 * Runs one of three deferred actions picked by kind. Kind 1 forwards a string to a media event
 * listener, and kind 2 stores a gauge reading. Any other kind publishes a set to a SetUpdateSource
 * subject.
 */
package dispatch;

import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.d_2;

import java.util.Set;

import media.MediaEventListener;

/**
 * A {@link Runnable} that can be used to post methods into other threads.
 */
public final class TaskRunnable implements Runnable {
  public final int kind;
  public final Object payload;
  public final Object target;

  public TaskRunnable(int kind, Object target, Object payload) {
    this.kind = kind;
    this.target = target;
    this.payload = payload;
  }

  @Override public final void run() {
    int kind = this.kind;
    Object payload = this.payload;
    Object target = this.target;
    switch (kind) {
      case 1:
        ((MediaEventListener.Dispatcher) target).listener.onEvent((String) payload);
        return;
      case 2:
        gauges.ReadingCollector collector = (gauges.ReadingCollector) target;
        logging.Logger logger = gauges.ReadingCollector.logger;
        d_2 reading = collector.collectReading((Timer) payload);
        // Readings the collector returns as null are dropped rather than added.
        if (reading == null) {
          return;
        }
        collector.readings.add(reading);
        return;
      default:
        ((streams.SetUpdateSource) target).subject.onNext((Set) payload);
        return;
    }
  }
}
