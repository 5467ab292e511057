package ssdp;

import java.net.InetAddress;
import java.net.UnknownHostException;

import javax.inject.Inject;

// SSDP multicast port and group address.
public final class SsdpAddress {
    public final int port = 1900;
    public final InetAddress multicastAddress;

    @Inject
    public SsdpAddress() {
        try {
            // A literal address is parsed without a name lookup; failure becomes
            // IllegalStateException.
            multicastAddress = InetAddress.getByName("239.255.255.250");
        } catch (final UnknownHostException e) {
            throw new IllegalStateException(e);
        }
    }
}
