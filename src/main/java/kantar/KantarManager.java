package kantar;

import de.ixravan.mobile.SpringStreams;
import de.ixravan.mobile.Stream;

import util.ValueHolder;

/**
 * Holds the SpringStreams instance once initialised and the stream opened last. With
 * unloadOnStop, stopping a stream also unloads SpringStreams.
 */
public final class KantarManager {
    /**
     * The process-wide manager, set by the first tracker built.
     */
    public static KantarManager instance;
    public final boolean unloadOnStop;
    public ValueHolder streamsHolder;
    public Stream stream;
    public boolean isTracking;

    public KantarManager(boolean unloadOnStop) {
        this.unloadOnStop = unloadOnStop;
    }

    public final void initialise(SpringStreams springStreams) {
        this.streamsHolder = new ValueHolder(springStreams);
    }
}
