package exoparams;

import exoconfig.PlaybackParamsProvider;

/**
 * Gives the request headers for the stream the player opens, from the playback parameters.
 */
public final class RequestHeadersProvider {
    public final PlaybackParamsProvider paramsProvider;

    public RequestHeadersProvider(PlaybackParamsProvider paramsProvider) {
        this.paramsProvider = paramsProvider;
    }
}
