package common;

import android.os.Handler;
import android.os.Looper;

import coordinator.SchedulerProvider;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs sign-in requests on the io scheduler and reports back on the main looper.
 */
public final class AppSchedulerProvider implements SchedulerProvider {
    private final Scheduler mainThread;

    public AppSchedulerProvider() {
        Handler handler = new Handler(Looper.getMainLooper());
        mainThread = Schedulers.from(handler::post);
    }

    @Override
    public Scheduler background() {
        return Schedulers.io();
    }

    @Override
    public Scheduler mainThread() {
        return mainThread;
    }
}
