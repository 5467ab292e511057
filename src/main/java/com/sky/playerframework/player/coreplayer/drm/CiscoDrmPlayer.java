/*
 * Runs one DRM-protected playback through a small state machine. requestDrm hands a DrmRequest to
 * the shared drmWrapper with this player as the listener, and the wrapper's outcome reaches
 * onSuccess or onError. onSuccess registers a local broadcast receiver for viewing-session
 * notifications, then builds and asynchronously starts a VGDrm viewing session that fits the item
 * type. stopPlayback stops that session, unregisters the receiver and releases the key for
 * currentUrl. Errors from the wrapper or from session setup are mapped to framework codes and
 * posted through playbackListener, which every error path casts to DrmPlaybackController.
 */
package com.sky.playerframework.player.coreplayer.drm;

import android.content.Context;
import android.content.IntentFilter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solvolia.vgdrm.api.generic.VGDrmAsset;
import com.solvolia.vgdrm.api.generic.VGDrmCatalog;
import com.solvolia.vgdrm.api.generic.VGDrmCatalogException;
import com.solvolia.vgdrm.api.generic.VGDrmFactory;
import com.solvolia.vgdrm.api.generic.VGDrmIllegalStateException;
import com.solvolia.vgdrm.api.generic.VGDrmProtectionType;
import com.solvolia.vgdrm.api.generic.VGDrmURLType;
import com.solvolia.vgdrm.api.media.VGDrmFileViewingSession;
import com.solvolia.vgdrm.api.media.VGDrmHomeNetworkStreamViewingSession;
import com.solvolia.vgdrm.api.media.VGDrmOTTStreamViewingSession;
import com.solvolia.vgdrm.api.media.VGDrmStreamViewingSession;
import com.solvolia.vgdrm.api.media.VGDrmViewingSession;
import com.sky.playerframework.player.coreplayer.api.drm.DrmErrorCode;
import com.sky.playerframework.player.coreplayer.api.drm.DrmSecureSessionErrorCode;
import com.sky.playerframework.player.coreplayer.api.player.ItemType;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams;

import drmlistener.DrmPlaybackCallbacks;
import drmlistener.DrmPlaybackListener;
import drmplayback.DrmErrorTask;
import drmplayback.DrmPlaybackController;
import drmplayback.SecureSessionErrorTask;
import drmrequest.DrmRequest;

import java.util.Objects;

public final class CiscoDrmPlayer implements DrmPlaybackListener, DrmClient {

    /**
     * Lifecycle stages: requestDrm sets DRM_REQUESTED, onSuccess sets PLAYBACK_REQUESTED,
     * stopPlayback passes through STOP_REQUESTED to INACTIVE, and onError resets to INACTIVE. Only
     * DRM_REQUESTED is ever checked, to drop a second request while one is pending.
     */
    public enum DrmPlaybackState {
        INACTIVE,
        DRM_REQUESTED,
        PLAYBACK_REQUESTED,
        STOP_REQUESTED
    }

    /**
     * The application context, not the passed one, is kept so this long-lived player holds no
     * reference to a shorter-lived component; it is used for each LocalBroadcastManager lookup.
     */
    public final Context appContext;
    /**
     * Shared instance from CiscoDrmWrapper.getInstance; requests go to it and it also supplies the
     * secure session and key release.
     */
    public final CiscoDrmWrapper drmWrapper;
    public DrmPlaybackState state;
    @Nullable
    public DrmPlaybackCallbacks playbackListener;
    @Nullable
    public String currentUrl;
    @Nullable
    public VGDrmViewingSession viewingSession;
    @Nullable
    public DrmIntentReceiver receiver;

    /**
     * Starts INACTIVE with no listener, so the listener has to be set before requestDrm.
     */
    public CiscoDrmPlayer(@NonNull final Context context) {
        appContext = context.getApplicationContext();
        drmWrapper = CiscoDrmWrapper.getInstance(context);
        state = DrmPlaybackState.INACTIVE;
    }

