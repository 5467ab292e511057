/*
 * Maps a throwable raised by a content action to the error view state shown for it.
 * toErrorViewState builds a SkyError from the throwable and its message. It then walks an
 * instanceof chain of recording, disk, box, connectivity, PIN, expiry, authorisation, SPS and
 * partial-download exceptions, wrapping the SkyError in the state that matches. Anything unmatched
 * returns the caller's default state unchanged.
 */
package error.mapping2;

import com.welravel.domain.account.exception.SpsException;
import com.welravel.domain.alrelix.exception.NotConnectedToBoxException;
import com.welravel.domain.common.exception.NoInternetException;
import com.welravel.domain.common.exception.NoWifiException;
import com.welravel.domain.common.exception.NotAuthorizedException;
import com.welravel.domain.downloads.exception.NotEnoughDiskSpaceException;
import com.welravel.domain.ott.exception.DownloadOttContentExpiredException;
import com.welravel.domain.pin.exceptions.PinException;
import com.welravel.domain.recordings.exception.PartDownloadedVodException;
import com.welravel.domain.recordings.exception.RecordingClashErrorException;
import com.welravel.domain.recordings.exception.RecordingInUseErrorException;

import app.action.ActionViewState;
import app.analytics.SkyError;

import errors.ErrorMapper;

import javax.inject.Inject;

import app.reflect.f;

public final class ContentErrorMapper {
    public final ErrorMapper errorCreator;

    @Inject
    public ContentErrorMapper(ErrorMapper skyErrorCreator) {
        f.e(skyErrorCreator, "skyErrorCreator");
        this.errorCreator = skyErrorCreator;
    }

    /**
     * defaultActionErrorViewState lets each caller choose its own fallback; it is returned as
     * given and does not receive the newly built SkyError.
     */
    public ActionViewState.Error toErrorViewState(Throwable throwable, ActionViewState.Error defaultActionErrorViewState) {
        f.e(throwable, "throwable");
        f.e(defaultActionErrorViewState, "defaultActionErrorViewState");

        // A missing message becomes an empty string before it is handed to createError.
        String message = throwable.getMessage();
        if (message == null) {
            message = "";
        }

        // The SkyError is created before matching, so it is built even when the default state is
        // returned.
        SkyError skyError = ErrorMapper.createError(this.errorCreator, message, throwable, false);
        Object actionError;

        // Checks run from top to bottom and the first instanceof match wins, so if one of these
        // exception types extends another, reordering the branches changes which state is chosen.
        if (throwable instanceof RecordingInUseErrorException) {
            actionError = new ActionViewState.Error.RecordingInUse(skyError);
        } else if (throwable instanceof RecordingClashErrorException) {
            actionError = new ActionViewState.Error.RecordingClash(skyError);
        } else if (throwable instanceof NotEnoughDiskSpaceException) {
            actionError = new ActionViewState.Error.NotEnoughDiskSpace(skyError);
        } else if (throwable instanceof NotConnectedToBoxException) {
            actionError = new ActionViewState.Error.NotConnectedToBox(skyError);
        } else if (throwable instanceof NoInternetException) {
            actionError = new ActionViewState.Error.NotConnectedToTheInternet(skyError);
        } else if (throwable instanceof NoWifiException) {
            actionError = new ActionViewState.Error.NotConnectedToWifi(skyError);
        } else if (throwable instanceof PinException.PinNotSetupException) {
            actionError = new ActionViewState.Error.DownloadActionPinNotSet(skyError);
        } else if (throwable instanceof DownloadOttContentExpiredException) {
            actionError = new ActionViewState.Error.DownloadExpired(skyError);
        } else if (throwable instanceof NotAuthorizedException) {
            actionError = new ActionViewState.Error.NotAuthorized(skyError);
        } else if (throwable instanceof SpsException) {
            // Sps is the only state that also receives the exception itself, cast to SpsException,
            // alongside the SkyError.
            actionError = new ActionViewState.Error.Sps((SpsException) throwable, skyError);
        } else if (throwable instanceof PartDownloadedVodException) {
            actionError = new ActionViewState.Error.PartDownloadedVod(skyError);
        } else {
            actionError = defaultActionErrorViewState;
        }

        return (ActionViewState.Error) actionError;
    }
}
