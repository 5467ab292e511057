/*
 * Turns a module error event into an analytics error whose source is "Player". The static
 * conversion does the work, and the injectable mapper's map casts its input and delegates to it.
 */
package app.playback5;

import app.function.ToStringHelper;

import app.analytics.SkyError;

import javax.inject.Inject;

import app.mapper.VisibilityFilterMapper;
public final class ModuleErrorMapper extends VisibilityFilterMapper {

    public static SkyError toPlaybackError(ModuleErrorEvent moduleErrorEvent) {
        String errorMessage = moduleErrorEvent.errorMessageText;
        app.analytics.SkyError.SkyErrorType errorType;

        // A null message selects the network error type and a fixed fallback text; any non-null
        // message, even an empty one, selects the generic type and is kept.
        if (errorMessage == null) {
            errorType = SkyError.SkyErrorType.NetworkErrorType.instance;
            errorMessage = "Error during playback";
        } else {
            errorType = SkyError.SkyErrorType.GenericErrorType.instance;
        }

        // Joins the numeric code, the third-party code and the details code with " - "; with 5, 0
        // and "" this builds "5 - 0 - ".
        StringBuilder cause = new StringBuilder()
                .append(moduleErrorEvent.errorCodeValue)
                .append(" - ")
                .append(moduleErrorEvent.thirdPartyErrorCode)
                .append(" - ")
                .append(moduleErrorEvent.details.errorCode);

        String causeText = ToStringHelper.appendTwo(cause, " - ", moduleErrorEvent.details.errorMessage);

        // The URL comes from the playback params when present; with no params the URL argument is
        // null.
        return new SkyError(
                errorType,
                errorMessage,
                causeText,
                "Player",
                "",
                moduleErrorEvent.playbackParams == null ? null : moduleErrorEvent.playbackParams.url,
                null
        );
    }

    @Inject
    public ModuleErrorMapper() {

    }

    /**
     * Input that is not a ModuleErrorEvent fails the cast with ClassCastException.
     */
    @Override
    public final Object map(Object in) {
        ModuleErrorEvent moduleErrorEvent = (ModuleErrorEvent) in;

        return toPlaybackError(moduleErrorEvent);
    }
}
