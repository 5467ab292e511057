/*
 * Turns a failed box or download action into a warning view state. toBoxErrorState first builds a
 * SkyError through ErrorMapper.createError from the throwable and its message. It then wraps that
 * error in the warning for a household-id mismatch or a disallowed cellular download. Any other
 * throwable gives NoWarning, and the SkyError is discarded.
 */
package error.mapping2;

import com.welravel.domain.boxactions.exception.BoxActionHouseholdIdMismatchException;
import com.welravel.domain.downloads.exception.CellularDownloadDisallowedException;

import app.action.ActionViewState;
import app.analytics.SkyError;

import errors.ErrorMapper;

import javax.inject.Inject;

import app.reflect.f;

public final class BoxActionErrorMapper {
    public final ErrorMapper errorCreator;

    @Inject
    public BoxActionErrorMapper(ErrorMapper skyErrorCreator) {
        f.e(skyErrorCreator, "skyErrorCreator");
        this.errorCreator = skyErrorCreator;
    }

    public ActionViewState.Warning toBoxErrorState(Throwable throwable) {
        f.e(throwable, "throwable");

        String message = throwable.getMessage();
        // createError receives an empty string instead of null when the throwable carries no
        // message.
        if (message == null) {
            message = "";
        }

        // The error is built before the type check, so it is created even when the result turns
        // out to be NoWarning.
        SkyError skyError = ErrorMapper.createError(this.errorCreator, message, throwable, false);
        ActionViewState.Warning warning;

        // instanceof also matches subclasses, so subclasses of either exception get the same
        // warning.
        if (throwable instanceof BoxActionHouseholdIdMismatchException) {
            warning = new ActionViewState.Warning.BoxActionHouseholdIdMismatch(skyError);
        } else if (throwable instanceof CellularDownloadDisallowedException) {
            warning = new ActionViewState.Warning.CellularDownloadDisallowed(skyError);
        } else {
            warning = ActionViewState.Warning.NoWarning.INSTANCE;
        }

        return warning;
    }
}
