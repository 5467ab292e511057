/*
 * Wraps the injected SharedPreferences together with the default territory list. The repository
 * reads and writes the preferences directly through this public field.
 */
package app.territory;

import android.content.SharedPreferences;

import com.welravel.domain.common.territory.Territory;

import java.util.List;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

public final class TerritoryLocalDataSource {
    public final SharedPreferences preferences;
    public final List<Territory> territories;

    @Inject
    public TerritoryLocalDataSource(SharedPreferences sharedPreferences) {
        KotlinIntrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.preferences = sharedPreferences;
        // This holds the same list object as TerritoryDefaults.TERRITORIES, so both see the same
        // contents.
        this.territories = TerritoryDefaults.TERRITORIES;
    }
}
