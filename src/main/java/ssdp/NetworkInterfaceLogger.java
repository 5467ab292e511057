/*
 * Injectable class with no state; NetworkInterfaceFinder receives an instance through its
 * constructor.
 */
package ssdp;

import javax.inject.Inject;

public final class NetworkInterfaceLogger {
    @Inject
    public NetworkInterfaceLogger() {}
}
