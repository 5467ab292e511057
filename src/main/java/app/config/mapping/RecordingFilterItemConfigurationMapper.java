/*
 * Converts recording filter-item DTOs into RecordingsFilterItemConfiguration objects. Each item's
 * type string selects a RecordingConfigurationType, and for every type except A_TO_Z its event
 * genres are mapped through the injected RecordingFilterEventGenreMapper. The list override lets a
 * null list of items map to an empty list instead of reaching the base mapper.
 */
package app.config.mapping;

import com.welravel.data.config.model.features.RecordingFilterItemConfigurationDto;
import com.welravel.domain.config.model.RecordingConfigurationType;

import java.util.List;

import javax.inject.Inject;

import app.config3.RecordingsFilterItemConfiguration;
import app.mapper.VisibilityFilterMapper;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mapper class to converting config store into {@link RecordingsFilterItemConfiguration} config item
 */
public final class RecordingFilterItemConfigurationMapper extends VisibilityFilterMapper<RecordingFilterItemConfigurationDto, RecordingsFilterItemConfiguration> {
    /**
     * Used only for items whose type is not A_TO_Z.
     */
    public final RecordingFilterEventGenreMapper eventGenreMapper;

    @Override
    public final List<RecordingsFilterItemConfiguration> mapList(List<? extends RecordingFilterItemConfigurationDto> list) {
        // A null list gives Kotlin's shared empty list, and a non-null list goes to the inherited
        // mapList.
        return list != null ? super.mapList(list) : EmptyList.INSTANCE;
    }

    @Inject
    public RecordingFilterItemConfigurationMapper(RecordingFilterEventGenreMapper recordingFilterEventGenreDtoToDomainMapper) {
        Intrinsics.checkNotNullParameter(recordingFilterEventGenreDtoToDomainMapper, "recordingFilterEventGenreDtoToDomainMapper");

        this.eventGenreMapper = recordingFilterEventGenreDtoToDomainMapper;
    }

    @Override
    public final RecordingsFilterItemConfiguration map(RecordingFilterItemConfigurationDto recordingFilterItemConfigurationDto) {
        RecordingFilterItemConfigurationDto recordingFilterItemConfigurationDto2 = recordingFilterItemConfigurationDto;
        Intrinsics.checkNotNullParameter(recordingFilterItemConfigurationDto2, "toBeTransformed");
        String type = recordingFilterItemConfigurationDto2.type;
        RecordingConfigurationType recordingType;
        List eventGenres;
        // The match is exact and case-sensitive, so MOVIES maps while Movies throws. A null type
        // throws NullPointerException from the switch itself.
        switch (type) {
            case "MOVIES":
                recordingType = RecordingConfigurationType.MOVIES;
                break;
            case "ENTERTAINMENT":
                recordingType = RecordingConfigurationType.ENTERTAINMENT;
                break;
            case "KIDS":
                recordingType = RecordingConfigurationType.KIDS;
                break;
            case "A_TO_Z":
                recordingType = RecordingConfigurationType.A_TO_Z;
                break;

            default:
                // An unknown type fails the whole item, so SPORTS gives unknown type: SPORTS.
                throw new IllegalArgumentException("unknown type: " + type);
        }

        // A_TO_Z items ignore any genres in the DTO and always carry an empty list.
        if (recordingType != RecordingConfigurationType.A_TO_Z) {
            eventGenres = this.eventGenreMapper.mapList(recordingFilterItemConfigurationDto2.eventGenres);
        } else {
            eventGenres = EmptyList.INSTANCE;
        }

        // Guards against the genre mapper returning null.
        Intrinsics.checkNotNullExpressionValue(eventGenres, "eventGenres");
        return new RecordingsFilterItemConfiguration(recordingFilterItemConfigurationDto2.title, recordingType, eventGenres);
    }
}