    /**
     * Drops the call while a DRM request is still pending, but a call in any other state,
     * including PLAYBACK_REQUESTED, starts a new request. The params object travels inside the
     * DrmRequest, and onSuccess casts the object it is given back to PlaybackParams.
     */
    public final void requestDrm(@NonNull final PlaybackParams params) {
        Objects.toString(params);
        if (state != DrmPlaybackState.DRM_REQUESTED) {
            if (playbackListener == null) {
                throw new IllegalStateException("PlaybackListener should be set for " + DrmPlaybackListener.class + " using" + " setDrmPlaybackListener() method");
            }
            if (drmWrapper != null) {
                // State and currentUrl are set before submitting, so a second call made while this
                // one is pending is dropped by the check above.
                state = DrmPlaybackState.DRM_REQUESTED;
                currentUrl = params.url;
                drmWrapper.submitRequest(new DrmRequest(params.url, params, this));
            }
        }
    }

    @Override
    public final void onSuccess(@NonNull final Object request) {
        Objects.toString(request);
        state = DrmPlaybackState.PLAYBACK_REQUESTED;
        final PlaybackParams params = (PlaybackParams) request;
        String.format("openNetworkPlayingSession(): requesting playback for:%s", params);

        // An Intent matches only if each of its categories is listed here, so notifications
        // carrying either the viewing-session or the app-info category are both delivered.
        final IntentFilter filter = new IntentFilter("com.solvolia.vgdrm.action.VGDRM_ACTION_NOTIFCATION");
        filter.addCategory("com.solvolia.vgdrm.category.VGDRM_CATEGORY_VIEWING_SESSION");
        filter.addCategory("com.solvolia.vgdrm.media.category.VGDRM_CATEGORY_APP_INFO_AVAILABLE");
        final LocalBroadcastManager broadcaster = LocalBroadcastManager.getInstance(appContext);
        if (receiver == null) {
            receiver = new DrmIntentReceiver(this);
        }
        broadcaster.registerReceiver(receiver, filter);

        // With a null itemType the receiver is still registered but no session starts, and
        // viewingSession keeps any earlier value.
        if (params.itemType != null) {
            switch (params.itemType) {
                // OTT VOD: a VOD-type OTT stream session with a full URL and content id. DRM
                // protection with the token is used when hasDrmTokenOrNonOtt holds; otherwise the
                // stream opens with no protection.
                case VOD_OTT:
                    Objects.toString(params);
                    final VGDrmOTTStreamViewingSession vodSession = VGDrmFactory.getInstance().createVGDrmOTTStreamViewingSession(VGDrmStreamViewingSession.VGDrmStreamViewingSessionType.VGDRM_VIEWING_SESSION_TYPE_VOD);
                    vodSession.setURLType(VGDrmURLType.VGDRM_URL_TYPE_FULL);
                    vodSession.setURL(params.url);
                    vodSession.setContentId(params.contentId);
                    if (params.hasDrmTokenOrNonOtt()) {
                        vodSession.setDrmToken(params.drmToken);
                        vodSession.setProtectionType(VGDrmProtectionType.VGDRM_PROTECTION_TYPE_VGDRM_DRM);
                        vodSession.setDrmOfferPacket("00");
                    } else {
                        vodSession.setProtectionType(VGDrmProtectionType.VGDRM_PROTECTION_TYPE_NONE);
                    }
                    vodSession.startAsync();
                    // Stored after startAsync so stopPlayback can stop this session later.
                    viewingSession = vodSession;
                    break;
                // Linear and restart OTT share one path, built like VOD but with a live-stream
                // session type.
                case LINEAR_OTT:
                case LINEAR_RESTART_OTT:
                    Objects.toString(params);
                    final VGDrmOTTStreamViewingSession ottStreamVS = VGDrmFactory.getInstance().createVGDrmOTTStreamViewingSession(VGDrmStreamViewingSession.VGDrmStreamViewingSessionType.VGDRM_VIEWING_SESSION_TYPE_LIVE_STREAM);
                    ottStreamVS.setURLType(VGDrmURLType.VGDRM_URL_TYPE_FULL);
                    ottStreamVS.setURL(params.url);
                    ottStreamVS.setContentId(params.contentId);
                    if (params.hasDrmTokenOrNonOtt()) {
                        ottStreamVS.setDrmToken(params.drmToken);
                        ottStreamVS.setProtectionType(VGDrmProtectionType.VGDRM_PROTECTION_TYPE_VGDRM_DRM);
                        ottStreamVS.setDrmOfferPacket("00");
                    } else {
                        ottStreamVS.setProtectionType(VGDrmProtectionType.VGDRM_PROTECTION_TYPE_NONE);
                    }
                    ottStreamVS.startAsync();
                    viewingSession = ottStreamVS;
                    break;
                // Downloaded and sideloaded files come from the local catalog by recordId and
                // always use DRM protection. If no asset is found, reportError(-41942825) is sent,
                // which reportError maps to PLAYBACK_DOWNLOAD_ASSET_NOT_FOUND, and viewingSession
                // is left unchanged.
                case LOCAL_OTT_DOWNLOAD_FILE:
                case LOCAL_SIDELOAD_FILE:
                    Objects.toString(params);
                    final VGDrmAsset asset = getLocalAssetWithUsingCid(params);
                    if (asset != null) {
                        final VGDrmFileViewingSession vs = VGDrmFactory.getInstance().createVGDrmFileViewingSession();
                        vs.setAsset(asset);
                        vs.setProtectionType(VGDrmProtectionType.VGDRM_PROTECTION_TYPE_VGDRM_DRM);
                        vs.startAsync();
                        viewingSession = vs;
                    } else {
                        reportError(-41942825);
                    }
                    break;
                // Every other item type uses a home-network stream session: LINEAR as a live
                // stream, all the rest as VOD.
                default:
                    Objects.toString(params);

                    final VGDrmHomeNetworkStreamViewingSession hnsVS;
                    if (params.itemType == ItemType.LINEAR) {
                        hnsVS = VGDrmFactory.getInstance().createVGDrmHomeNetworkViewingSession(VGDrmStreamViewingSession.VGDrmStreamViewingSessionType.VGDRM_VIEWING_SESSION_TYPE_LIVE_STREAM);
                    } else {
                        hnsVS = VGDrmFactory.getInstance().createVGDrmHomeNetworkViewingSession(VGDrmStreamViewingSession.VGDrmStreamViewingSessionType.VGDRM_VIEWING_SESSION_TYPE_VOD);
                    }
                    // The wrapper's secure session is attached only when one exists; otherwise the
                    // session starts without it.
                    if (drmWrapper.secureSession != null) {
                        hnsVS.setSecureSession(drmWrapper.secureSession);
                    }
                    hnsVS.setURLType(VGDrmURLType.VGDRM_URL_TYPE_FULL);
                    hnsVS.setURL(params.url);

                    hnsVS.setProtectionType(VGDrmProtectionType.VGDRM_PROTECTION_TYPE_VGDRM_DRM);
                    // A start position is set only for non-live items; getPlayPosition is narrowed
                    // to int here.
                    if (params.itemType != ItemType.LINEAR) {
                        hnsVS.setStartPos((int) params.getPlayPosition());
                    }

                    hnsVS.startAsync();
                    viewingSession = hnsVS;
                    break;
            }
        }
    }

