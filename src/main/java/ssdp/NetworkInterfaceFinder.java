/*
 * Collects the network interfaces usable for multicast discovery. Each interface the system
 * reports is first checked for multicast support; each of its addresses is then tested, and the
 * interface is kept once any address passes. Each decision is passed as a message to
 * z_2.T.logMessage, and the kept interfaces are returned as a new list.
 */
package ssdp;

import androidx.compose.ui.platform.z_2;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

public final class NetworkInterfaceFinder {

    public final NetworkInterfaceLogger logger;

    @Inject
    public NetworkInterfaceFinder(final NetworkInterfaceLogger logger) {
        this.logger = logger;
    }

    public final ArrayList<NetworkInterface> getViableInterfaces() throws SocketException {

        z_2.T.logMessage("getting viable network interfaces...");

        // A set is used so that an interface with several passing addresses appears once; the
        // order of the returned list is not fixed.
        Set<NetworkInterface> viableInterfaces = new HashSet<>();

        Enumeration<NetworkInterface> currentNetworkInterfaces = NetworkInterface.getNetworkInterfaces();
        while (currentNetworkInterfaces.hasMoreElements()) {
            NetworkInterface currentNetworkInterface = currentNetworkInterfaces.nextElement();

            z_2.T.logMessage("checking network interface: " + currentNetworkInterface);

            // Interfaces without multicast support are skipped together with all of their
            // addresses.
            if (currentNetworkInterface.supportsMulticast()) {
                Enumeration<InetAddress> currentInetAddresses = currentNetworkInterface.getInetAddresses();
                while (currentInetAddresses.hasMoreElements()) {
                    InetAddress currentInetAddress = currentInetAddresses.nextElement();
                    String hostName;
                    // addresses that are not site local are still accepted when the host name matches the viable host pattern
                    if (currentInetAddress.isSiteLocalAddress()
                        && !currentInetAddress.isAnyLocalAddress()
                        && !currentInetAddress.isLinkLocalAddress()
                        && !currentInetAddress.isLoopbackAddress()
                        && !currentInetAddress.isMulticastAddress()
                        || (hostName = currentInetAddress.getHostName()) != null
                            && AddressMatcher.viableHostPattern.matches(hostName)) {

                        // The interface is fetched again by its name before being added; later
                        // passing addresses of the same interface leave the set as it is.
                        viableInterfaces.add(NetworkInterface.getByName(currentNetworkInterface.getName()));
                        z_2.T.logMessage("site local address: " + currentInetAddress);

                    } else {
                        z_2.T.logMessage("NOT local site address: " + currentInetAddress);
                    }
                }
            } else {
                z_2.T.logMessage("network interface does not support multicast: " + currentNetworkInterface);
            }
        }

        z_2.T.logMessage("total of viable network interfaces found: " + viableInterfaces.size());

        // The set is copied into an ArrayList, and an empty list means no interface passed.
        return new ArrayList<>(viableInterfaces);
    }
}
