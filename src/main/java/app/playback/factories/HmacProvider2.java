/*
 * Creates a new object on each get, chosen by id. Ids 0 to 3 map to four helper classes, and any
 * other id maps to HMAC.
 */
package app.playback.factories;

import playercontrols.SecondaryProgressUpdater;
import app.subtitles.StreamFinder;
import app.subtitles.TrackHolder;
import app.subtitles.SubtitleLanguageSorter;

import com.sky.sps.security.HMAC;

import inject.InstanceFactory;

public final class HmacProvider2 implements InstanceFactory {

    public final int id;
    public final Object module;

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                return new TrackHolder();
            case 1:
                return new StreamFinder();
            case 2:
                return new SubtitleLanguageSorter();
            case 3:
                return new SecondaryProgressUpdater();
            // Negative ids and any id above 3 fall here, so an unexpected id yields an HMAC
            // instance rather than an error.
            default:
                return new HMAC();
        }
    }

    public HmacProvider2(Object module, int id) {
        this.id = id;
        this.module = module;
    }
}
