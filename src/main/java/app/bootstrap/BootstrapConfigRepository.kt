/*
 * Keeps a locally stored configuration in step with a remote service. isMatching downloads the
 * full configuration, saves it to the file store and records the ETag header of that same response
 * in the preferences store. resolve fetches only the remote ETag, and getValue reads the stored
 * one. clear resets both stores, and every write to the file store happens under that store's
 * lock.
 */
package app.bootstrap

import app.bootstrap2.BootstrapConfigStore
import app.bootstrap2.EtagStore
import app.config5.ConfigurationStore
import app.network3.ClientProvider
import app.territory2.TerritoryNormalizer
import com.welravel.data.config.network.ConfigClient
import com.welravel.data.config.network.ConfigEtagClient
import com.welravel.library.common.logging.Saw
import java.io.IOException
import javax.inject.Inject

class BootstrapConfigRepository @Inject constructor(
  private val bootstrapConfigPrefsDataSource: EtagStore,
  private val bootstrapConfigFileDataSource: BootstrapConfigStore,
  private val clientFactory: ClientProvider<ConfigClient>,
  private val etagClientFactory: ClientProvider<ConfigEtagClient>,
  private val territoryMapper: TerritoryNormalizer,
) : ConfigurationStore {

  override fun getValue(): String =
    bootstrapConfigPrefsDataSource.preferences.getString("ETAG", "") ?: ""

  override fun isMatching(
    territory: String,
    proposition: String,
    environment: String,
    version: String,
  ): Boolean {
    // The territory is normalized before each request. success turns true only for a successful
    // response. An IOException is logged and yields false instead of propagating.
    val client = clientFactory.getClient() as ConfigClient
    var success = false
    try {
      val response = client.getConfiguration(
        territoryMapper.normalize(territory),
        proposition,
        environment,
        version,
      ).execute()
      if (response.isSuccessful) {
        success = true
        val bootstrapConfigurationDto = response.body()!!
        // Saving under the store's lock matches clear, so within this class a save and a reset of
        // the file do not run at the same time.
        synchronized(bootstrapConfigFileDataSource) {
          bootstrapConfigFileDataSource.saveConfig(
            bootstrapConfigurationDto,
          )
        }
        // A response without an ETag header stores an empty string, the same value clear writes.
        val eTag = response.headers()["ETag"] ?: ""
        EtagStore.saveEtag(bootstrapConfigPrefsDataSource, eTag)
      }
    } catch (exception: IOException) {
      Saw.error("Error when downloading the config", exception)
    }
    return success
  }

  override fun resolve(
    territory: String,
    proposition: String,
    environment: String,
    version: String,
  ): String {
    val client = etagClientFactory.getClient() as ConfigEtagClient
    try {
      val response = client.getEtag(
        territoryMapper.normalize(territory),
        proposition,
        environment,
        version,
      ).execute()
      // Only a successful response that carries an ETag header yields a value. Every other
      // outcome, including an IOException, falls through to the empty string.
      if (response.isSuccessful) {
        val eTag = response.headers()["ETag"]
        if (eTag != null) {
          return eTag
        }
      }
    } catch (exception: IOException) {
      Saw.error("Error when getting the remote ETag", exception)
    }
    return ""
  }

  override fun clear() {
    EtagStore.saveEtag(bootstrapConfigPrefsDataSource, "")
    synchronized(bootstrapConfigFileDataSource) {
      bootstrapConfigFileDataSource.saveConfig(null)
    }
    Saw.debug("Config cleared", null)
  }

  override fun isEmpty(): Boolean {
    return bootstrapConfigFileDataSource.getConfig() != null
  }
}
