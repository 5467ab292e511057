package app.player.events;

import com.nexstreaming.nexplayerengine.NexALFactory;

/**
 * Holds an {@link NexALFactory} instance
 */
public final class NexAlFactoryHolder {
    /**
     * Factory instance
     */
    public final NexALFactory factory = new NexALFactory();

    public final NexALFactory getNexALFactory() {
        return factory;
    }
}
