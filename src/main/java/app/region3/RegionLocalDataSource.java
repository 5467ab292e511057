/*
 * Reads the stored region from the SharedPreferences keys regionSetBouquet and
 * regionSetSubBouquet, which SaveRegionAction writes.
 */
package app.region3;

import android.content.SharedPreferences;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

public final class RegionLocalDataSource {

    public final SharedPreferences preferences;

    @Inject
    public RegionLocalDataSource(final SharedPreferences sharedPreferences) {
        KotlinIntrinsics.checkParameterNotNull(sharedPreferences, "sharedPreferences");
        this.preferences = sharedPreferences;
    }

    public final RegionDto getRegion() {
        final SharedPreferences prefs = this.preferences;
        // Only the bouquet key decides presence. If it exists without the sub-bouquet key,
        // sub-bouquet falls back to 1. With no bouquet key the default pair is returned.
        if (prefs.contains("regionSetBouquet")) {
            return new RegionDto(prefs.getInt("regionSetBouquet", 4101), prefs.getInt("regionSetSubBouquet", 1));
        } else {
            return new RegionDto(4101, 1);
        }
    }
}
