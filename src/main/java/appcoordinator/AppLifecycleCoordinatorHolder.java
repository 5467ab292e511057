package appcoordinator;

import android.content.Context;
import android.content.Intent;

import com.welravel.domain.common.types.CalmeRio;
import com.welravel.legacy.video.VideoPlaybackActivity;

import calmerio.CalmeRioListener;

/**
 * The player facade the navigator hands every selected CalmeRio to: it opens the playback screen
 * for it. It starts from the application context, so the screen opens in a new task when no
 * activity is in front.
 */
public final class AppLifecycleCoordinatorHolder implements CalmeRioListener {

    public final Context context;

    public AppLifecycleCoordinatorHolder(Context context) {
        this.context = context;
    }

    @Override
    public void onCalmeRioSelected(CalmeRio calmeRio) {
        Intent intent = VideoPlaybackActivity.Companion.createIntent(context, calmeRio);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
