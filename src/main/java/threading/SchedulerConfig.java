package threading;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * The main-thread scheduler: work observed on it runs on the main looper, in the order posted.
 */
public class SchedulerConfig extends Scheduler {
    private final Scheduler delegate;

    public SchedulerConfig() {
        this(new Handler(Looper.getMainLooper()));
    }

    public SchedulerConfig(Handler handler) {
        this.delegate = Schedulers.from(handler::post);
    }

    @Override
    public Worker createWorker() {
        return delegate.createWorker();
    }
}
