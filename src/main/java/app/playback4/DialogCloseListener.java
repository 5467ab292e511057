/*
 * Closes the playback screen from a dialog: whichever button is clicked, and whatever ButtonResult
 * is passed, the stored VideoPlaybackActivity is finished. The activity is fixed at construction,
 * and a null activity fails the not-null check at click time, not at construction.
 */
package app.playback4;

import android.app.Activity;

import app.result.ButtonResult;
import app.reflect.KotlinIntrinsics;
import com.welravel.legacy.stubs.dialog.UmaDialog;
import com.welravel.legacy.video.VideoPlaybackActivity;

public final class DialogCloseListener implements UmaDialog.ButtonClickListener {
    public final VideoPlaybackActivity activity;

    public DialogCloseListener(VideoPlaybackActivity videoPlaybackActivity) {
        this.activity = videoPlaybackActivity;
    }

    @Override // com.welravel.legacy.stubs.dialog.UmaDialog.ButtonClickListener
    public final void onButtonClick(ButtonResult pinDialogView) {
        Activity activity = this.activity;
        int i = VideoPlaybackActivity.NO_FLAGS;
        KotlinIntrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }
}
