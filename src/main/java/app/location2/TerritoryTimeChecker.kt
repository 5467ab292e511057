/*
 * Fetches location and time with one blocking call through the client provider, and turns the
 * result into a Location. The Location pairs a mapped time value with a territory looked up from
 * the GeoIP country code. Network errors and unsuccessful responses are logged and give null. A
 * country code absent from the map falls back to Territory.UNINITIALISED.
 */
package app.location2

import app.location.Location
import app.mapping4.CountryTerritoryMapper
import app.mapping4.TimestampToDateMapper
import app.network3.ClientProvider
import com.welravel.data.startup.location.LocationClient
import com.welravel.data.startup.location.model.InitSkyDTO
import com.welravel.domain.common.territory.Territory
import com.welravel.library.common.logging.Saw
import playback.state.PlayerConfigSource
import time.TimeValue
import java.io.IOException
import javax.inject.Inject

class TerritoryTimeChecker @Inject constructor(
    private val factory: ClientProvider<LocationClient>,
    private val territoryMapper: CountryTerritoryMapper,
    private val timeMapper: TimestampToDateMapper
) : PlayerConfigSource {

    override fun getPlayerConfig(): Location? {
            var locationAndTime: InitSkyDTO? = null
            try {
                // execute() blocks the calling thread until the response or an IOException
                // arrives.
                val response = (factory.client as LocationClient).locationAndTime().execute()
                locationAndTime = if (response.isSuccessful) {
                    response.body()!!
                } else {
                    Saw.d( "response not successful for location and time ${response.errorBody()}", null)
                    null
                }
            } catch (e: IOException) {
                Saw.d( "Error when checking territory and time is available", e)
            }
            // Null here covers both the failed-response path and the caught IOException.
            return if (locationAndTime != null) {
                Location(
                    timeMapper.transform(locationAndTime.timestamp!!) as TimeValue,
                    CountryTerritoryMapper.countryTerritories.get(locationAndTime.geoIp!!.countryCode!!)
                        ?: Territory.UNINITIALISED
                )
            } else
                null

        }

}
