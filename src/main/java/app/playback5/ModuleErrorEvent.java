/*
 * Mutable record of a playback module error: codes, texts and category, plus nested details and
 * transient display and playback data. It is read when mapping the event to an analytics error.
 */
package app.playback5;

import com.welravel.legacy.video.UmaPlaybackParams;

import it.sky.anywhere.R;

import java.util.Locale;

public final class ModuleErrorEvent {

    public ErrorDetails details;

    public String errorTitle;
    public String errorMessageText;
    public String extraInfo;
    public int category;
    public int errorCodeValue;
    public int thirdPartyErrorCode;
    /**
     * Starts at -1 from the constructor; transient, as are the fields below, so left out of Java
     * serialization.
     */
    public transient int displayMode;
    /**
     * Defaults to the OK button string resource.
     */
    public transient int dialogButtonText;
    public transient int actionButtonRes;
    public transient UmaPlaybackParams playbackParams;
    public transient String errorSource;

    /**
     * Prints only category, both numeric codes and the message text; details and transient fields
     * are left out.
     */
    @Override
    public String toString() {
        return String.format(Locale.getDefault(),
                "category=%s errorCode=%s thirdPartyErrorCode=%s errorMessage=%s",
                category, errorCodeValue, thirdPartyErrorCode, errorMessageText);
    }

    public ModuleErrorEvent() {
        this.details = new ErrorDetails();
        this.dialogButtonText = R.string.error_dialog_ok;
        this.displayMode = -1;
    }
}
