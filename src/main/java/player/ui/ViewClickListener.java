/*
 * Handles a click according to actionType, acting on the target view fixed at construction; type 0
 * forwards a close click to the TopVideoControls navigation listener.
 */
package player.ui;

import android.view.View;

import com.welravel.legacy.video.playerui.controls.top.TopVideoControls;
import com.urbanairship.android.layout.view.f;

public final class ViewClickListener implements View.OnClickListener {
    public final int actionType;
    public final View target;

    @Override
    public final void onClick(View view) {
        int type = this.actionType;
        View targetView = this.target;
        // The stored target decides the action, not the clicked view argument; a target of the
        // wrong class for its type fails with ClassCastException on click.
        switch (type) {
            case 0:
                ((TopVideoControls)targetView).navigationListener.onCloseClicked();
                return;
            default:
                ((f)targetView).a.h();
                return;
        }
    }

    public ViewClickListener(int actionType, View target) {
        this.actionType = actionType;
        this.target = target;
    }
}
