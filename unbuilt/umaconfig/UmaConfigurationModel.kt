package umaconfig

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds the player's current [UmaConfiguration]; the loaded configuration replaces it.
 */
@Singleton
class UmaConfigurationModel @Inject constructor() {

    var configuration: UmaConfiguration = UmaConfiguration()

    fun getConfiguration(): UmaConfiguration = configuration
}
