/*
 * Turns a player module error event into user-facing text, shows it in a dialog and reports it.
 * handlePlaybackError picks a branch by the event's category. DRM and player codes are resolved to
 * strings inline, while HTTP-status, external-display and secure-session codes fill an
 * ErrorMessageBuilder that a DrmErrorPresenter formats. The text is written back onto the event;
 * displayError shows it through dialogShower with dialogCallback only if it is non-empty, and the
 * event then goes to eventReporter under "Player". handleRestartError builds a fresh event from a
 * labelled flag and takes the same show-then-report path, and callers set dialogShower and
 * dialogCallback after construction.
 */
package app.errors2;

import android.content.res.Resources;

import com.welravel.legacy.events.StreamType;
import com.welravel.legacy.stubs.dialog.UmaDialog;
import com.welravel.legacy.video.UmaPlaybackParams;
import com.nexstreaming.nexplayerengine.NexPlayer;
import com.sky.playerframework.player.coreplayer.api.drm.DrmErrorCode;
import com.sky.playerframework.player.coreplayer.api.drm.DrmSecureSessionErrorCode;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackErrorCode;

import io.reactivex.Single;

import it.sky.anywhere.R;

import java.util.Collections;
import java.util.Locale;

import format.MessageFormatter;

import message.ErrorMessageBuilder;

import lists.ListLocalStore;

import app.playback5.ErrorDetails;

import app.playback5.FlaggedValue;

import app.playback5.ModuleErrorEvent;

import drm.error.DrmErrorPresenter;

import error.mapping3.SkyErrorFactory;

public final class PlaybackErrorMapper {
    /**
     * Passed unchanged to every dialog shown; the constructor never sets it, so it stays null
     * unless a caller assigns it.
     */
    public UmaDialog.ButtonClickListener dialogCallback;
    /**
     * Must be assigned before any event with non-empty text reaches displayError, which calls it
     * without a null check.
     */
    public PlaybackDialogHost dialogShower;
    /**
     * Receives each handled event after display, keyed by the single-element list "Player",
     * whether or not a dialog was shown.
     */
    public final ListLocalStore eventReporter;
    /**
     * Supplies the Android Resources and the content config whose sign-in Single is read on each
     * playback error.
     */
    public final ErrorResourceProvider resourceProvider;
    public final SkyErrorFactory settings;

    public PlaybackErrorMapper(ErrorResourceProvider resourceProvider, ListLocalStore eventReporter, SkyErrorFactory settings) {
        this.resourceProvider = resourceProvider;
        this.eventReporter = eventReporter;
        this.settings = settings;
    }

