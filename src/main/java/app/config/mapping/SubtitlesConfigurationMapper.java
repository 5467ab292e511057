/*
 * Copies four subtitle settings, for OTT linear, OTT VOD, box linear and box sideloads, into a
 * SubtitlesConfiguration.
 */
package app.config.mapping;

import com.welravel.data.config.model.features.SubtitlesConfigurationDto;

import javax.inject.Inject;

import app.config3.SubtitlesConfiguration;

public final class SubtitlesConfigurationMapper extends app.mapper.VisibilityFilterMapper {
    @Override
    public final Object map(Object toBeTransformed) {
        SubtitlesConfigurationDto subtitlesConfigurationDto = (SubtitlesConfigurationDto) toBeTransformed;
        // No defaults or checks are applied, so each DTO value reaches the configuration exactly
        // as read.
        return new SubtitlesConfiguration(subtitlesConfigurationDto.ottLinear, subtitlesConfigurationDto.ottVOD, subtitlesConfigurationDto.boxLinear, subtitlesConfigurationDto.boxSideloads);
    }

    @Inject
    public SubtitlesConfigurationMapper() {}
}
