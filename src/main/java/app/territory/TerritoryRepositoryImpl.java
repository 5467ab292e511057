/*
 * Stores and reads territory choices in SharedPreferences through the local data source. Three
 * keys are used. "territory" is written by saveTerritory and read by getSelectedTerritory.
 * "config_territory" is written by setSelectedTerritory and read by getDefaultTerritory.
 * "currentTerritorySource" is written by saveTerritory and read by getTerritoryState.
 * getCurrentTerritory reduces the selected territory to ITALY, GERMANY, UK or UNINITIALISED.
 */
package app.territory;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

import com.welravel.domain.common.territory.Territory;

import java.util.List;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;
import app.setup.state.SetupState;
import app.territory2.TerritoryParser;
import app.territory2.TerritorySourceFormatter;
import app.territory2.TerritorySourceParser;
import app.territory3.TerritoryStore;

public final class TerritoryRepositoryImpl implements TerritoryStore {
    public final TerritoryLocalDataSource territoryDataSource;
    public final TerritorySourceFormatter territorySourceToStringMapper;
    public final TerritorySourceParser stringToTerritorySourceMapper;
    public final TerritoryParser stringToTerritoryMapper;

    @Inject
    public TerritoryRepositoryImpl(TerritoryLocalDataSource territoryDataSource,
                                   TerritorySourceFormatter territorySourceToStringMapper,
                                   TerritorySourceParser stringToTerritorySourceMapper,
                                   TerritoryParser stringToTerritoryMapper) {
        KotlinIntrinsics.checkNotNullParameter(territoryDataSource, "territoryDataSource");
        KotlinIntrinsics.checkNotNullParameter(territorySourceToStringMapper, "territorySourceToStringMapper");
        KotlinIntrinsics.checkNotNullParameter(stringToTerritorySourceMapper, "stringToTerritorySourceMapper");
        KotlinIntrinsics.checkNotNullParameter(stringToTerritoryMapper, "stringToTerritoryMapper");
        this.territoryDataSource = territoryDataSource;
        this.territorySourceToStringMapper = territorySourceToStringMapper;
        this.stringToTerritorySourceMapper = stringToTerritorySourceMapper;
        this.stringToTerritoryMapper = stringToTerritoryMapper;
    }

    @Override
    public Territory getDefaultTerritory() {
        // Reads the value stored by setSelectedTerritory; when it is absent,
        // "UninitializedTerritory" is parsed instead.
        String storedValue = territoryDataSource.preferences.getString("config_territory", "UninitializedTerritory");
        // If getString yields null, the same fallback string is used, so the parser never gets
        // null.
        if (storedValue == null) {
            storedValue = "UninitializedTerritory";
        }
        return stringToTerritoryMapper.parseTerritory(storedValue);
    }

    @Override
    public SetupState getTerritoryState() {
        // Reads the source stored by saveTerritory; when it is absent, "DefaultSource" is parsed.
        String storedValue = territoryDataSource.preferences.getString("currentTerritorySource", "DefaultSource");
        if (storedValue == null) {
            storedValue = "DefaultSource";
        }
        return TerritorySourceParser.parseSource(storedValue);
    }

    @Override
    public Territory getSelectedTerritory() {
        // Reads the value written by saveTerritory, not the "config_territory" value from
        // setSelectedTerritory.
        String storedValue = territoryDataSource.preferences.getString("territory", "UninitializedTerritory");
        if (storedValue == null) {
            storedValue = "UninitializedTerritory";
        }
        return stringToTerritoryMapper.parseTerritory(storedValue);
    }

    @Override
    @SuppressLint({"ApplySharedPref"})
    public void saveTerritory(Territory territory, SetupState territorySource) {
        KotlinIntrinsics.checkNotNullParameter(territory, "territory");
        KotlinIntrinsics.checkNotNullParameter(territorySource, "territorySource");
        String sourceToString = TerritorySourceFormatter.toSourceString(territorySource);
        TerritoryLocalDataSource territoryLocalDataSource = territoryDataSource;
        SharedPreferences sharedPreferences = territoryLocalDataSource.preferences;
        // The source goes through apply, which writes to disk in the background. The territory
        // below goes through commit, which writes synchronously. They are two separate edits, so a
        // reader can briefly see the new source with the old territory.
        sharedPreferences.edit().putString("currentTerritorySource", sourceToString).apply();
        // The value is stored as the enum's toString text, which getSelectedTerritory later parses
        // back.
        String territoryString = territory.toString();
        KotlinIntrinsics.checkNotNullParameter(territoryString, "territory");
        sharedPreferences.edit().putString("territory", territoryString).commit();
    }

    @Override
    public Territory getCurrentTerritory() {
        Territory selectedTerritory = getSelectedTerritory();
        Territory currentTerritory;
        // AUSTRIA maps to DEFAULT_TERRITORY (GERMANY), and SANMARINO, VATICAN_CITY and ITALY all
        // map to ITALY. Every territory not listed falls to UK, so a selected VATICAN_CITY yields
        // ITALY and a selected FRANCE, if such a value exists, yields UK.
        switch (selectedTerritory) {
            case AUSTRIA:
                currentTerritory = TerritoryDefaults.DEFAULT_TERRITORY;
                break;
            case GERMANY:
                currentTerritory = Territory.GERMANY;
                break;
            case SANMARINO:
            case VATICAN_CITY:
            case ITALY:
                currentTerritory = Territory.ITALY;
                break;
            case UNINITIALISED:
                currentTerritory = Territory.UNINITIALISED;
                break;
            default:
                currentTerritory = Territory.UK;
                break;
        }
        return currentTerritory;
    }

    @Override
    public void setSelectedTerritory(Territory territory) {
        KotlinIntrinsics.checkNotNullParameter(territory, "territory");
        String territoryString = territory.toString();
        TerritoryLocalDataSource territoryLocalDataSource = territoryDataSource;
        KotlinIntrinsics.checkNotNullParameter(territoryString, "territory");
        // Written with commit, so the value is on disk when this returns; getDefaultTerritory
        // reads it back.
        territoryLocalDataSource.preferences.edit().putString("config_territory", territoryString).commit();
    }

    @Override
    public List<Territory> getTerritories() {
        // Returns the shared default list from the data source, not a copy.
        return territoryDataSource.territories;
    }
}
