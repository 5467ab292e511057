package streaming

/**
 * Whether the user allows playback over mobile data, and whether to warn before it starts.
 */
data class StreamOverDataState(
    val isStreamingOverDataEnabled: Boolean,
    val shouldShowNetworkWarning: Boolean
)
