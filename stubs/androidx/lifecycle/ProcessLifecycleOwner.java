// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (AndroidX lifecycle-process, an AAR): the
// lifecycle of the whole app, STARTED while any activity is started and RESUMED while any is resumed.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

public class ProcessLifecycleOwner implements LifecycleOwner {
    private static final ProcessLifecycleOwner sInstance = new ProcessLifecycleOwner();

    private int mStartedCounter;
    private int mResumedCounter;
    private Application mApplication;
    private LifecycleRegistry mRegistry = new LifecycleRegistry(this);

    public static LifecycleOwner get() {
        return sInstance;
    }

    /** Called by the application (the real library does this from its initializer). */
    public static void init(Context context) {
        sInstance.attach(context);
    }

    private ProcessLifecycleOwner() {
    }

    void attach(Context context) {
        Application app = (Application) context.getApplicationContext();
        if (app == mApplication) {
            return;
        }
        // A new Application is a new process (under Robolectric, the next test's): its lifecycle
        // starts afresh, without the observers the previous one held.
        mApplication = app;
        mStartedCounter = 0;
        mResumedCounter = 0;
        mRegistry = new LifecycleRegistry(this);
        mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                if (++mStartedCounter == 1) {
                    mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (++mResumedCounter == 1) {
                    mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (--mResumedCounter == 0) {
                    mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (--mStartedCounter == 0) {
                    mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    @Override
    public Lifecycle getLifecycle() {
        return mRegistry;
    }
}
