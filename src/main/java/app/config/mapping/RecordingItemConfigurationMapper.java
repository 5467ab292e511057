/*
 * Converts a recording-item DTO into a RecordingConfiguration. The type string picks one of eight
 * RecordingConfigurationType values, the title is copied, and the filter items are handed to the
 * injected RecordingFilterItemConfigurationMapper. An unrecognised type string throws
 * IllegalArgumentException and no configuration is built.
 */
package app.config.mapping;

import com.welravel.data.config.model.features.RecordingItemConfigurationDto;
import com.welravel.domain.config.model.RecordingConfigurationType;

import java.util.List;

import javax.inject.Inject;

import app.config3.RecordingConfiguration;
import app.config3.RecordingsFilterItemConfiguration;
import app.mapper.VisibilityFilterMapper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mapper class to converting config store into {@link RecordingConfiguration} config item
 */
public final class RecordingItemConfigurationMapper extends VisibilityFilterMapper<RecordingItemConfigurationDto, RecordingConfiguration> {
    /**
     * Its mapList turns a null filter list into an empty one, so items without filters still map.
     */
    public final RecordingFilterItemConfigurationMapper filterItemMapper;

    @Inject
    public RecordingItemConfigurationMapper(RecordingFilterItemConfigurationMapper recordingFilterItemConfigurationDtoToDomainMapper) {
        Intrinsics.checkNotNullParameter(recordingFilterItemConfigurationDtoToDomainMapper, "recordingFilterItemConfigurationDtoToDomainMapper");

        this.filterItemMapper = recordingFilterItemConfigurationDtoToDomainMapper;
    }

    /**
     * map delegates here, and the declared IllegalArgumentException comes from the default branch.
     */
    public final RecordingConfiguration toRecordingConfiguration(RecordingItemConfigurationDto recordingItemConfigurationDto) throws IllegalArgumentException {
        RecordingItemConfigurationDto recordingItemConfigurationDto2 = recordingItemConfigurationDto;
        Intrinsics.checkNotNullParameter(recordingItemConfigurationDto2, "toBeTransformed");
        String type = recordingItemConfigurationDto2.type;
        RecordingConfigurationType recordingType;
        // The match is exact and case-sensitive. A null type throws NullPointerException from the
        // switch.
        switch (type) {
            case "CONTINUE_WATCHING":
                recordingType = RecordingConfigurationType.CONTINUE_WATCHING;
                break;
            // This level spells the key A_Z, while filter items use A_TO_Z, and both yield
            // RecordingConfigurationType.A_TO_Z.
            case "A_Z":
                recordingType = RecordingConfigurationType.A_TO_Z;
                break;
            case "PURCHASES":
                recordingType = RecordingConfigurationType.PURCHASES;
                break;
            case "RENTALS":
                recordingType = RecordingConfigurationType.RENTALS;
                break;
            case "DOWNLOAD":
                recordingType = RecordingConfigurationType.DOWNLOAD;
                break;
            case "SORT_BY":
                recordingType = RecordingConfigurationType.SORT_BY;
                break;
            case "SCHEDULED":
                recordingType = RecordingConfigurationType.SCHEDULED;
                break;
            case "MOST_RECENT":
                recordingType = RecordingConfigurationType.MOST_RECENT;
                break;
            default:
                throw new IllegalArgumentException("unknown type: " + type);
        }
        // Mapped after the type check, so a bad type throws before any filter item is mapped.
        List<RecordingsFilterItemConfiguration> filterItems = this.filterItemMapper.mapList(recordingItemConfigurationDto2.filterItems);
        return new RecordingConfiguration(recordingItemConfigurationDto2.title, recordingType, filterItems);
    }

    @Override
    public final RecordingConfiguration map(RecordingItemConfigurationDto recordingItemConfigurationDto) {
        return toRecordingConfiguration(recordingItemConfigurationDto);
    }
}
