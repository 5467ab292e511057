/*
 * Lifecycle hook used during startup: it closes video playback screens that are being recreated
 * from saved state, and it detaches itself from the application once the startup screen is
 * destroyed. All other callbacks only check their arguments.
 */
package startup;

import android.app.Activity;
import android.os.Bundle;

import app.reflect.KotlinIntrinsics;

import com.welravel.legacy.video.VideoPlaybackActivity;
import com.welravel.library.common.logging.Saw;
import com.welravel.skygo.base.SkyGoApplication;
import com.welravel.skygo.features.startup.StartupActivity;

import javax.inject.Inject;

public final class StartupActivityLifecycleCallbacks implements ActivityLifecycleListener {

    /**
     * The application this listener unregisters from; it must be the one it was registered on for
     * the removal to take effect.
     */
    public final SkyGoApplication application;

    @Inject
    public StartupActivityLifecycleCallbacks(SkyGoApplication skyGoApplication) {
        KotlinIntrinsics.checkNotNullParameter(skyGoApplication, "skyGoApplication");
        this.application = skyGoApplication;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
        // A non-null savedInstanceState means the activity is being recreated, for example after a
        // configuration change or a process restore, and only VideoPlaybackActivity instances are
        // finished then; a first launch passes null and is left alone.
        if(savedInstanceState != null && activity instanceof VideoPlaybackActivity) {
            Saw.Companion.debug("Activity [" + activity + "] was recreated.", null);
            activity.finish();
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
        if(activity instanceof StartupActivity) {
            // After this call the listener gets no further callbacks, so playback activities
            // recreated after the startup screen is gone are no longer finished.
            this.application.unregisterActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
        KotlinIntrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
    }
}
