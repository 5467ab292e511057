package umaconfig

import advertconfig.ConfigData
import android.content.Context
import com.sky.playerframework.player.coreplayer.api.player.ItemType
import com.welravel.data.system.device.DeviceInfo
import stream.UserProfileInfo
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds the player's current [UmaConfiguration]; the loaded configuration replaces it.
 */
@Singleton
class UmaConfigurationModel @Inject constructor() {

    private var configuration: UmaConfiguration = UmaConfiguration()

    fun getConfiguration(): UmaConfiguration = configuration

    /**
     * The advert settings for one playback: the overlay is left out for live or on-demand playback
     * when the params name no advert provider for it.
     */
    fun createPlayerConfigData(
        itemType: ItemType?,
        context: Context?,
        userProfileInfo: UserProfileInfo?,
        deviceInfo: DeviceInfo,
        connectionType: String,
        primaryAdvertType: String?,
        secondaryAdvertType: String?,
        parentalRating: String?
    ): ConfigData = ConfigData().apply {
        advertSettings = ConfigData.AdvertSettings().apply {
            linearOverlayDisabled = primaryAdvertType.isNullOrEmpty()
            vodOverlayDisabled = secondaryAdvertType.isNullOrEmpty()
        }
    }
}
