/*
 * Turns a language settings DTO into a LanguageOption. The country code "NON" maps to the shared
 * NoLanguageOption singleton. Any other code, null included, maps to a CountryLanguageOption that
 * carries that code and the DTO title.
 */
package pin.mapping;

import com.welravel.data.config.model.SettingsItemLanguageDto;

import java.util.Objects;

import javax.inject.Inject;

import app.mapper.VisibilityFilterMapper;
import settings.items.LanguageOption;

public final class LanguageDtoMapper extends VisibilityFilterMapper {

    @Inject
    public LanguageDtoMapper() {
    }

    @Override
    public final Object map(Object o) {
        SettingsItemLanguageDto dto = (SettingsItemLanguageDto) o;

        LanguageOption languageOption;
        String countryCode = dto.countryCode;
        if (Objects.equals(countryCode, "NON")) {
            languageOption = LanguageOption.NoLanguageOption.INSTANCE;
        } else {
            languageOption = new LanguageOption.CountryLanguageOption(countryCode, dto.title);
        }

        return languageOption;
    }
}
