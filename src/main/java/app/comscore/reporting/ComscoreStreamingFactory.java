package app.comscore.reporting;

import analytics.comscore.ComscoreConfig;

/**
 * Holds the comScore configuration the streaming analytics are set up with.
 */
public final class ComscoreStreamingFactory {
    public final ComscoreConfig comscoreConfig;

    public ComscoreStreamingFactory(ComscoreConfig comscoreConfig) {
        this.comscoreConfig = comscoreConfig;
    }
}