    /**
     * Fills moduleErrorEvent.errorMessageText in place, then shows and reports that same event.
     * The text depends on category: category 7 is left untouched and any category without a branch
     * is cleared to an empty string.
     */
    public final void handlePlaybackError(ModuleErrorEvent moduleErrorEvent) {
        ErrorResourceProvider provider = this.resourceProvider;
        Resources resources = (Resources) provider.resources;
        // Obtained once per call and shared: the presenter receives it, and only the 403/424 OTT
        // branch blocks on it.
        Single signedIn = provider.contentConfig.isSignedIn();
        // Formats the builders for categories 6, 8 and 9; categories 1 and 2 call Resources
        // directly instead.
        MessageFormatter presenter = new DrmErrorPresenter(resources, signedIn);
        int iA = moduleErrorEvent.category;
        String message = null;
        // Category 1: errorCodeValue is an ordinal into DrmErrorCode, so a value outside
        // 0..values().length-1 throws ArrayIndexOutOfBoundsException before any text is set.
        if (iA == 1) {
            // DRM errors
            DrmErrorCode errorCode = DrmErrorCode.values()[moduleErrorEvent.errorCodeValue];
            // Third-party code that most DRM messages show to the user through the format
            // argument.
            int i = moduleErrorEvent.thirdPartyErrorCode;
            ErrorMessageBuilder builder = new ErrorMessageBuilder(1);
            // Most cases pass thirdPartyErrorCode as text with hasFormatArg set. For example,
            // ACTIVATION_ERROR_DEVICE_PROBLEM with code 7 resolves to
            // getString(ACTIVATION_STATUS_DEVICE_PROBLEM, "7"). The other cases name only a
            // resource.
            switch (errorCode) {
                case ACTIVATION_ERROR_TOKEN_NOT_FOUND:
                    builder.setMessageRes(R.string.token_error);
                    builder.formatArg = String.valueOf(i);
                    builder.hasFormatArg = true;
                    break;
                case PLAYBACK_DRM_GENERAL_ERROR:
                    builder.setMessageRes(R.string.general_try_again);
                    builder.formatArg = String.valueOf(i);
                    builder.hasFormatArg = true;
                    break;
                case INITIALIZATION_ERROR_RESOURCE_ALLOCATION_FAILED:
                    builder.setMessageRes(R.string.INITIALIZATION_STATUS_RESOURCE_ALLOCATION_FAILED);
                    builder.formatArg = String.valueOf(i);
                    builder.hasFormatArg = true;
                    break;
                case ACTIVATION_ERROR_THIRD_PARTY_SERVER_ERROR:
                    builder.setMessageRes(R.string.ACTIVATION_STATUS_3RDPARTY_SERVER_ERROR);
                    builder.formatArg = String.valueOf(i);
                    builder.hasFormatArg = true;
                    break;
                case ACTIVATION_ERROR_DEVICE_PROBLEM:
                    builder.setMessageRes(R.string.ACTIVATION_STATUS_DEVICE_PROBLEM);
                    builder.formatArg = String.valueOf(i);
                    builder.hasFormatArg = true;
                    break;
                case ACTIVATION_ERROR_DEVICE_SUSPENDED:
                    builder.setMessageRes(R.string.ACTIVATION_STATUS_DEVICE_SUSPENDED);
                    builder.formatArg = String.valueOf(i);
                    builder.hasFormatArg = true;
                    break;
                case ACTIVATION_ERROR_INTERNAL_ERROR:
                    builder.setMessageRes(R.string.ACTIVATION_STATUS_DRM_INTERNAL_ERROR);
                    builder.formatArg = String.valueOf(i);
                    builder.hasFormatArg = true;
                    break;
                case ACTIVATION_ERROR_DRM_SERVER_ERROR:
                    builder.setMessageRes(R.string.ACTIVATION_STATUS_DRM_SERVER_ERROR);
                    builder.formatArg = String.valueOf(i);
                    builder.hasFormatArg = true;
                    break;
                case ACTIVATION_ERROR_GENERAL_ERROR:
                    builder.setMessageRes(R.string.ACTIVATION_STATUS_GENERAL_ERROR);
                    builder.formatArg = String.valueOf(i);
                    builder.hasFormatArg = true;
                    break;
                case ACTIVATION_ERROR_COMMUNICATION_ERROR:
                    builder.setMessageRes(R.string.ACTIVATION_STATUS_COMMUNICATION_ERROR);
                    builder.formatArg = String.valueOf(i);
                    builder.hasFormatArg = true;
                    break;
                case ACTIVATION_ERROR_NUM_OF_DEVICES_EXCEEDED:
                    builder.setMessageRes(R.string.ACTIVATION_STATUS_NUM_OF_DEVICES_EXCEEDED);
                    builder.formatArg = String.valueOf(i);
                    builder.hasFormatArg = true;
                    break;
                case ACTIVATION_ERROR_WRONG_SECURITY_INFO:
                    builder.setMessageRes(R.string.ACTIVATION_STATUS_WRONG_USERNAME_OR_PASSWORD);
                    builder.formatArg = String.valueOf(i);
                    builder.hasFormatArg = true;
                    break;
                // No format argument here: the resource string is read as it is.
                case ACTIVATION_ERROR_CONNECTION_TIMED_OUT:
                    builder.setMessageRes(R.string.VGDRM_STATUS_SGW_CONNECTION_TIMED_OUT);
                    break;
                case ACTIVATION_ERROR_NOT_INITIALIZED:
                    builder.setMessageRes(R.string.VGDRM_STATUS_NOT_INITIALIZED);
                    break;
                case PLAYBACK_DRM_CONTENT_REDISTRIBUTION_DEVICE_ERROR:
                    builder.setMessageRes(R.string.VGDRM_STATUS_CONTENT_REDISTRIBUTION_DEVICE_ERROR);
                    break;
                case PLAYBACK_DRM_CONTENT_TRANSFER_INTERRUPTED:
                    builder.setMessageRes(R.string.VGDRM_STATUS_CONTENT_TRANSFER_INTERRUPTED);
                    builder.formatArg = String.valueOf(i);
                    builder.hasFormatArg = true;
                    break;
                case PLAYBACK_DRM_SESSION_ERROR:
                    builder.setMessageRes(R.string.VGDRM_STATUS_DRM_SESSION_ERROR);
                    // The literal codes from here on are written to formatArg without touching
                    // hasFormatArg, so they reach getString only if the builder already holds that
                    // flag as true.
                    builder.formatArg = "16";
                    break;
                case PLAYBACK_DRM_LOCALIZATION_FAILED:
                    builder.setMessageRes(R.string.VGDRM_STATUS_LOCALIZATION_FAILED);
                    builder.formatArg = "22";
                    break;
                case PLAYBACK_DRM_INCORRECT_ENCRYPTION:
                    builder.setMessageRes(R.string.VGDRM_STATUS_INCORRECT_ENCRYPTION);
                    builder.formatArg = "22";
                    break;
                case PLAYBACK_DOWNLOAD_BOOKING_INTERRUPTED:
                    builder.setMessageRes(R.string.VGDRM_STATUS_BOOKING_INTERRUPTED);
                    builder.formatArg = "50-3";
                    break;
                case PLAYBACK_DOWNLOAD_ASSET_NOT_FOUND:
                    builder.setMessageRes(R.string.VGDRM_STATUS_ASSET_NOT_FOUND);
                    builder.formatArg = "3-11";
                    break;
                case PLAYBACK_DRM_USER_NOT_ENTITLED:
                    builder.setMessageRes(R.string.VGDRM_STATUS_USER_NOT_ENTITLED);
                    builder.formatArg = "1-26";
                    break;
                case PLAYBACK_DRM_ENTITLEMENT_EXPIRED:
                    builder.setMessageRes(R.string.downloads_playback_expired);
                    break;
                case PLAYBACK_DRM_USER_NOT_ACTIVATED:
                    builder.setMessageRes(R.string.VGDRM_STATUS_USER_NOT_ACTIVATED);
                    builder.formatArg = String.valueOf(i);
                    builder.hasFormatArg = true;
                    break;
                case PLAYBACK_DOWNLOAD_CATALOG_NOT_AVAILABLE:
                    builder.setMessageRes(R.string.VGDRM_CATALOG_LOCAL_CATALOG_NOT_AVAILABLE);
                    builder.formatArg = String.valueOf(i);
                    builder.hasFormatArg = true;
                    break;
                case PLAYBACK_DRM_INTERNAL_ERROR:
                    builder.setMessageRes(R.string.VGDRM_STATUS_DRM_AGENT_INTERNAL_ERROR);
                    builder.formatArg = String.valueOf(i);
                    builder.hasFormatArg = true;
                    break;
                case PLAYBACK_DOWNLOAD_WRITE_FAILED:
                    builder.setMessageRes(R.string.VGDRM_DOWNLOAD_WRITE_FAILED);
                    builder.formatArg = "3-14";
                    break;
                case PLAYBACK_DOWNLOAD_DISK_FULL:
                    builder.setMessageRes(R.string.VGDRM_DOWNLOAD_DISK_FULL);
                    builder.formatArg = "3-15";
                    break;
                case PLAYBACK_DRM_THIRD_PARTY_SERVER_ERROR:
                    builder.setMessageRes(R.string.VGDRM_STATUS_3RDPARTY_SERVER_ERROR);
                    builder.formatArg = "36";
                    break;
                case PLAYBACK_DRM_CONCURRENCY_ERROR:
                    builder.setMessageRes(R.string.VGDRM_STATUS_DRM_CONCURRENCY_ERROR);
                    builder.formatArg = "34";
                    break;
                case PLAYBACK_DRM_DEVICE_IS_ROOTED:
                    builder.setMessageRes(R.string.VGDRM_STATUS_DEVICE_IS_ROOTED);
                    builder.formatArg = "99z";
                    break;
                case PLAYBACK_DRM_LICENSE_ACQUISITION_TIMED_OUT:
                    builder.setMessageRes(R.string.VGDRM_STATUS_LICENSE_TIMED_OUT);
                    builder.formatArg = "3-22";
                    break;
                case PLAYBACK_DRM_ACTIVATION_REQUIRED:
                    builder.setMessageRes(R.string.ACTIVATION_STATUS_ACTIVATION_REQUIRED);
                    builder.formatArg = "29";
                    break;
                case PLAYBACK_DRM_VIEWING_NOT_ALLOWED:
                    builder.setMessageRes(R.string.VGDRM_VIEWING_IS_NOT_ALLOWED);
                    builder.formatArg = "3-23";
                    break;
                case PLAYBACK_DRM_COULD_NOT_VERIFY_ENTITLEMENTS:
                    builder.setMessageRes(R.string.DRM_ASSET_NOT_AVAILBLE_IN_HEADEND);
                    builder.formatArg = "60";
                    break;
                case PLAYBACK_DRM_DEVICE_TYPE_UNAUTHORIZED:
                    builder.setMessageRes(R.string.VGDRM_STATUS_DEVICE_TYPE_UNAUTHORIZED);
                    builder.formatArg = "60";
                    break;
                case PLAYBACK_DRM_EXTERNAL_DISPLAY_BLOCKED:
                    builder.setMessageRes(R.string.VGDRM_STATUS_OUTPUT_PROTECTION_HDCP_ERROR);
                    break;
                case PLAYBACK_DRM_CONTENT_REDISTRIBUTION_ERROR:
                    builder.setMessageRes(R.string.VGDRM_STATUS_CONTENT_REDISTRIBUTION_ERROR);
                    break;
                // Any DrmErrorCode not listed falls back to the default DRM message carrying the
                // third-party code.
                default:
                    builder.setMessageRes(R.string.VGDRM_DEFAULT_ERROR);
                    builder.formatArg = String.valueOf(i);
                    builder.hasFormatArg = true;
                    break;
            }
            // The builder fields are read back and cast, so this assumes messageRes holds an
            // Integer and the other two hold Strings.
            Integer messageRes = (Integer) builder.messageRes;
            String formatArg = (String) builder.formatArg;
            String messageText = (String) builder.messageText;
            // Preset text wins over the resource; if neither is set, the event's text becomes
            // null.
            if (messageText != null) {
                message = messageText;
            } else if (messageRes != null) {
                // formatArg is substituted only when hasFormatArg is true; otherwise the raw
                // resource string is used.
                if (builder.hasFormatArg) {
                    message = resources.getString(messageRes.intValue(), formatArg);
                } else {
                    message = resources.getString(messageRes.intValue());
                }
            }
            moduleErrorEvent.errorMessageText = message;
        } else if (iA == 2) {
            // Player errors
            PlaybackErrorCode errorCode2 = PlaybackErrorCode.values()[moduleErrorEvent.errorCodeValue];
            // Category 2: errorCodeValue indexes PlaybackErrorCode by ordinal under the same range
            // rule. thirdPartyErrorCode is the raw player code and is used only by the default
            // branch.
            int i2 = moduleErrorEvent.thirdPartyErrorCode;
            // Generic template, used only as a String.format pattern when the raw code maps to a
            // known NexErrorCode.
            int resId = R.string.NEXPLAYER_GENERIC_ERROR;
            Integer resId2;
            String str = null;
            String str2 = null;
            int numFormatArgs = 0;
            // The OTT open-timeout and inactivity codes share one message carrying the code's
            // ordinal. The STB pair shares one message with no argument.
            switch (errorCode2) {
                case PLAYBACK_SOURCE_OPEN_TIMEOUT_OTT:
                case PLAYBACK_INACTIVITY_ERROR_OTT:
                    resId2 = R.string.NEXPLAYER_VIDEO_OTT_INACTIVITY_ERROR;
                    // The argument is the code's position in PlaybackErrorCode, not the
                    // third-party code.
                    str2 = String.valueOf(errorCode2.ordinal());
                    numFormatArgs = 1;
                    break;
                case PLAYBACK_SOURCE_OPEN_TIMEOUT_STB:
                case PLAYBACK_INACTIVITY_ERROR_STB:
                    resId2 = R.string.NEXPLAYER_VIDEO_STB_INACTIVITY_ERROR;
                    break;
                case PLAYBACK_PROTOCOL_ERROR:
                    resId2 = R.string.NEXPLAYER_PROTOCOL_ERROR;
                    str2 = String.valueOf(errorCode2.ordinal());
                    numFormatArgs = 1;
                    break;
                case PLAYBACK_EVENT_BOUNDARY_ERROR:
                    resId2 = R.string.NEXPLAYER_PLAYBACK_EVENT_BOUNDARY_ERROR;
                    break;
                default:
                    // Other player codes are looked up in NexPlayer's table. A match fills the
                    // template with that code's description and the raw code; no match gives a
                    // fixed unknown-error message.
                    NexPlayer.NexErrorCode nexErrorCodeFromIntegerValue = NexPlayer.NexErrorCode.fromIntegerValue(i2);
                    if (nexErrorCodeFromIntegerValue != null) {
                        String string = resources.getString(resId);
                        // Locale.US fixes how the template formats the integer, whatever the
                        // device locale.
                        str = String.format(Locale.US, string, nexErrorCodeFromIntegerValue.getDesc(), Integer.valueOf(i2));
                        // Cleared so that the preformatted string takes precedence below.
                        resId2 = null;
                    } else {
                        resId2 = R.string.NEXPLAYER_UNKNOWN_ERROR;
                    }
                    break;
            }
            // Preformatted text comes first; otherwise the chosen resource is used, formatted with
            // the ordinal only when one argument was set.
            if (str != null) {
                message = str;
            } else if (resId2 != null) {
                if (numFormatArgs != 0) {
                    message = resources.getString(resId2.intValue(), str2);
                } else {
                    message = resources.getString(resId2.intValue());
                }
            }
            moduleErrorEvent.errorMessageText = message;
        } else if (iA == 6) {
            // Category 6: errorCodeValue is treated as an HTTP-style status, and the presenter
            // finishes the builder below.
            ErrorMessageBuilder builder2 = new ErrorMessageBuilder(1);
            UmaPlaybackParams params = moduleErrorEvent.playbackParams;
            // Library items skip the status switch: only an HTTP_NETWORK_ERROR detail code gets
            // the no-connection message, and every other code gets the default.
            if (params != null && params.spsLibraryItem != null) {
                if ("HTTP_NETWORK_ERROR".equals(moduleErrorEvent.details.errorCode)) {
                    builder2.setMessageRes(R.string.error_sps_library_no_connection);
                } else {
                    DrmErrorPresenter.applyDefaultMessage(moduleErrorEvent, builder2);
                }
            } else {
                // Listed statuses map to fixed messages, 403 and 424 share the device-limit
                // handling, and any other status takes the default path.
                switch (moduleErrorEvent.errorCodeValue) {
                    case 400:
                        builder2.setMessageRes(R.string.error_bad_request);
                        break;
                    case 403:
                    case 424:
                        // A null params skips the OTT check and gets the generic device-limit
                        // message.
                        if (params != null && params.itemType.isOttStream()) {
                            // blockingGet holds the calling thread until the sign-in Single emits,
                            // and rethrows its error. Signed-in users also get an action button
                            // and a close label set on the event; signed-out users get only a
                            // different message.
                            if ((Boolean) signedIn.blockingGet()) {
                                moduleErrorEvent.actionButtonRes = R.string.more_options_watch_online_button_title;
                                moduleErrorEvent.dialogButtonText = R.string.error_dialog_close;
                                builder2.setMessageRes(R.string.error_streaming_device_limit_reached_ott);
                            } else {
                                builder2.setMessageRes(R.string.error_streaming_device_limit_reached_ott_signed_out);
                            }
                        } else {
                            builder2.setMessageRes(R.string.error_streaming_device_limit_reached);
                        }
                        break;
                    case 415:
                        builder2.setMessageRes(R.string.error_unsupported_media_type);
                        break;
                    case 422:
                        builder2.setMessageRes(R.string.error_unprocessable_entity);
                        break;
                    case 502:
                        builder2.setMessageRes(R.string.error_bad_gateway);
                        break;
                    case 503:
                        builder2.setMessageRes(R.string.error_service_unavailable);
                        break;
                    case 504:
                        builder2.setMessageRes(R.string.error_gateway_timeout);
                        break;
                    case 507:
                        builder2.setMessageRes(R.string.error_insufficient_storage);
                        break;
                    default:
                        DrmErrorPresenter.applyDefaultMessage(moduleErrorEvent, builder2);
                        break;
                }
            }
            // The presenter turns the builder into text, using the same Resources and sign-in
            // Single it was built with.
            moduleErrorEvent.errorMessageText = presenter.format(builder2);
        } else if (iA == 8) {
            ErrorMessageBuilder builder3 = new ErrorMessageBuilder(1);
            // Only errorCodeValue 900000 has its own message in category 8; every other value
            // takes the default path.
            if (moduleErrorEvent.errorCodeValue != 900000) {
                DrmErrorPresenter.applyDefaultMessage(moduleErrorEvent, builder3);
            } else {
                builder3.setMessageRes(R.string.external_display_blocked);
            }
            moduleErrorEvent.errorMessageText = presenter.format(builder3);
        } else if (iA == 9) {
            // Secure session errors
            ErrorMessageBuilder builder4 = new ErrorMessageBuilder(1);
            // Category 9: errorCodeValue is an ordinal into DrmSecureSessionErrorCode, so
            // out-of-range values throw ArrayIndexOutOfBoundsException.
            switch (DrmSecureSessionErrorCode.values()[moduleErrorEvent.errorCodeValue]) {
                case SECURE_SESSION_ERROR_SESSION_NOT_AVAILABLE:
                    builder4.setMessageRes(R.string.VGDRM_SECURE_SESSION_NOT_VALID);
                    break;
                case SECURE_SESSION_ERROR_COMMUNICATION_ERROR:
                    builder4.setMessageRes(R.string.VGDRM_SECURE_SESSION_COMM_ERROR);
                    builder4.formatArg = "40-1";
                    break;
                case SECURE_SESSION_ERROR_SECURITY_ERROR:
                    builder4.setMessageRes(R.string.VGDRM_SECURE_SESSION_SECURITY_ERROR);
                    builder4.formatArg = "40-2";
                    break;
                case SECURE_SESSION_ERROR_PEER_DEVICE_NOT_ACTIVATED:
                    builder4.setMessageRes(R.string.VGDRM_SECURE_SESSION_DEVICE_NOT_ACTIVATED_ERROR);
                    builder4.formatArg = "40-3";
                    break;
                case SECURE_SESSION_ERROR_INVALID_SESSION:
                    builder4.setMessageRes(R.string.VGDRM_SECURE_SESSION_INVALID_ERROR);
                    builder4.formatArg = "40-4";
                    break;
                case SECURE_SESSION_ERROR_DOMAIN_MISMATCH:
                    builder4.setMessageRes(R.string.VGDRM_SECURE_SESSION_DOMAIN_MISMATCH_ERROR);
                    builder4.formatArg = "40-5";
                    break;
                case SECURE_SESSION_ERROR_MAX_SESSIONS_REACHED:
                    builder4.setMessageRes(R.string.VGDRM_SECURE_SESSION_MAX_REACHED_ERROR);
                    builder4.formatArg = "40-6";
                    break;
                case SECURE_SESSION_ERROR_DEVICE_NOT_AUTHORIZED:
                    builder4.setMessageRes(R.string.VGDRM_STATUS_DEVICE_NOT_AUTHORIZED);
                    builder4.formatArg = "40-6";
                    break;
                case SECURE_SESSION_PROXIMITY_CHECK_ERROR:
                    builder4.setMessageRes(R.string.sideload_error_proximity_check_error);
                    break;
                case SECURE_SESSION_PROXIMITY_SECURITY_ERROR:
                    builder4.setMessageRes(R.string.sideload_error_proximity_security_error);
                    // Here errorCodeValue is the ordinal of the enum value just matched, passed as
                    // the argument with hasFormatArg set.
                    builder4.formatArg = String.valueOf(moduleErrorEvent.errorCodeValue);
                    builder4.hasFormatArg = true;
                    break;
                default:
                    DrmErrorPresenter.applyDefaultMessage(moduleErrorEvent, builder4);
                    break;
            }
            moduleErrorEvent.errorMessageText = presenter.format(builder4);
        } else if (iA != 7) {
            // category 7 keeps the message it already has
            moduleErrorEvent.errorMessageText = "";
        }
        // Every category reaches here. Blank text makes displayError skip the dialog, but the
        // event is still reported, carrying whatever text and button changes were set above.
        displayError(moduleErrorEvent);
        this.eventReporter.fetchWithCallback(Collections.singletonList("Player"), moduleErrorEvent);
    }

