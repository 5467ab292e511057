package androidx.media3.common;

import android.os.Bundle;

/**
 * The app's merged name for a value that can be rebuilt from a Bundle; a_2 rebuilds one.
 */
public interface d_2 {
    /** Rebuilds a value from a Bundle. */
    interface a_2 {
        d_2 g(Bundle bundle);
    }
}
