package data;

import network.RangoAuthenticationService;

/**
 * Holds the sign-in service the coordinator sends its requests through.
 */
public final class RangoService {
    public final RangoAuthenticationService api;

    public RangoService(RangoAuthenticationService api) {
        this.api = api;
    }
}
