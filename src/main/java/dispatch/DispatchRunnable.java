/*
 * Runs one of several deferred actions chosen by kind, casting target and payload to the types
 * that action needs. Both must match the kind they were built with, or run throws
 * ClassCastException. Kind 0 rethrows a strict-mode violation, kind 3 completes a pending result
 * from a FirebaseMessaging call, and kind 4 stores a gauge reading. Every kind outside 0 to 4
 * hands target and payload to AppLifecycleIntegration.
 */
package dispatch;

import androidx.fragment.app.strictmode.Violation;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.d_2;

import app.reflect.KotlinIntrinsics;

import io.sentry.IHub;
import io.sentry.android.core.AppLifecycleIntegration;

import tasks.FalconOnDemandNodeDtoToPageItemMapper;

/**
 * A {@link Runnable} that can be used to post methods into other threads.
 */
public final class DispatchRunnable implements Runnable {
  public final int kind;
  public final Object payload;
  public final Object target;

  public DispatchRunnable(int kind, Object target, Object payload) {
    this.kind = kind;
    this.target = target;
    this.payload = payload;
  }

  @Override public final void run() {
    int kind = this.kind;
    Object payload = this.payload;
    Object target = this.target;
    switch (kind) {
      case 0:
        Violation violation = (Violation) payload;
        KotlinIntrinsics.checkNotNull(violation, "$violation");
        KotlinIntrinsics.concat((String) target, "Policy violation with PENALTY_DEATH in ");
        // The violation propagates out of run to whichever thread executes this runnable.
        throw violation;
      case 1:
        androidx.media3.exoplayer.audio.b_2.a_2 audioDispatcher = (androidx.media3.exoplayer.audio.b_2.a_2) target;
        audioDispatcher.b.e((Exception) payload);
        return;
      case 2:
        androidx.media3.exoplayer.drm.b_2.a_2 drmDispatcher = (androidx.media3.exoplayer.drm.b_2.a_2) target;
        ((androidx.media3.exoplayer.drm.b_2) payload).K(drmDispatcher.a, drmDispatcher.b);
        return;
      case 3:
        com.google.firebase.messaging.a_2 unused = FirebaseMessaging.n;
        ((FirebaseMessaging) target).getClass();
        // Any exception from the call goes to the payload's setException instead of escaping run.
        try {
          ((FalconOnDemandNodeDtoToPageItemMapper) payload).setResult(((FirebaseMessaging) target).a());
          return;
        } catch (Exception e2) {
          ((FalconOnDemandNodeDtoToPageItemMapper) payload).setException(e2);
          return;
        }
      case 4:
        gauges.ReadingCollector collector = (gauges.ReadingCollector) target;
        logging.Logger logger = gauges.ReadingCollector.logger;
        d_2 reading = collector.collectReading((Timer) payload);
        // A null reading is skipped, so this path never adds null entries to the readings
        // collection.
        if (reading == null) {
          return;
        }
        collector.readings.add(reading);
        return;
      default:
        AppLifecycleIntegration.c((AppLifecycleIntegration) target, (IHub) payload);
        return;
    }
  }
}
