package umaconfig

/**
 * The player's remote settings as the player screen reads them. Every feature is off and every
 * timeout unset until the configuration is loaded.
 */
class UmaConfiguration(
    val linearRestart: LinearRestart = LinearRestart(),
    val player: Player = Player(),
    val subtitleConfiguration: SubtitleConfiguration = SubtitleConfiguration()
) {
    class LinearRestart(
        val thresholdSeconds: Int = 0,
        val windowSeconds: Int = 0,
        val offsetSeconds: Int = 0
    )

    class Player(
        val linearRestartEnabled: Boolean = false,
        val networkBufferTimeout: Int = 0,
        val connectionTimeoutSeconds: Int = 0,
        val preConnectionTimeoutSeconds: Int = 0,
        val deviceOverridesEnabled: Boolean = false,
        val deviceOverrides: DeviceOverrides = DeviceOverrides(),
        val postSeekFailDetectionSeconds: Int = 0,
        val runModeOptionEnabled: Boolean = false,
        val maxBufferDuration: Int = 0,
        val subtitlesEnabled: Boolean = false,
        val audioSelectionEnabled: Boolean = false
    )

    class DeviceOverrides(val overrides: List<DeviceOverride> = emptyList())

    /** Player properties to set on one device model. */
    class DeviceOverride(val model: String, val properties: Map<String, String>)

    class SubtitleConfiguration(val enabled: Boolean = false)
}
