/*
 * Debug panel that inflates its rows of timing and programme labels. It posts a DebugPanelUpdater
 * for this panel to the main thread one second after the panel becomes visible, either at
 * construction or in onVisibilityChanged. Hiding the panel removes everything pending on its
 * handler.
 */
package com.welravel.legacy.video.playerui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import it.sky.anywhere.R;

import playercontrols.DebugPanelUpdater;

public class VideoDebugPanel extends LinearLayout {

    public static final int NO_VALUE = 0;
    private static final long TEXT_REFRESH_INTERVAL_MS = 1000L;

    /**
     * Bound to the main looper so posted updaters run on the UI thread.
     */
    public Handler handler;

    public VideoDebugPanel(Context context, AttributeSet attrs) {
        super(context, attrs);

        // With this panel as root, View.inflate attaches the layout and returns this panel, so the
        // lookups search the panel's own children.
        final View rootView = View.inflate(getContext(), R.layout.video_debug_panel, this);

        final TextView currentTimeValue = rootView.findViewById(R.id.linear_restart_debug_now);
        final TextView assetStartTimeValue = rootView.findViewById(R.id.linear_restart_debug_asset_start);
        final TextView assetEndTimeValue = rootView.findViewById(R.id.linear_restart_debug_asset_end);
        final TextView assetDurationValue = rootView.findViewById(R.id.linear_restart_debug_asset_duration);
        final TextView licenceStartTimeValue = rootView.findViewById(R.id.linear_restart_debug_license_start);
        final TextView licenceEndTimeValue = rootView.findViewById(R.id.linear_restart_debug_license_end);
        final TextView minimumSeekValue = rootView.findViewById(R.id.linear_restart_debug_minimum_seek);
        final TextView maximumSeekValue = rootView.findViewById(R.id.linear_restart_debug_maximum_seek);
        final TextView currentProgrammeIdValue = rootView.findViewById(R.id.linear_restart_debug_current_programme_id);
        final TextView followingProgrammeIdValue = rootView.findViewById(R.id.linear_restart_debug_following_programme_id);

        handler = new Handler(Looper.getMainLooper());

        // If visible, start running our update loop...
        if (getVisibility() == View.VISIBLE) {
            // Checks the visibility set from XML at construction; a panel that starts hidden waits
            // for onVisibilityChanged.
            handler.postDelayed(new DebugPanelUpdater(this), TEXT_REFRESH_INTERVAL_MS);
        }

    }

    @Override
    public final void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        // Calls made before handler is assigned are ignored, as are changes reported for ancestors
        // rather than this panel, so hiding a parent does not stop the updates.
        if (changedView != this || handler == null) {
            return;
        }

        // Start the update loop if visible, stop it otherwise
        if (visibility == View.VISIBLE) {
            handler.postDelayed(new DebugPanelUpdater(this), TEXT_REFRESH_INTERVAL_MS);
        } else {
            // A null token removes every pending callback and message on this handler, including
            // any queued updater.
            handler.removeCallbacksAndMessages(null);
        }
    }
}
