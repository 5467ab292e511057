package app.errors2;

import android.content.res.Resources;

import app.playback5.ErrorInput;
import app.playback5.ModuleErrorEvent;

import format.MessageFormatter;
import io.reactivex.Single;

import it.sky.anywhere.R;

/**
 * The resources that playback error texts are read from, and whether the user is signed in, which
 * decides some of those texts.
 */
public class ErrorResourceProvider extends MessageFormatter {

    /** Tells whether the user is signed in. */
    public interface ContentConfig {
        Single<Boolean> isSignedIn();
    }

    public final ContentConfig contentConfig;

    public ErrorResourceProvider(Resources resources, ContentConfig contentConfig) {
        super(resources);
        this.contentConfig = contentConfig;
    }

    /** A new error event for the input: its code, category, HTTP code and stream type, with the generic text. */
    public ModuleErrorEvent toModuleErrorEvent(ErrorInput errorInput) {
        ModuleErrorEvent moduleErrorEvent = new ModuleErrorEvent();
        moduleErrorEvent.category = errorInput.category;
        moduleErrorEvent.errorCodeValue = errorInput.errorCodeValue();
        moduleErrorEvent.details.errorCode = String.valueOf(errorInput.code);
        moduleErrorEvent.details.streamType = String.valueOf(errorInput.streamType);
        moduleErrorEvent.errorMessageText = ((Resources) resources).getString(R.string.error_generic_unknown);
        return moduleErrorEvent;
    }
}
