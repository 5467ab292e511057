package app.network4;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import javax.inject.Inject;

/**
 * Lists the device's network interfaces.
 */
public final class ComponentDefaults {

    @Inject
    public ComponentDefaults() {
    }

    /** The device's network interfaces, or null when the system lists none. */
    public final List<NetworkInterface> getNetworkInterfaces() throws SocketException {
        Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
        return interfaces == null ? null : Collections.list(interfaces);
    }
}
