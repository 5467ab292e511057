/*
 * Interface with a single getter, getMediaSession, returning an a_2.
 */
package app.serialization;

import android.support.v4.media.a_2;

public interface MediaSessionHolder {
    a_2 getMediaSession();
}