    /**
     * Returns null when recordId is 0, which counts as no record, or when the catalog throws
     * VGDrmCatalogException; otherwise it returns the catalog's lookup result for that id.
     */
    private VGDrmAsset getLocalAssetWithUsingCid(final PlaybackParams params) {
        VGDrmAsset result = null;
        if (params.recordId != 0L) {
            final VGDrmCatalog catalog = VGDrmFactory.getInstance().getVGDrmLocalCatalog();
            try {
                return catalog.getAssetByRecordId(params.recordId);
            } catch (final VGDrmCatalogException e) {
                e.toString();
            }
        }
        return result;
    }

    /**
     * Works with or without a session. The receiver is unregistered in finally, so it is removed
     * even when stop throws VGDrmIllegalStateException. The key for currentUrl is then released
     * and the controller is marked inactive, and state ends as INACTIVE.
     */
    public final void stopPlayback() {
        final Context context = appContext;
        state = DrmPlaybackState.STOP_REQUESTED;
        if (viewingSession != null) {
            try {
                viewingSession.stop();
            } catch (VGDrmIllegalStateException e) {
                e.toString();
            } finally {
                final LocalBroadcastManager broadcaster = LocalBroadcastManager.getInstance(context);
                if (receiver == null) {
                    receiver = new DrmIntentReceiver(this);
                }
                broadcaster.unregisterReceiver(receiver);
            }
        } else if (receiver != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
        }
        if (drmWrapper != null) {
            // currentUrl is null if requestDrm was never called, and it is passed on as is.
            drmWrapper.releaseKey(currentUrl);
        }
        if (playbackListener != null) {
            ((DrmPlaybackController) playbackListener).active = false;
        }
        state = DrmPlaybackState.INACTIVE;
    }

