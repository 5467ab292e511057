/*
 * Builds the pin settings item from stored state plus the configured option DTOs. mapParams passes
 * the option DTOs to the injected PinOptionDtoMapper's mapList and takes the title from the
 * configuration DTO. A missing active rating or active time id is filled in from the first
 * converted option whose type equals the active type. Params bundles these inputs as a value
 * object with field-by-field equality.
 */
package pin.mapping;

import app.pin4.PinOption;
import app.pin4.PinRating;

import com.welravel.data.config.model.SettingsItemConfigurationDto;
import com.welravel.data.config.model.features.PinOptionDto;
import com.welravel.domain.pin.model.PinOptionType;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

import javax.inject.Inject;

import app.mapper.VisibilityFilterMapper;
import settings.items.SettingsItem;

public final class PinStateMapper extends VisibilityFilterMapper {

    public final PinOptionDtoMapper pinOptionMapper;

    /**
     * Immutable input for mapParams; equals compares all five fields.
     */
    public static final class Params {

        public final SettingsItemConfigurationDto settingsItemConfigurationDto;
        public final PinOptionType activePinOptionType;
        /**
         * Null when no rating is stored, in which case mapParams falls back to an option's
         * default.
         */
        public final PinRating activePinRating;
        /**
         * Null when no time limit id is stored, which triggers the same kind of fallback.
         */
        public final Integer activePinTimeId;
        public final List<PinOptionDto> options;

        public Params(SettingsItemConfigurationDto settingsItemConfigurationDto, PinOptionType activePinOptionType, PinRating activePinRating, Integer activePinTimeId, List<PinOptionDto> options) {
            this.settingsItemConfigurationDto = settingsItemConfigurationDto;
            this.activePinOptionType = activePinOptionType;
            this.activePinRating = activePinRating;
            this.activePinTimeId = activePinTimeId;
            this.options = options;
        }

        @Override
        public final String toString() {
            return "Params(settingsItemConfigurationDto=" + this.settingsItemConfigurationDto + ", activePinOptionType=" + this.activePinOptionType + ", activePinRating=" + this.activePinRating + ", activePinTimeId=" + this.activePinTimeId + ", options=" + this.options + ")";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Params)) {
                return false;
            }
            Params params = (Params) other;
            if (!Objects.equals(this.settingsItemConfigurationDto, params.settingsItemConfigurationDto) || this.activePinOptionType != params.activePinOptionType || !Objects.equals(this.activePinRating, params.activePinRating) || !Objects.equals(this.activePinTimeId, params.activePinTimeId) || !Objects.equals(this.options, params.options)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses the 31-multiplier scheme over the same five fields as equals. The two nullable
            // fields contribute 0 when null, while the other three are dereferenced directly.
            int hashCode = ((this.settingsItemConfigurationDto.hashCode() * 31) + this.activePinOptionType.hashCode()) * 31;
            PinRating pinRating = this.activePinRating;
            int i = 0;
            int i2 = (hashCode + (pinRating == null ? 0 : pinRating.hashCode())) * 31;
            Integer num = this.activePinTimeId;
            if (num != null) {
                i = num.hashCode();
            }
            return ((i2 + i) * 31) + this.options.hashCode();
        }
    }

    @Inject
    public PinStateMapper(PinOptionDtoMapper pinOptionDtoToPinOptionMapper) {
        this.pinOptionMapper = pinOptionDtoToPinOptionMapper;
    }

    /**
     * Each fallback scans the converted options in order and stops at the first one of the active
     * type. If none exists, the scan throws NoSuchElementException, even though the match might
     * not be a PinOptionSettings anyway. Example: active type T, options [A of type U, B of type T
     * as PinOptionSettings with default time id 3], and no stored time id give time id 3.
     */
    public final SettingsItem.PinItem mapParams(Params params) {
        List<PinOption> pinOptions = this.pinOptionMapper.mapList(params.options);
        String pinTitle = params.settingsItemConfigurationDto.title;
        PinOptionType activePinOptionType = params.activePinOptionType;
        PinRating pinRating = null;
        if (params.activePinRating == null) {
            // Default rating comes from the first option of the active type
            Iterator<PinOption> it = pinOptions.iterator();
            while (true) {
                if (!it.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                PinOption pinOption = it.next();
                if (pinOption.optionType == activePinOptionType) {
                    // A matching option of another variant stops the search but leaves the rating
                    // null.
                    if (pinOption instanceof PinOption.PinOptionSettings) {
                        pinRating = ((PinOption.PinOptionSettings) pinOption).defaultRatingSelection;
                    }
                    break;
                }
            }
        } else {
            pinRating = params.activePinRating;
        }
        Integer activePinTimeId = params.activePinTimeId;
        if (activePinTimeId == null) {
            Iterator<PinOption> it2 = pinOptions.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                PinOption pinOption2 = it2.next();
                if (pinOption2.optionType == params.activePinOptionType) {
                    // Likewise, the time id stays null unless the matching option is a
                    // PinOptionSettings.
                    if (pinOption2 instanceof PinOption.PinOptionSettings) {
                        activePinTimeId = ((PinOption.PinOptionSettings) pinOption2).defaultTimeId;
                    }
                    break;
                }
            }
        }
        return new SettingsItem.PinItem(pinTitle, activePinOptionType, pinRating, activePinTimeId, (java.util.ArrayList<PinOption>) pinOptions);
    }

    /**
     * Entry point for the generic mapper API; the argument must be a Params, or the cast throws
     * ClassCastException.
     */
    @Override
    public final Object map(Object o) {
        return mapParams((Params) o);
    }
}
