/*
 * Formats DRM error messages through MessageFormatter using the given Resources, and provides a
 * static fallback that fills a message builder with the default error.
 */
package drm.error;

import message.ErrorMessageBuilder;

import android.content.res.Resources;

import app.playback5.ModuleErrorEvent;

import io.reactivex.Single;

import it.sky.anywhere.R;

import format.MessageFormatter;

/**
 * Presents a formatted Drm error message.
 */
public final class DrmErrorPresenter extends MessageFormatter
{
    public DrmErrorPresenter(Resources resources, Single<Boolean> contentErrorToggle)
    {
        super(resources);
    }

    /**
     * Overwrites the builder's message resource, text and useErrorCode flag; String.valueOf turns
     * the event's errorCodeValue into the message text.
     */
    public static void applyDefaultMessage(ModuleErrorEvent event, ErrorMessageBuilder errorMessage)
    {
        errorMessage.setMessageResource(R.string.default_error);
        errorMessage.messageText = String.valueOf(event.errorCodeValue);
        errorMessage.useErrorCode = true;
    }
}