    @Override
    public final void onError(@NonNull final Object reqObj, @NonNull final CiscoDrmWrapper.DRMErrorState DRMErrorState, final int errorCode, final int detail) {
        Objects.toString(reqObj);
        Objects.toString(DRMErrorState);
        state = DrmPlaybackState.INACTIVE;
        // An initialization error with code 0 or 2114978302 skips this branch and is tested next
        // by isInitOrActivationError. For example, code -32505343 gives
        // INITIALIZATION_ERROR_RESOURCE_ALLOCATION_FAILED, and any other qualifying code gives
        // INITIALIZATION_ERROR_UNKNOWN_ERROR.
        if (DRMErrorState.equals(CiscoDrmWrapper.DRMErrorState.INITIALIZATION_ERROR) && errorCode != 0 && errorCode != 2114978302) {
            if (playbackListener != null) {
                DrmErrorCode error = (errorCode == -32505343)
                        ? DrmErrorCode.INITIALIZATION_ERROR_RESOURCE_ALLOCATION_FAILED
                        : DrmErrorCode.INITIALIZATION_ERROR_UNKNOWN_ERROR;
                final DrmPlaybackController controller = (DrmPlaybackController) playbackListener;
                controller.active = false;
                if (!controller.released && controller.listener != null) {
                    // Posting to mainHandler runs the listener callback on that handler's thread,
                    // not the caller's, and passes on the raw code with the mapped one.
                    controller.mainHandler.post(new DrmErrorTask(controller, error, errorCode));
                }
                controller.pendingRequest = null;
            }
        } else if (DrmErrorMapper.isInitOrActivationError(DRMErrorState)) {
            if (playbackListener != null) {
                final DrmErrorCode error = DrmErrorMapper.toActivationError(errorCode);
                final DrmPlaybackController controller = (DrmPlaybackController) playbackListener;
                controller.active = false;
                if (!controller.released && controller.listener != null) {
                    controller.mainHandler.post(new DrmErrorTask(controller, error, errorCode));
                }
                controller.pendingRequest = null;
            }
        } else if ((DRMErrorState.equals(CiscoDrmWrapper.DRMErrorState.SECURE_SESSION_ERROR) || DRMErrorState.equals(CiscoDrmWrapper.DRMErrorState.PROXIMITY_ERROR)) && playbackListener != null) {
            final DrmSecureSessionErrorCode drmSecureSessionErrorCode = DrmErrorMapper.toSecureSessionError(errorCode);
            final DrmPlaybackController controller = (DrmPlaybackController) playbackListener;
            controller.active = false;
            if (!controller.released && controller.listener != null) {
                controller.mainHandler.post(new SecureSessionErrorTask(controller, drmSecureSessionErrorCode, errorCode));
            }
            controller.pendingRequest = null;
        }
    }

    @Override
    public final boolean accepts(@NonNull final Object reqObj) {
        final ItemType type = ((PlaybackParams) reqObj).itemType;
        return type.isSecureSessionRequired();
    }

    @Override
    public final boolean isRetained() {
        return true;
    }

