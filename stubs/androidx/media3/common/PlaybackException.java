// Stand-in for androidx.media3.common.PlaybackException (media3 is an AAR not on Maven Central):
// an error of the player, with its error code.
package androidx.media3.common;

import android.os.Bundle;

public class PlaybackException extends Exception implements Bundleable {
    public final int errorCode;

    public PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    protected PlaybackException(Bundle bundle) {
        this(bundle.getString("playback_exception_message"), null,
                bundle.getInt("playback_exception_code", 1000));
    }
}
