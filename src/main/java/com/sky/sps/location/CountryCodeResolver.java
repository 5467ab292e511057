/*
 * Picks a country code by trying sources in a fixed order: an explicit code, then device location
 * when enabled, then the mobile network's country. useNetworkFallback lets the network fill in for
 * a missing location, and nullOnPermissionDenied turns a missing location permission into null
 * instead of an exception. While on Wi-Fi with location enabled the result is null.
 */
package com.sky.sps.location;

import com.sky.sps.utils.ConnectivityManagerUtils;
import com.sky.sps.utils.LocationManagerUtils;
import com.sky.sps.utils.SpsLogger;
import com.sky.sps.utils.TelephonyManagerUtils;

import kotlin.NoWhenBranchMatchedException;

import r50.DefaultConstructorMarker;
import r50.f;

public final class CountryCodeResolver {
    private final String countryCode;
    private final boolean useLocation;
    private final boolean useNetworkFallback;
    private final boolean nullOnPermissionDenied;
    private final TelephonyManagerUtils telephonyManagerUtils;
    private final LocationManagerUtils locationManagerUtils;
    private final ConnectivityManagerUtils connectivityManagerUtils;
    public static final Companion Companion = new Companion(null);

    public CountryCodeResolver(String countryCode, boolean useLocation, boolean useNetworkFallback, boolean nullOnPermissionDenied, TelephonyManagerUtils telephonyManagerUtils, LocationManagerUtils locationManagerUtils, ConnectivityManagerUtils connectivityManagerUtils) {
        f.e(telephonyManagerUtils, "telephonyManagerUtils");
        f.e(locationManagerUtils, "locationManagerUtils");
        f.e(connectivityManagerUtils, "connectionManagerUtils");
        this.countryCode = countryCode;
        this.useLocation = useLocation;
        this.useNetworkFallback = useNetworkFallback;
        this.nullOnPermissionDenied = nullOnPermissionDenied;
        this.telephonyManagerUtils = telephonyManagerUtils;
        this.locationManagerUtils = locationManagerUtils;
        this.connectivityManagerUtils = connectivityManagerUtils;
    }

    public final String getCountryCode() throws LocationManagerUtils.LocationException.NoLocationPermissionException {
        // Returned when location and any fallback yield nothing; set to null only on the
        // permission-denied path, which returns at once.
        String fallbackCountryCode = "ZZ";
        if (countryCode != null) {
            return countryCode;
        }
        if (useLocation) {
            // No location-based country code while on Wi-Fi
            if (connectivityManagerUtils.isDeviceConnectedToWifi()) {
                return null;
            }
            String locationCountryIso;
            try {
                locationCountryIso = locationManagerUtils.getLocationCountryIso();
                // For example, location gives null and the network gives "GB": the result is "GB";
                // with fallback off the same case ends in "ZZ".
                if (locationCountryIso == null && useNetworkFallback) {
                    locationCountryIso = telephonyManagerUtils.getNetworkCountryIso();
                }
            } catch (LocationManagerUtils.LocationException e) {
                SpsLogger.LOGGER.log(e.getMessage());
                // With fallback off the exception type decides: no location found gives "ZZ",
                // denied permission rethrows unless nullOnPermissionDenied (then null), and any
                // other subtype throws NoWhenBranchMatchedException.
                if (!useNetworkFallback) {
                    if (!(e instanceof LocationManagerUtils.LocationException.NoLocationFoundException)) {
                        if (!(e instanceof LocationManagerUtils.LocationException.NoLocationPermissionException)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        if (!nullOnPermissionDenied) {
                            throw (LocationManagerUtils.LocationException.NoLocationPermissionException) e;
                        }
                        fallbackCountryCode = null;
                    }
                    return fallbackCountryCode;
                }
                // With fallback on, any location failure falls back to the network country, and a
                // null there still ends in "ZZ" below.
                locationCountryIso = telephonyManagerUtils.getNetworkCountryIso();
            }
            return locationCountryIso != null ? locationCountryIso : fallbackCountryCode;
        }
        // Location disabled: the network country is returned without the "ZZ" default.
        return telephonyManagerUtils.getNetworkCountryIso();
    }

    /**
     * Holds no members or state.
     */
    @SuppressWarnings("all")
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