    // Maps a VGDrm error code to a DrmErrorCode and reports it to the playback listener.
    public final void reportError(final int errorCode) {
        // With no listener the error is dropped. Unlike onError, this path neither changes state
        // nor clears pendingRequest.
        if (playbackListener != null) {
            final DrmErrorCode error;
            // Several codes can share one result. For example, any of the eight codes from
            // -41942876 to -41942869 gives PLAYBACK_DRM_COMMUNICATION_ERROR, and any unlisted code
            // gives PLAYBACK_DRM_GENERAL_ERROR.
            switch (errorCode) {
                case -1115684667:
                case -41942844:
                    error = DrmErrorCode.PLAYBACK_DRM_EXTERNAL_DISPLAY_BLOCKED;
                    break;
                case -35651576:
                    error = DrmErrorCode.PLAYBACK_DRM_ACTIVATION_REQUIRED;
                    break;
                case -41942876:
                case -41942875:
                case -41942874:
                case -41942873:
                case -41942872:
                case -41942871:
                case -41942870:
                case -41942869:
                    error = DrmErrorCode.PLAYBACK_DRM_COMMUNICATION_ERROR;
                    break;
                case -41942891:
                    error = DrmErrorCode.PLAYBACK_DRM_DEVICE_IS_ROOTED;
                    break;
                case -41942893:
                    error = DrmErrorCode.PLAYBACK_DRM_CONCURRENCY_ERROR;
                    break;
                case -41942911:
                case -41942820:
                    error = DrmErrorCode.PLAYBACK_DRM_INTERNAL_ERROR;
                    break;
                case -41942916:
                case -18874363:
                    error = DrmErrorCode.PLAYBACK_DRM_ENTITLEMENT_EXPIRED;
                    break;
                case -41942917:
                case -18874364:
                    error = DrmErrorCode.PLAYBACK_DRM_USER_NOT_ENTITLED;
                    break;
                case -41942831:
                    error = DrmErrorCode.PLAYBACK_DRM_CONTENT_REDISTRIBUTION_ERROR;
                    break;
                case -41942830:
                    error = DrmErrorCode.PLAYBACK_DRM_CONTENT_REDISTRIBUTION_DEVICE_ERROR;
                    break;
                case -41942853:
                case -41942829:
                    error = DrmErrorCode.PLAYBACK_DRM_DEVICE_TYPE_UNAUTHORIZED;
                    break;
                case -41942821:
                    error = DrmErrorCode.PLAYBACK_DRM_INCORRECT_ENCRYPTION;
                    break;
                case -41942852:
                    error = DrmErrorCode.PLAYBACK_DRM_COULD_NOT_VERIFY_ENTITLEMENTS;
                    break;
                case -41942882:
                    error = DrmErrorCode.PLAYBACK_DRM_LICENSE_ACQUISITION_TIMED_OUT;
                    break;
                case -41942878:
                    error = DrmErrorCode.PLAYBACK_DRM_VIEWING_NOT_ALLOWED;
                    break;
                case -41942913:
                    error = DrmErrorCode.PLAYBACK_DRM_USER_NOT_ACTIVATED;
                    break;
                case -41942919:
                    error = DrmErrorCode.PLAYBACK_DRM_LOCALIZATION_FAILED;
                    break;
                case -41942935:
                    error = DrmErrorCode.PLAYBACK_DRM_SESSION_ERROR;
                    break;
                case -41942902:
                    error = DrmErrorCode.PLAYBACK_DOWNLOAD_WRITE_FAILED;
                    break;
                case -41942901:
                    error = DrmErrorCode.PLAYBACK_DOWNLOAD_DISK_FULL;
                    break;
                case -37748735:
                    error = DrmErrorCode.PLAYBACK_DOWNLOAD_CATALOG_NOT_AVAILABLE;
                    break;
                case -41942825:
                    error = DrmErrorCode.PLAYBACK_DOWNLOAD_ASSET_NOT_FOUND;
                    break;
                case -41942826:
                    error = DrmErrorCode.PLAYBACK_DOWNLOAD_BOOKING_INTERRUPTED;
                    break;
                case -41942824:
                    error = DrmErrorCode.PLAYBACK_DRM_CONTENT_TRANSFER_INTERRUPTED;
                    break;
                case -41942894:
                    error = DrmErrorCode.PLAYBACK_DRM_THIRD_PARTY_SERVER_ERROR;
                    break;
                default:
                    error = DrmErrorCode.PLAYBACK_DRM_GENERAL_ERROR;
            }
            Objects.toString(error);
            final DrmPlaybackController controller = (DrmPlaybackController) playbackListener;
            // The controller is marked inactive even when no task is posted because it is released
            // or has no listener.
            controller.active = false;
            if (!controller.released && controller.listener != null) {
                controller.mainHandler.post(new DrmErrorTask(controller, error, errorCode));
            }
        }
    }
}
