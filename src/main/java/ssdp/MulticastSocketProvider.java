/*
 * Supplies a new MulticastSocket on each get call. If creating it fails with IOException, that
 * checked exception reaches the caller unwrapped, even though get declares none.
 */
package ssdp;

import java.io.IOException;
import java.net.MulticastSocket;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MulticastSocketProvider implements Provider {
    @Inject
    public MulticastSocketProvider() {}

    @Override
    public final Object get() {
        try {
            return new MulticastSocket();
        } catch (IOException e) {
            // sneakyThrow never returns; the throw only lets get compile without a return value on
            // this path.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
