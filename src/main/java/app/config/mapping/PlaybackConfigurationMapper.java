/*
 * Converts a playback configuration DTO into PlaybackConfiguration by running seven sub-mappers,
 * one per nested section, and passing their results in a fixed order. The sub-mappers are injected
 * once and held in final fields. DependencyProvider with index 0 builds this class from seven
 * providers in the same constructor order. The sections are mapped independently, so none of the
 * seven calls depends on another's output. Sub-mappers differ in how they treat a missing section:
 * SportsRecapConfigurationMapper returns null for a null DTO, while other mappers pass their input
 * to r50.f.e first.
 */
package app.config.mapping;

import app.config3.AccountConfig;
import app.config3.KeepAwakeConfiguration;
import app.config3.LinearRestartConfiguration;
import app.config3.OttPinLockConfiguration;
import app.config3.PlaybackConfiguration;
import app.config3.SportsRecapConfiguration;
import app.config3.SubtitlesConfiguration;
import app.config3.WatchNextConfiguration;

import com.welravel.data.config.model.features.PlaybackConfigurationDto;

import app.mapper.VisibilityFilterMapper;
import javax.inject.Inject;

public final class PlaybackConfigurationMapper extends VisibilityFilterMapper<PlaybackConfigurationDto, PlaybackConfiguration> {
    public final PlaybackSettingsMapper playbackSettingsMapper;
    public final SubtitlesConfigurationMapper subtitlesConfigurationMapper;
    public final LinearRestartConfigurationMapper linearRestartConfigurationMapper;
    public final WatchNextConfigurationMapper watchNextConfigurationMapper;
    public final KeepAwakeConfigurationMapper keepAwakeConfigurationMapper;
    public final OttPinLockConfigurationMapper ottPinLockConfigurationMapper;
    public final SportsRecapConfigurationMapper sportsRecapConfigurationMapper;

    /**
     * The parameter order here must match the provider order that DependencyProvider uses for
     * index 0, or its casts fail. Each argument goes to r50.f.e with its name before any field is
     * assigned.
     */
    @Inject
    public PlaybackConfigurationMapper(PlaybackSettingsMapper playbackSettingsDtoMapper, SubtitlesConfigurationMapper subtitlesConfigurationDtoMapper,
                                       LinearRestartConfigurationMapper linearRestartConfigurationDtoMapper, WatchNextConfigurationMapper watchNextConfigurationDtoMapper,
                                       KeepAwakeConfigurationMapper keepAwakeConfigurationDtoMapper, OttPinLockConfigurationMapper ottPinLockConfigurationDtoMapper,
                                       SportsRecapConfigurationMapper sportsRecapConfigurationDtoMapper) {
        r50.f.e(playbackSettingsDtoMapper, "playbackSettingsDtoMapper");
        r50.f.e(subtitlesConfigurationDtoMapper, "subtitlesConfigurationDtoMapper");
        r50.f.e(linearRestartConfigurationDtoMapper, "linearRestartConfigurationDtoMapper");
        r50.f.e(watchNextConfigurationDtoMapper, "watchNextConfigurationDtoMapper");
        r50.f.e(keepAwakeConfigurationDtoMapper, "keepAwakeConfigurationDtoMapper");
        r50.f.e(ottPinLockConfigurationDtoMapper, "ottPinLockConfigurationDtoMapper");
        r50.f.e(sportsRecapConfigurationDtoMapper, "sportsRecapConfigurationDtoMapper");
        this.playbackSettingsMapper = playbackSettingsDtoMapper;
        this.subtitlesConfigurationMapper = subtitlesConfigurationDtoMapper;
        this.linearRestartConfigurationMapper = linearRestartConfigurationDtoMapper;
        this.watchNextConfigurationMapper = watchNextConfigurationDtoMapper;
        this.keepAwakeConfigurationMapper = keepAwakeConfigurationDtoMapper;
        this.ottPinLockConfigurationMapper = ottPinLockConfigurationDtoMapper;
        this.sportsRecapConfigurationMapper = sportsRecapConfigurationDtoMapper;
    }

    @Override
    public final PlaybackConfiguration map(PlaybackConfigurationDto toBeTransformed) {
        r50.f.e(toBeTransformed, "toBeTransformed");
        // Playback settings come through mapPlaybackSettings and produce an AccountConfig, not a
        // type named after playback.
        AccountConfig playbackSettings = playbackSettingsMapper.mapPlaybackSettings(toBeTransformed.playbackSettingsDto);
        // The subtitles mapper's result is cast, so it must be a SubtitlesConfiguration or this
        // line throws ClassCastException.
        SubtitlesConfiguration subtitlesConfiguration = (SubtitlesConfiguration) subtitlesConfigurationMapper.map(toBeTransformed.subtitlesConfigurationDto);
        LinearRestartConfiguration linearRestartConfiguration = linearRestartConfigurationMapper.map(toBeTransformed.linearRestartConfigurationDto);
        WatchNextConfiguration watchNextConfiguration = watchNextConfigurationMapper.map(toBeTransformed.watchNextConfigurationDto);
        KeepAwakeConfiguration keepAwakeConfiguration = keepAwakeConfigurationMapper.map(toBeTransformed.keepAwakeConfigurationDto);
        OttPinLockConfiguration ottPinLockConfiguration = ottPinLockConfigurationMapper.map(toBeTransformed.ottPinLockConfigurationDto);
        // The sports recap section can come back null: SportsRecapConfigurationMapper.map returns
        // null when the DTO field is null.
        SportsRecapConfiguration sportsRecapConfiguration = sportsRecapConfigurationMapper.map(toBeTransformed.sportsRecapConfigurationDto);
        // All seven arguments are positional and in the same order as the sub-mapper calls above.
        return new PlaybackConfiguration(playbackSettings, subtitlesConfiguration, linearRestartConfiguration, watchNextConfiguration, keepAwakeConfiguration, ottPinLockConfiguration, sportsRecapConfiguration);
    }
}
