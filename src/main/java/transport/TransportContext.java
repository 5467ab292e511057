package transport;

/**
 * The context events are stored and sent under: the backend they go to. Two contexts are equal
 * when they name the same backend.
 */
public final class TransportContext {
    public final String backendName;

    public TransportContext(String backendName) {
        this.backendName = backendName;
    }

    public String getBackendName() {
        return backendName;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TransportContext && backendName.equals(((TransportContext) o).backendName);
    }

    @Override
    public int hashCode() {
        return backendName.hashCode();
    }

    @Override
    public String toString() {
        return "TransportContext(" + backendName + ")";
    }
}
