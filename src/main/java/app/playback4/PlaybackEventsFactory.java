/*
 * Injectable type with no state or methods; injection only creates an empty instance.
 */
package app.playback4;

import javax.inject.Inject;

public final class PlaybackEventsFactory {
    @Inject
    public PlaybackEventsFactory() {
    }
}
