package ssdp;

import java.net.InetAddress;
import java.net.UnknownHostException;

import javax.inject.Inject;

// SSDP port and the address searches go to: the ssdp_address setting (on a home network, the SSDP
// multicast group).
public final class SsdpAddress {
    public final int port = 1900;
    public final InetAddress multicastAddress;

    @Inject
    public SsdpAddress() {
        try {
            // A literal address is parsed without a name lookup; failure becomes
            // IllegalStateException.
            multicastAddress = InetAddress.getByName(app.injection.AppComponentFactory.INSTANCE.component.getContext()
                    .getString(it.sky.anywhere.R.string.ssdp_address));
        } catch (final UnknownHostException e) {
            throw new IllegalStateException(e);
        }
    }
}
