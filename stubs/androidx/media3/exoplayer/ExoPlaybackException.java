// Stand-in for androidx.media3.exoplayer.ExoPlaybackException (media3 is an AAR not on Maven
// Central): a playback error rebuilt from a Bundle.
package androidx.media3.exoplayer;

import android.os.Bundle;

import androidx.media3.common.PlaybackException;

public final class ExoPlaybackException extends PlaybackException {
    public ExoPlaybackException(Bundle bundle) {
        super(bundle);
    }
}
