package settings

import com.welravel.domain.settings.repository.SettingsRepositoryKeys
import settings.storage.SettingsRepository
import javax.inject.Inject

/**
 * Playback over mobile data stays off until the user allows it.
 */
class GetIsStreamingOverDataEnabledUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository
) {
    operator fun invoke(): Boolean =
        settingsRepository.sharedPrefs.getBoolean(SettingsRepositoryKeys.STREAMING_OVER_DATA_SETTING.name, false)
}

/**
 * Whether to warn before playback over mobile data; off unless set, as the settings repository reads it.
 */
class GetIsNotifyStreamingOverDataEnabledUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository
) {
    operator fun invoke(): Boolean =
        settingsRepository.sharedPrefs.getBoolean(SettingsRepositoryKeys.NOTIFY_STREAMING_OVER_DATA_SETTING.name, false)
}

class SetIsStreamingOverDataEnabledUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository
) {
    operator fun invoke(enabled: Boolean) {
        settingsRepository.sharedPrefs.edit()
            .putBoolean(SettingsRepositoryKeys.STREAMING_OVER_DATA_SETTING.name, enabled)
            .apply()
    }
}
