// Stand-in for androidx.core.app.JobIntentService (androidx core is an AAR not on Maven Central):
// enqueued work starts the service, which runs each Intent's onHandleWork on one background thread,
// in order, and stops itself once the last started work is done.
package androidx.core.app;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class JobIntentService extends Service {

    private ExecutorService executor;

    /** Hands the work to the service named by component; jobId only names the job. */
    public static void enqueueWork(Context context, ComponentName component, int jobId, Intent work) {
        if (work == null) {
            throw new IllegalArgumentException("work must not be null");
        }
        work.setComponent(component);
        context.startService(work);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        executor = Executors.newSingleThreadExecutor();
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, final int startId) {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (intent != null) {
                        onHandleWork(intent);
                    }
                } finally {
                    stopSelf(startId);
                }
            }
        });
        return START_REDELIVER_INTENT;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (executor != null) {
            executor.shutdown();
        }
    }

    /** Does one piece of enqueued work, on the background thread. */
    protected abstract void onHandleWork(Intent intent);
}
