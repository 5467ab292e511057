/*
 * Picks a default language code once, at construction, from the current territory: German for
 * Germany and Austria, Italian for Italy, English for every other territory.
 */
package settings.storage;

import com.welravel.domain.common.territory.Territory;

import java.util.Locale;

import javax.inject.Inject;

import app.territory3.TerritoryStore;

public final class LanguageDefaults {
    public final String defaultTerritory;
    public final String language;

    @Inject
    public LanguageDefaults(TerritoryStore territoryRepository) {
        // Set to a fixed code, independent of the territory store.
        defaultTerritory = "NON";
        Territory territory = territoryRepository.getCurrentTerritory();
        String language;
        // A null territory makes this switch throw NullPointerException.
        switch (territory) {
            case GERMANY:
            case AUSTRIA:
                language = Locale.GERMAN.getLanguage();
                break;
            case ITALY:
                language = Locale.ITALY.getLanguage();
                break;
            default:
                language = Locale.ENGLISH.getLanguage();
                break;
        }
        this.language = language;
    }
}
