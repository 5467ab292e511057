package com.sky.sps.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Geocoder;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.telephony.TelephonyManager;

import com.sky.sps.utils.ConnectivityManagerUtils;
import com.sky.sps.utils.LocationManagerUtils;
import com.sky.sps.utils.TelephonyManagerUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * Where the country and postal code headers come from, and what a denied location permission does.
 */
@RunWith(RobolectricTestRunner.class)
public class CountryCodeResolverTest {

    private Context context;
    private TelephonyManagerUtils telephonyManagerUtils;
    private LocationManagerUtils locationManagerUtils;
    private ConnectivityManagerUtils connectivityManagerUtils;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephonyManager).setNetworkCountryIso("it");
        telephonyManagerUtils = new TelephonyManagerUtils(telephonyManager);
        locationManagerUtils = new LocationManagerUtils(context,
                (LocationManager) context.getSystemService(Context.LOCATION_SERVICE), new Geocoder(context));
        connectivityManagerUtils = new ConnectivityManagerUtils(context);
    }

    private CountryCodeResolver countryResolver(String explicit, boolean useLocation, boolean networkFallback, boolean deniedAsWarning) {
        return new CountryCodeResolver(explicit, useLocation, networkFallback, deniedAsWarning,
                telephonyManagerUtils, locationManagerUtils, connectivityManagerUtils);
    }

    private void connectToWifi() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.getActiveNetwork(), capabilities);
    }

    @Test
    public void explicitCountryWinsAndNetworkCountryIsTheDefault() throws Exception {
        assertEquals("GB", countryResolver("GB", true, true, false).getCountryCode());
        assertEquals("IT", countryResolver(null, false, false, false).getCountryCode());
    }

    @Test(expected = LocationManagerUtils.LocationException.NoLocationPermissionException.class)
    public void deniedLocationWithoutFallbackIsAnError() throws Exception {
        countryResolver(null, true, false, false).getCountryCode();
    }

    @Test
    public void deniedLocationFallsBackOrIsLeftOut() throws Exception {
        assertEquals("IT", countryResolver(null, true, true, false).getCountryCode());
        assertNull(countryResolver(null, true, false, true).getCountryCode());
    }

    @Test
    public void noLocationBasedCodesOnWifi() throws Exception {
        connectToWifi();
        assertNull(countryResolver(null, true, true, false).getCountryCode());
        assertNull(new PostalCodeResolver(true, true, locationManagerUtils, connectivityManagerUtils).getPostalCode());
    }

    @Test
    public void postalCodeIsOffByDefaultAndMarksADeniedPermission() throws Exception {
        assertNull(new PostalCodeResolver(false, true, locationManagerUtils, connectivityManagerUtils).getPostalCode());
        assertEquals("USER_DENIED", new PostalCodeResolver(true, true, locationManagerUtils, connectivityManagerUtils).getPostalCode());
    }
}
