/*
 * Turns a playback ErrorInput into a ModuleErrorEvent carrying a localised message. mapError picks
 * the message from the error code string, using stream type and category for a few codes and for
 * codes it does not list. Cases that assign nothing keep the generic unknown error text. It then
 * copies the code, category and stream type name into the event. The superclass receives the app
 * resources and a supplier that wraps the account repository's login check in a Single.
 */
package errors;

import android.content.Context;
import android.content.res.Resources;

import com.welravel.legacy.events.StreamType;

import it.sky.anywhere.R;

import error.mapping3.ErrorContextCreator;

import app.playback5.ErrorDetails;
import app.playback5.ErrorInput;
import app.playback5.ModuleErrorEvent;

import account2.UserAccountRepository;

import app.errors2.ErrorResourceProvider;
import io.reactivex.Single;

public final class PlaybackErrorMapper extends ErrorResourceProvider {
    public final UserAccountRepository contentConfig;
    public final ErrorContextCreator playerSession;

    public PlaybackErrorMapper(Context context, UserAccountRepository userAccountRepository, ErrorContextCreator errorContextCreator) {
        // Single.fromCallable defers isLoggedIn until the Single is subscribed, so each
        // subscription checks the login afresh.
        super(context.getResources(), () -> Single.fromCallable(userAccountRepository::isLoggedIn));
        this.contentConfig = userAccountRepository;
        this.playerSession = errorContextCreator;
    }

    /** The playback error mapper and the restart and recap handlers read their error events from here. */
    @Override
    public ModuleErrorEvent toModuleErrorEvent(ErrorInput errorInput) {
        // Delegates directly, so both entry points give the same event.
        return mapError(errorInput);
    }

    public final ModuleErrorEvent mapError(ErrorInput errorInput) {
        Resources resources = (Resources) this.resources;
        ModuleErrorEvent moduleErrorEvent = new ModuleErrorEvent();
        // The generic message is the fallback for any case below that assigns nothing.
        String string2 = resources.getString(R.string.error_generic_unknown);
        // The code must be non-null, since a switch on a null String throws NullPointerException.
        String str = (String) errorInput.code;
        switch (str) {
            case "SERVICE_UNAVAILABLE":
                // Service-unavailable and network errors format the numeric error code value into
                // their message.
                string2 = resources.getString(R.string.error_sps_library_service_unavailable, errorInput.errorCodeValue());
                break;
            // Pairs of codes such as OVP_00002 and 8001 share one message.
            case "OVP_00002":
            case "8001":
                string2 = resources.getString(R.string.error_login_device_limit_exceeded_play);
                break;
            case "OVP_00003":
            case "8003":
                string2 = resources.getString(R.string.error_login_device_change_limit_exceeded_play);
                break;
            case "OVP_00005":
                string2 = resources.getString(R.string.error_login_entitlement_missing_for_user);
                break;
            case "OVP_00012":
                string2 = resources.getString(R.string.error_login_device_outside_geofence);
                break;
            case "OVP_00014":
                string2 = resources.getString(R.string.error_login_device_streaming_limit_exceeded);
                break;
            case "OVP_00021":
                // A Linear stream gets the channel message and any other non-OTT stream, null
                // included, the content-not-recognised message; OTT streams split on category 7,
                // watch online, versus download online.
                StreamType streamType = (StreamType) errorInput.streamType;
                if (streamType != StreamType.Ott) {
                    string2 = streamType == StreamType.Linear ? resources.getString(R.string.error_login_watch_channel_online) : resources.getString(R.string.error_login_content_not_recognized);
                } else if (errorInput.category == 7) {
                    string2 = resources.getString(R.string.error_login_watch_content_online);
                } else {
                    string2 = resources.getString(R.string.error_login_download_content_online);
                }
                break;
            case "OVP_00041":
                string2 = resources.getString(R.string.downloads_household_mismatch);
                break;
            case "OVP_00101":
                string2 = resources.getString(R.string.error_sps_sky_id_household_error);
                break;
            case "OVP_00200":
                string2 = resources.getString(R.string.required_logout_dialog_message);
                break;
            case "OVP_00306":
                string2 = resources.getString(R.string.error_login_device_time_out_of_sync);
                break;
            case "OVP_00307":
                string2 = resources.getString(R.string.error_login_max_download_attempts_reached);
                break;
            case "OVP_00314":
                string2 = resources.getString(R.string.error_sps_maximum_concurrent_downloads);
                break;
            case "4006":
                string2 = resources.getString(R.string.error_login_restricted_household);
                break;
            case "8005":
                string2 = resources.getString(R.string.error_login_device_type_not_allowed);
                break;
            case "9002":
                string2 = resources.getString(R.string.error_login_entitlement_service_unavailable);
                break;
            case "HTTP_NETWORK_ERROR":
                string2 = resources.getString(R.string.error_sps_library_no_connection, errorInput.errorCodeValue());
                break;
            default:
                // Codes without a dedicated message fall back on the error category
                int category = errorInput.category;
                // Category 7 with a non-zero code value shows the no-connection message with that
                // value; with zero, OTT and Linear get their own defaults and other stream types
                // keep the generic text. Example: category 7, value 0, Linear gives the channel
                // online default.
                if (category == 7) {
                    if (errorInput.errorCodeValue().intValue() != 0) {
                        string2 = resources.getString(R.string.error_sps_library_no_connection, errorInput.errorCodeValue());
                    } else {
                        StreamType streamType2 = (StreamType) errorInput.streamType;
                        if (streamType2 == StreamType.Ott) {
                            string2 = resources.getString(R.string.error_login_watch_content_online_default);
                        } else if (streamType2 == StreamType.Linear) {
                            string2 = resources.getString(R.string.error_login_watch_channel_online_default);
                        }
                    }
                } else if (category == 5) {
                    string2 = resources.getString(R.string.error_login_download_content_online_default);
                }
                break;
        }
        moduleErrorEvent.errorMessageText = string2;
        // The details object belongs to the new event and is filled in place.
        ErrorDetails errorDetails = moduleErrorEvent.details;
        errorDetails.errorCode = (String) errorInput.code;
        moduleErrorEvent.category = errorInput.category;
        StreamType streamType3 = (StreamType) errorInput.streamType;
        // The stream type's enum name goes into errorMessage only when a stream type is present;
        // otherwise that field stays as the event created it.
        if (streamType3 != null) {
            errorDetails.errorMessage = streamType3.name();
        }
        // The raw code is stored twice, as details.errorCode and as extraInfo.
        moduleErrorEvent.extraInfo = (String) errorInput.code;
        return moduleErrorEvent;
    }
}
