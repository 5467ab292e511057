/*
 * Maps a PlaybackSettingsDto to an AccountConfig. It copies timeouts and feature flags, converts
 * the two pin handler names with PinHandlerType.valueOf, and sends the nested extra parameters DTO
 * to an injected ExtraParametersMapper. map only casts its input and forwards to
 * mapPlaybackSettings, which typed callers can call directly.
 */
package app.config.mapping;

import com.welravel.data.config.model.features.PlaybackSettingsDto;
import com.welravel.domain.config.model.PinHandlerType;

import javax.inject.Inject;

import app.config3.AccountConfig;
import app.config3.ExtraParameters;

public final class PlaybackSettingsMapper extends app.mapper.VisibilityFilterMapper {
    /**
     * Used once per mapping, for the nested extra parameters DTO only.
     */
    public final ExtraParametersMapper extraParametersMapper;

    @Inject
    public PlaybackSettingsMapper(ExtraParametersMapper extraParametersDtoMapper) {
        this.extraParametersMapper = extraParametersDtoMapper;
    }

    @Override
    public final Object map(Object toBeTransformed) {
        return mapPlaybackSettings((PlaybackSettingsDto) toBeTransformed);
    }

    public final AccountConfig mapPlaybackSettings(PlaybackSettingsDto toBeTransformed) {
        PlaybackSettingsDto playbackSettingsDto = toBeTransformed;
        // Twenty-four arguments go by position, so any reorder of the AccountConfig constructor
        // must be mirrored here. The two pin handler strings must be names PinHandlerType.valueOf
        // accepts, or the whole mapping fails. Extra parameters are mapped even when
        // enableExtraParameters is off, because the flag only travels alongside them and does not
        // gate the call.
        return new AccountConfig(
                playbackSettingsDto.dataInactivityTimeoutSeconds,
                playbackSettingsDto.sourceOpenTimeoutSeconds,
                playbackSettingsDto.id3TagsTimeout,
                playbackSettingsDto.initialBufferDurationSeconds,
                playbackSettingsDto.enableWatchNextKeepAwake,
                playbackSettingsDto.enableMultiAudio,
                playbackSettingsDto.enableRunModeOne,
                playbackSettingsDto.enableVideoAdobeHeartbeat,
                playbackSettingsDto.enableWatchNext,
                playbackSettingsDto.enableOttPinBlock,
                playbackSettingsDto.enablePlusThreeLinearAgeRatings,
                playbackSettingsDto.enableNoPinSetup,
                playbackSettingsDto.enableLinearRestart,
                playbackSettingsDto.enableSubtitles,
                playbackSettingsDto.enableMultipleCdnSupport,
                PinHandlerType.valueOf(playbackSettingsDto.ottLinearPinHandler),
                PinHandlerType.valueOf(playbackSettingsDto.ottVodPinHandler),
                playbackSettingsDto.enableLinearStreamingViaGateway,
                playbackSettingsDto.enableForcePlayback,
                playbackSettingsDto.enablePictureInPicture,
                playbackSettingsDto.enableExtraParameters,
                this.extraParametersMapper.map(toBeTransformed.extraParametersDto),
                playbackSettingsDto.checkParentalControlsForShortFormPlayback,
                playbackSettingsDto.enableExoPlayer
        );
    }
}
