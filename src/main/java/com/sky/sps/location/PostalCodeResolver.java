/*
 * Looks up the postal code from device location when enabled and off Wi-Fi, returning null
 * otherwise. Unlike the country code there is no network fallback. Failures become the marker
 * strings "UNDETERMINED" or "USER_DENIED", or a rethrown permission exception when
 * fallbackOnPermissionDenied is false.
 */
package com.sky.sps.location;

import com.sky.sps.utils.ConnectivityManagerUtils;
import com.sky.sps.utils.LocationManagerUtils;
import com.sky.sps.utils.SpsLogger;

import kotlin.NoWhenBranchMatchedException;

import r50.DefaultConstructorMarker;
import r50.f;

public final class PostalCodeResolver {
    private final boolean postalCodeEnabled;
    private final boolean fallbackOnPermissionDenied;
    private final LocationManagerUtils locationManagerUtils;
    private final ConnectivityManagerUtils connectivityManagerUtils;
    public static final Companion Companion = new Companion(null);

    public PostalCodeResolver(boolean postalCodeEnabled, boolean fallbackOnPermissionDenied, LocationManagerUtils locationManagerUtils, ConnectivityManagerUtils connectivityManagerUtils) {
        f.e(locationManagerUtils, "locationManagerUtils");
        f.e(connectivityManagerUtils, "connectionManagerUtils");
        this.postalCodeEnabled = postalCodeEnabled;
        this.fallbackOnPermissionDenied = fallbackOnPermissionDenied;
        this.locationManagerUtils = locationManagerUtils;
        this.connectivityManagerUtils = connectivityManagerUtils;
    }

    public final String getPostalCode() throws LocationManagerUtils.LocationException.NoLocationPermissionException {
        // Default kept when location yields a null postal code or throws NoLocationFoundException.
        String postalCode = "UNDETERMINED";
        // Disabled and Wi-Fi both return null rather than a marker string, so a result of null
        // means no lookup was attempted.
        if (!postalCodeEnabled) {
            return null;
        }
        // No location-based postal code while on Wi-Fi
        if (connectivityManagerUtils.isDeviceConnectedToWifi()) {
            return null;
        }
        try {
            String locationPostalCode = locationManagerUtils.getLocationPostalCode();
            if (locationPostalCode != null) {
                postalCode = locationPostalCode;
            }
        } catch (LocationManagerUtils.LocationException e) {
            SpsLogger.LOGGER.log(e.getMessage());
            // Exception type decides: not found keeps "UNDETERMINED"; denied permission rethrows
            // unless fallbackOnPermissionDenied, which gives "USER_DENIED"; any other subtype
            // throws NoWhenBranchMatchedException.
            if (!(e instanceof LocationManagerUtils.LocationException.NoLocationFoundException)) {
                if (!(e instanceof LocationManagerUtils.LocationException.NoLocationPermissionException)) {
                    throw new NoWhenBranchMatchedException();
                }
                if (!fallbackOnPermissionDenied) {
                    throw (LocationManagerUtils.LocationException.NoLocationPermissionException) e;
                }
                postalCode = "USER_DENIED";
            }
        }
        return postalCode;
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
