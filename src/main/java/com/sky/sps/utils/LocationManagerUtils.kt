package com.sky.sps.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import java.io.IOException
import java.util.Locale

class LocationManagerUtils(
    private val context: Context,
    private val locationManager: LocationManager,
    private val geocoder: Geocoder,
) {

    sealed class LocationException(message: String) : Exception(message) {
        class NoLocationPermissionException : LocationException("No location permission given")
        class NoLocationFoundException : LocationException("No location found")
    }

    @Throws(LocationException::class)
    fun getLocationCountryIso(): String? = getAddress()?.countryCode?.uppercase(Locale.US)

    @Throws(LocationException::class)
    fun getLocationPostalCode(): String? = getAddress()?.postalCode

    @Throws(LocationException::class)
    private fun getAddress(): Address? {
        val location = getLastKnownLocation() ?: throw LocationException.NoLocationFoundException()
        return try {
            @Suppress("DEPRECATION")
            geocoder.getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
        } catch (e: IOException) {
            SpsLogger.LOGGER.log(e.message)
            null
        }
    }

    @Throws(LocationException::class)
    private fun getLastKnownLocation(): Location? {
        val fine = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val coarse = context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        if (!fine && !coarse) {
            throw LocationException.NoLocationPermissionException()
        }
        return try {
            locationManager.getProviders(true)
                .mapNotNull { locationManager.getLastKnownLocation(it) }
                .maxByOrNull { it.time }
        } catch (e: SecurityException) {
            throw LocationException.NoLocationPermissionException()
        }
    }
}