    /**
     * Builds a new category-11 event for a restart failure from pair.label. It shows the event if
     * the resolved text is non-empty and reports it the same way as playback errors.
     */
    public final void handleRestartError(FlaggedValue pair) {
        Resources resources = (Resources) this.resourceProvider.resources;
        ModuleErrorEvent moduleErrorEvent = new ModuleErrorEvent();
        String errorCode = pair.label;
        int messageRes;
        // A null label throws NullPointerException from the string switch, and labels not listed
        // get the generic unknown message. For example, "OVP_00005" resolves to
        // error_restart_not_entitled.
        switch (errorCode) {
            case "SIGNATURE_VALIDATION_ERROR":
            case "HTTP_NETWORK_ERROR":
                messageRes = R.string.error_restart_technical;
                break;
            case "OVP_00005":
                messageRes = R.string.error_restart_not_entitled;
                break;
            case "OVP_00039":
                messageRes = R.string.error_restart_not_enabled;
                break;
            default:
                messageRes = R.string.error_generic_unknown;
                break;
        }
        moduleErrorEvent.errorMessageText = resources.getString(messageRes);
        ErrorDetails details = moduleErrorEvent.details;
        // The raw label is kept as the detail error code, next to a fixed Linear stream type.
        details.errorCode = errorCode;
        moduleErrorEvent.category = 11;
        details.streamType = StreamType.Linear.name();
        // pair.enabled chooses the source tag; for example, true gives
        // "restart_dialog_close_player_error".
        moduleErrorEvent.errorSource = pair.enabled ? "restart_dialog_close_player_error" : "restart_dialog_error";
        displayError(moduleErrorEvent);
        this.eventReporter.fetchWithCallback(Collections.singletonList("Player"), moduleErrorEvent);
    }

    /**
     * Shows the dialog only for a non-null event with non-empty text. errorMessageText itself must
     * not be null, because isEmpty is called on it directly.
     */
    public final void displayError(ModuleErrorEvent moduleErrorEvent) {
        if (moduleErrorEvent != null && !moduleErrorEvent.errorMessageText.isEmpty()) {
            this.dialogShower.showErrorDialog(moduleErrorEvent, this.dialogCallback);
        }
    }
}
