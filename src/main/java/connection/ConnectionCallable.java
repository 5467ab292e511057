package connection;

import app.function.PvrUpdateConnection;

import java.util.concurrent.Callable;

/**
 * One Callable for several connection steps; kind picks the step.
 */
public final class ConnectionCallable implements Callable {
    public final Object owner;
    public final int kind;

    public ConnectionCallable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 1:
                // The updates the PVR update connection's listener publishes, latest first.
                return ((PvrUpdateConnection) owner).updateWebSocketListener.updates;
            default:
                throw new UnsupportedOperationException("ConnectionCallable case " + kind);
        }
    }
}
