/*
 * Holds the injected language and PIN state mappers. It also offers a static helper that picks a
 * LanguageOption by country code and falls back to the list's first entry when none matches.
 */
package device.settings;

import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import pin.mapping.PinStateMapper;
import pin.mapping.LanguageDtoMapper;

import app.reflect.KotlinIntrinsics;

import settings.items.LanguageOption;

public final class SettingsItemMappers {
    public final LanguageDtoMapper languageMapper;
    public final PinStateMapper pinMapper;

    /**
     * Scans in list order and returns the first option whose getCountryCode equals id. For
     * example, with options GB and FR and id DE nothing matches, so the GB entry is returned.
     * Every element is cast to LanguageOption, so an element of another type throws
     * ClassCastException.
     */
    public static LanguageOption findByIdOrFirst(String id, ArrayList arrayList) {
        Object item;
        Iterator iterator = arrayList.iterator();
        while (true) {
            if (iterator.hasNext()) {
                item = iterator.next();
                if (KotlinIntrinsics.areEqual(((LanguageOption) item).getCountryCode(), id)) {
                    break;
                }
            } else {
                item = null;
                break;
            }
        }
        LanguageOption languageOption = (LanguageOption) item;
        // With no match, CollectionsKt.first is used. On an empty list it throws
        // NoSuchElementException, so callers must pass at least one option.
        return languageOption == null ? (LanguageOption) CollectionsKt.first(arrayList) : languageOption;
    }

    @Inject
    public SettingsItemMappers(LanguageDtoMapper settingsItemLanguageDtoToDomainMapper, PinStateMapper settingsItemConfigurationDtoToSettingsItemPinMapper) {
        KotlinIntrinsics.checkNotNullParameter(settingsItemLanguageDtoToDomainMapper, "settingsItemLanguageDtoToDomainMapper");
        KotlinIntrinsics.checkNotNullParameter(settingsItemConfigurationDtoToSettingsItemPinMapper, "settingsItemConfigurationDtoToSettingsItemPinMapper");
        this.languageMapper = settingsItemLanguageDtoToDomainMapper;
        this.pinMapper = settingsItemConfigurationDtoToSettingsItemPinMapper;
    }
}
