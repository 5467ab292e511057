/*
 * Acts on the DRM library's notification broadcasts only while its CiscoDrmPlayer is in
 * PLAYBACK_REQUESTED, and ignores all others. One viewing-session status hands the session's local
 * URL to a waiting DrmPlaybackController, or turns a failure to read it into a general playback
 * error. A second status is ignored, and any other stops playback and goes to the player's
 * reportError. App-info notifications forward their app data to the controller. The player's
 * playbackListener is cast to DrmPlaybackController, and client callbacks are posted on that
 * controller's mainHandler.
 */
package com.sky.playerframework.player.coreplayer.drm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.solvolia.vgdrm.api.generic.VGDrmAppInfo;
import com.solvolia.vgdrm.api.generic.VGDrmIllegalStateException;
import com.solvolia.vgdrm.api.generic.VGDrmStatus;
import com.solvolia.vgdrm.api.media.VGDrmViewingSession;
import com.sky.playerframework.player.coreplayer.api.drm.DrmErrorCode;

import drmlistener.DrmPlaybackCallbacks;
import drmplayback.AppInfoNotifier;
import drmplayback.DrmErrorTask;
import drmplayback.DrmPlaybackController;

/**
 * Bound to one player for its lifetime; it reads that player's state and also writes it.
 */
public final class DrmIntentReceiver extends BroadcastReceiver
{
    public final CiscoDrmPlayer player;

    public DrmIntentReceiver(final CiscoDrmPlayer ciscoDrmPlayer)
    {
        player = ciscoDrmPlayer;
    }

    @Override
    public void onReceive(final Context context, final Intent intent)
    {
        intent.getAction();
        final CiscoDrmPlayer player = this.player;

        // The state is checked first, so a player that has not requested playback, or has dropped
        // to INACTIVE, ignores every broadcast.
        if (player.state == CiscoDrmPlayer.DrmPlaybackState.PLAYBACK_REQUESTED
                && intent.getAction().equals("com.solvolia.vgdrm.action.VGDRM_ACTION_NOTIFCATION"))
        {
            if (intent.getCategories().contains("com.solvolia.vgdrm.category.VGDRM_CATEGORY_VIEWING_SESSION"))
            {
                final VGDrmStatus presentationInfoObj = (VGDrmStatus) intent.getSerializableExtra("vgdrmStatusObj");
                final int statusCode = presentationInfoObj.getStatusCode();
                // Three outcomes: the status under which the local URL is read, one status that is
                // ignored, and any other status, which is treated as an error.
                switch (statusCode)
                {
                    case 1032585360:
                    {
                        try
                        {
                            final String localSessionUrl = ((VGDrmViewingSession) intent.getSerializableExtra("viewingSessionObject")).getLocalURL();
                            final DrmPlaybackCallbacks callbacks = player.playbackListener;
                            if (callbacks != null)
                            {
                                final DrmPlaybackController dispatcher = (DrmPlaybackController) callbacks;
                                // The session stops being pending whether or not a URL was
                                // requested.
                                dispatcher.drmSessionPending = false;
                                // hand the local URL over once to a waiting caller
                                if (dispatcher.urlRequested)
                                {
                                    dispatcher.urlRequested = false;
                                    dispatcher.urlCallback.onUrlReady(localSessionUrl);
                                    // With urlRequested false and the callback null, a repeated
                                    // notification delivers nothing.
                                    dispatcher.urlCallback = null;
                                }
                            }
                        }

                        catch (VGDrmIllegalStateException e)
                        {
                            // Failing to read the local URL ends this attempt. INACTIVE makes the
                            // receiver ignore later broadcasts, and a general error is posted with
                            // -1 as its extra code.
                            player.state = CiscoDrmPlayer.DrmPlaybackState.INACTIVE;
                            final DrmPlaybackCallbacks callbacks = player.playbackListener;
                            if (callbacks != null)
                            {
                                final DrmErrorCode errorCode = DrmErrorCode.PLAYBACK_DRM_GENERAL_ERROR;
                                final DrmPlaybackController dispatcher = (DrmPlaybackController) callbacks;
                                dispatcher.urlRequested = false;
                                // No error is posted once the controller is released or has no
                                // listener.
                                if (!dispatcher.released && dispatcher.listener != null)
                                {
                                    dispatcher.mainHandler.post(new DrmErrorTask(dispatcher, errorCode, -1));
                                }
                            }
                        }
                    }
                    break;
                    case 2141192193: // ignored
                        break;
                    default: // other errors stop playback and are reported
                    {
                        // The state changes before the code is reported, so broadcasts arriving
                        // afterwards are ignored.
                        player.state = CiscoDrmPlayer.DrmPlaybackState.INACTIVE;
                        player.reportError(statusCode);
                        break;
                    }
                }
            }
            else if (intent.getCategories().contains("com.solvolia.vgdrm.media.category.VGDRM_CATEGORY_APP_INFO_AVAILABLE"))
            {
                final VGDrmAppInfo presentationInfoObj = (VGDrmAppInfo) intent.getSerializableExtra("vgdrmExtraAppInformation");
                // Like viewing-session statuses, app info is handled only while playback is
                // requested.
                final String appData = presentationInfoObj.getAppData();
                final DrmPlaybackCallbacks callbacks = player.playbackListener;
                if (callbacks != null)
                {
                    final DrmPlaybackController dispatcher = (DrmPlaybackController) callbacks;
                    // App data is forwarded only when the controller has a listener, and it is
                    // delivered through the controller's mainHandler.
                    if (dispatcher.listener != null)
                    {
                        dispatcher.mainHandler.post(new AppInfoNotifier(dispatcher, appData)); // Supply client with incoming app data
                    }
                }
            }
        }
    }
}
