/*
 * Two singleton subclasses select the discovery behaviour: SingleResultMode ends after the first
 * match, and any other mode keeps reporting.
 */
package app.ssdp;

public abstract class DiscoveryMode {
    public static final class ContinuousMode extends DiscoveryMode {
        public static final ContinuousMode instance = new ContinuousMode();
    }

    public static final class SingleResultMode extends DiscoveryMode {
        public static final SingleResultMode instance = new SingleResultMode();
    }
}
