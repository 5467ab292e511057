/*
 * One Runnable class covers five unrelated jobs, and taskId chooses which one runs. The target and
 * argument are cast to the types that id expects, so a task built with a mismatched pair fails
 * with ClassCastException only when it runs, not when it is created. Ids 0 to 3 each have their
 * own case, and any other value, including negatives, is treated as an action dispatch.
 */
package app.task;

import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.media3.exoplayer.audio.AudioEventListener;

import com.welravel.data.system.controller.PostStartupController;
import com.welravel.legacy.video.VideoPlaybackActivity;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.GaugeReading;

import actions.ActionDispatcher;
import actions.ActionRequest;
import androidx.media3.exoplayer.DecoderCounters;
import app.injection.PostStartupComponent;
import logging.Logger;
import perf.PerfTraceCollector;
import app.reflect.KotlinIntrinsics;
import util.BuildInfo;

public final class DispatchTask implements Runnable {
    public final int taskId;
    public final Object target;
    public final Object argument;

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                {
                    AudioEventListener.Dispatcher dispatcher = (AudioEventListener.Dispatcher) this.target;
                    // Case 0 forwards the counters to the listener's onDisabled. The getClass call
                    // throws NullPointerException early if the dispatcher is null.
                    DecoderCounters config = (DecoderCounters) this.argument;
                    dispatcher.getClass();
                    // locks the config once so that its latest values are visible here
                    synchronized (config) {}
                    AudioEventListener listener = dispatcher.listener;
                    int sdkInt = BuildInfo.sdkInt;
                    listener.onDisabled(config);
                    return;
                }
            case 1:
                ((VideoPlaybackActivity) this.target).relaunchWithCalmeRio((Intent) this.argument);
                return;
            case 2:
                {
                    // Case 2 registers the controller as an observer of the lifecycle, so it
                    // receives that lifecycle's later events. The target must be the lifecycle and
                    // the argument the controller.
                    Lifecycle lifecycle = (Lifecycle) this.target;
                    PostStartupController controller = (PostStartupController) this.argument;
                    PostStartupComponent component = PostStartupComponent.INSTANCE;
                    KotlinIntrinsics.checkNotNullParameter(lifecycle, "$applicationLifecycle");
                    KotlinIntrinsics.checkNotNullParameter(controller, "$it");
                    lifecycle.addObserver(controller);
                    return;
                }
            case 3:
                {
                    PerfTraceCollector collector = (PerfTraceCollector) this.target;
                    Timer timer = (Timer) this.argument;
                    Logger logger = PerfTraceCollector.logger;
                    // collectReading may return null, and only non-null readings are added to the
                    // collector's list, so this path never adds null to it.
                    GaugeReading reading = collector.collectReading(timer);
                    if (reading != null) {
                        collector.readings.add(reading);
                    }
                    return;
                }
            default:
                ((ActionDispatcher) this.target).dispatch((ActionRequest) this.argument);
                return;
        }
    }

    public DispatchTask(int task, Object parent, Object param) {
        this.taskId = task;
        this.target = parent;
        this.argument = param;
    }
}
