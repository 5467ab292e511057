/*
 * Rx Action that saves a region and where it came from into the repository's SharedPreferences.
 * Running it checks the captured fields, writes bouquet and sub-bouquet in one editor, then the
 * source string in a second. Both editors use apply.
 */
package app.region3;

import android.content.SharedPreferences;

import com.welravel.domain.common.region.model.Region;

import io.reactivex.functions.Action;

import app.reflect.KotlinIntrinsics;

import regions.Status2;

import region.RegionSourceToStringMapper;

public final class SaveRegionAction implements Action {
    public final RegionRepository repository;
    public final Region region;
    public final Status2 source;

    public SaveRegionAction(RegionRepository repository, Region region, Status2 source) {
        this.repository = repository;
        this.region = region;
        this.source = source;
    }

    @Override
    public final void run() {
        RegionRepository regionRepository = this.repository;
        KotlinIntrinsics.checkParameterNotNull(regionRepository, "this$0");
        Region region = this.region;
        KotlinIntrinsics.checkParameterNotNull(region, "$region");
        Status2 source = this.source;
        KotlinIntrinsics.checkParameterNotNull(source, "$source");
        // These getClass calls act only as null checks on the mapper and data source fields; their
        // results are unused.
        regionRepository.domainToDataMapper.getClass();
        RegionLocalDataSource regionDataSource = regionRepository.regionDataSource;
        regionDataSource.getClass();
        SharedPreferences sharedPreferences = regionDataSource.preferences;
        // Bouquet and sub-bouquet share one edit so they are applied together, under the keys
        // RegionLocalDataSource reads.
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt("regionSetBouquet", region.bouquet);
        edit.putInt("regionSetSubBouquet", region.subBouquet);
        edit.apply();
        regionRepository.regionSourceToStringMapper.getClass();
        // The source is stored as text through the static toSourceString, in a separate edit made
        // after the region edit.
        String sourceName = RegionSourceToStringMapper.toSourceString(source);
        SharedPreferences.Editor edit2 = sharedPreferences.edit();
        edit2.putString("regionSource", sourceName);
        edit2.apply();
    }
}
