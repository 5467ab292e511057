/*
 * Contract for starting SSDP discovery in a given mode, with results delivered as an Observable.
 */
package app.ssdp;

import io.reactivex.Observable;

public interface SsdpDiscoverer {
    Observable discover(DiscoveryMode discoveryMode);
}
