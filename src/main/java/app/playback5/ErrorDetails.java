/*
 * Holds an error's code, message and stream type; code and message start as empty strings, while
 * stream type starts as null.
 */
package app.playback5;

import android.net.Uri;

public final class ErrorDetails {
    public String errorCode;
    public String errorMessage;
    public String streamType;

    public ErrorDetails() {
        Uri uri = Uri.EMPTY;
        this.errorCode = this.errorMessage = "";
    }
}
