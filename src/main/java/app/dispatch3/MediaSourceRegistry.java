package app.dispatch3;

/**
 * Keeps the listener the loads of its media sources are reported to; each source reports through
 * a ForwardingListener.
 */
public final class MediaSourceRegistry {
    public final t3.s_2 eventListener;

    public MediaSourceRegistry(t3.s_2 eventListener) {
        this.eventListener = eventListener;
    }

    /** Forwards the events of one source to the registry's listener. */
    public final class ForwardingListener {
        public final MediaSourceRegistry this$0 = MediaSourceRegistry.this;
    }
}
