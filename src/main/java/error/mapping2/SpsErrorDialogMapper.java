/*
 * Builds the error dialog model shown for an SPS failure. mapToPresentation picks a message string
 * resource from the exception's subtype. For content-not-available and any unmatched subtype, it
 * picks the message from the exception's SessionState request type instead. It then assembles a
 * dialog with a fixed title, that message and a fixed positive button, all read through the
 * injected Resources.
 */
package error.mapping2;

import android.content.res.Resources;

import app.auth.tokens.SessionState;
import app.compat.UiUtils;

import com.welravel.domain.account.exception.SpsException;
import com.welravel.skygo.features.dialog.ErrorDialogFragment;
import com.welravel.ui.components.collectionimage.TextUiModel;

import it.sky.anywhere.R;

import javax.inject.Inject;

import app.reflect.f;

import ui.mapping.ListMapper;

public final class SpsErrorDialogMapper extends ListMapper<SpsException, ErrorDialogFragment.ErrorDialogUiModel> {
    /**
     * Resolves all three dialog strings and is set once, by the injected constructor.
     */
    public final Resources resources;

    @Override
    public final ErrorDialogFragment.ErrorDialogUiModel mapToPresentation(SpsException spsException) {
        f.e(spsException, "spsException");
        int errorResId;
        // The first matching subtype wins, and instanceof also matches subclasses, so the order of
        // branches matters if any subtypes extend one another.
        if (spsException instanceof SpsException.UnknownSpsException) {
            errorResId = R.string.error_sps_unknown;
        } else if (spsException instanceof SpsException.CountryNotAllowedException) {
            errorResId = R.string.error_login_device_outside_geofence;
        } else if (spsException instanceof SpsException.DeviceTypeNotAllowedException) {
            errorResId = R.string.error_login_device_type_not_allowed;
        } else if (spsException instanceof SpsException.EntitlementMissingException) {
            errorResId = R.string.error_login_entitlement_missing_for_user;
        } else if (spsException instanceof SpsException.EntitlementServiceUnavailableException) {
            errorResId = R.string.error_login_entitlement_service_unavailable;
        } else if (spsException instanceof SpsException.MaxDeviceChangeLimitExceededException) {
            errorResId = R.string.error_login_device_change_limit_exceeded_download;
        } else if (spsException instanceof SpsException.MaxDevicesRegisteredException) {
            errorResId = R.string.error_login_device_limit_exceeded_download;
        } else if (spsException instanceof SpsException.MaxDevicesStreamingException) {
            errorResId = R.string.error_login_device_streaming_limit_exceeded;
        } else if (spsException instanceof SpsException.MaxDownloadsExceededException) {
            errorResId = R.string.error_login_max_download_attempts_reached;
        } else if (spsException instanceof SpsException.MaxConcurrentDownloadsExceededException) {
            errorResId = R.string.error_sps_maximum_concurrent_downloads;
        } else if (spsException instanceof SpsException.RestrictedHouseholdException) {
            errorResId = R.string.error_login_restricted_household;
        } else if (spsException instanceof SpsException.DeviceTimeException) {
            errorResId = R.string.error_login_device_time_out_of_sync;
        } else if (spsException instanceof SpsException.NoValidOfferForContent) {
            errorResId = R.string.error_sps_no_valid_offer_found;
        } else if (spsException instanceof SpsException.SpsSkyIdHouseholdIdException) {
            errorResId = R.string.error_sps_sky_id_household_error;
        } else if (spsException instanceof SpsException.ContentNotAvailableException) {
            // Content-not-available is the only listed subtype whose message depends on the
            // request type: Pending, Active and Expired each pick their own string, and any other
            // value falls to the content-not-recognised message.
            SessionState requestType = spsException.getRequestType();
            if (f.a(requestType, SessionState.Pending.INSTANCE)) {
                errorResId = R.string.error_login_download_content_online;
            } else if (f.a(requestType, SessionState.Active.INSTANCE)) {
                errorResId = R.string.error_login_watch_channel_online;
            } else if (f.a(requestType, SessionState.Expired.INSTANCE)) {
                errorResId = R.string.error_login_watch_content_online;
            } else {
                errorResId = R.string.error_login_content_not_recognized;
            }
        } else {
            // Subtypes not matched above use the same three request types, mapped to the _default
            // variants of those strings. Any other request type gives error_generic_unknown. For
            // example, an unmatched subtype with request type Active gives
            // error_login_watch_channel_online_default.
            SessionState requestType = spsException.getRequestType();
            if (f.a(requestType, SessionState.Pending.INSTANCE)) {
                errorResId = R.string.error_login_download_content_online_default;
            } else if (f.a(requestType, SessionState.Active.INSTANCE)) {
                errorResId = R.string.error_login_watch_channel_online_default;
            } else if (f.a(requestType, SessionState.Expired.INSTANCE)) {
                errorResId = R.string.error_login_watch_content_online_default;
            } else {
                errorResId = R.string.error_generic_unknown;
            }
        }

        // Only the body text varies with errorResId, while the title and button are always the
        // same strings. The title call passes TextUiModel.Gone and 2 as its extra arguments,
        // whereas the body and button calls pass null, null and 3.
        Resources res = this.resources;
        return new ErrorDialogFragment.ErrorDialogUiModel(
                UiUtils.toTextUiModelWithDefaults(
                        res.getString(R.string.sps_error_dialog_title),
                        TextUiModel.Gone.INSTANCE, null, 2),
                UiUtils.toTextUiModelWithDefaults(
                        res.getString(errorResId), null, null, 3),
                UiUtils.toTextUiModelWithDefaults(
                        res.getString(R.string.sps_error_dialog_button_positive), null, null, 3)
        );
    }

    @Inject
    public SpsErrorDialogMapper(Resources resources) {
        this.resources = resources;
    }
}
