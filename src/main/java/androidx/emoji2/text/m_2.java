/*
 * Runs one of nine jobs picked by the kind given at construction, against the stored target: a
 * call on the font loader, one countdown step, a playback update, a focus accessibility event on a
 * view, a periodic PIN challenge check, completion of a service binding request, a
 * display-finished call with logging, and a scheduler dispatch that retries after one second on
 * failure. The target must match its kind's cast or running throws ClassCastException.
 */
package androidx.emoji2.text;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.compose.ui.platform.ComposeView;

import com.welravel.library.common.logging.Saw;
import com.urbanairship.iam.AdapterWrapper;
import com.urbanairship.job.SchedulerException;

import messaging.ServiceBinding;

public final class m_2 implements Runnable {
    public final int a;
    public final Object b;

    public m_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final void run() {
        int kind = this.a;
        switch (kind) {
            case 0:
                ((FontRequestEmojiCompatConfig.FontRequestMetadataLoader) this.b).c();
                return;
            case 1: {
                concurrent.CountdownTask countdownTask = (concurrent.CountdownTask) this.b;
                // Under the task's lock each run removes one from remaining; reaching exactly 0
                // completes the task, dropping below 0 fails it with IllegalStateException, and
                // once finished further runs change nothing. For example, remaining 2 needs two
                // runs to complete.
                synchronized (countdownTask.lock) {
                    if (!countdownTask.finished) {
                        long count = countdownTask.remaining - 1;
                        countdownTask.remaining = count;
                        if (count <= 0) {
                            if (count < 0) {
                                countdownTask.fail(new IllegalStateException());
                            } else {
                                countdownTask.complete();
                            }
                        }
                    }
                    return;
                }
            }
            case 2:
                ((media.PlaybackController) this.b).update(2);
                return;
            case 3: {
                View view = (View) this.b;
                view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                return;
            }
            case 4: {
                View view2 = (ComposeView) this.b;
                view2.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                return;
            }
            case 5: {
                watershed.WatershedPinChallenge pinChallenge = (watershed.WatershedPinChallenge) this.b;
                Saw.debug("fireOnWaterShedPinChallenge");
                // The listener hears not required when a PIN was already submitted, otherwise it
                // receives the current challenge.
                if (pinChallenge.pinSubmitted) {
                    Saw.debug("No pin challenge, pin already submitted");
                    pinChallenge.listener.onPinNotRequired();
                } else {
                    Saw.debug("Pin challenge - watershed");
                    pinChallenge.listener.onPinRequired(pinChallenge.settings.getPinChallenge());
                }
                long delay = pinChallenge.settings.getCheckInterval();
                Handler handler = pinChallenge.handler;
                m_2 runnable = pinChallenge.challengeRunnable;
                // Removing pending posts of the same runnable first leaves at most one queued copy
                // on this handler, so the check repeats once per interval instead of multiplying.
                handler.removeCallbacks(runnable);
                pinChallenge.handler.postDelayed(runnable, delay);
                return;
            }
            case 6: {
                ServiceBinding.Request request = (ServiceBinding.Request) this.b;
                request.intent.getAction();
                // Completes the request's result with null.
                request.result.complete(null);
                return;
            }
            case 7: {
                AdapterWrapper adapterWrapper = (AdapterWrapper) this.b;
                try {
                    adapterWrapper.f.b();
                    return;
                } catch (Exception e2) {
                    app.airship.AirshipLog.error(e2, "AdapterWrapper - Exception during onDisplayFinished().");
                    return;
                }
            }
            default: {
                com.urbanairship.job.a_2 dispatcher = (com.urbanairship.job.a_2) this.b;
                try {
                    dispatcher.c();
                    return;
                } catch (SchedulerException unused) {
                    Handler handler = new Handler(Looper.getMainLooper());
                    Runnable retry = dispatcher.f;
                    handler.removeCallbacks(retry);
                    handler.postDelayed(retry, 1000L);
                    return;
                }
            }
        }
    }
}
