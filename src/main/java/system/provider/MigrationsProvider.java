/*
 * Gathers the five Room database migrations into one array for database setup. get() asks each
 * injected provider for its migration, checks each with checkNotNullParameter and returns them in
 * a fixed order. Adding a migration means a new provider field, constructor parameter, get() line,
 * check and array element.
 */
package system.provider;

import androidx.compose.ui.platform.z_2;

import javax.inject.Provider;

import app.database.migrations.DownloadItemMigrationFrom21To22;
import app.database.migrations.PinMigrationFrom23To22;
import app.database.migrations.PinOptionsTableMigrationFrom22To23;
import app.database.migrations.PvrItemsMigrationFrom20To21;
import app.database.migrations.RecentlyWatchedLinearTableMigrationFrom23To24;

import app.reflect.KotlinIntrinsics;

import androidx.room.migration.Migration;

import dagger.internal.Factory;

public final class MigrationsProvider implements Factory<Migration[]> {
    /**
     * Only touched through getClass() in get(), which throws when it is null; the result is
     * discarded.
     */
    public final z_2 module;

    public final Provider<PvrItemsMigrationFrom20To21> migrationFrom20To21Provider;

    public final Provider<DownloadItemMigrationFrom21To22> migrationFrom21To22Provider;

    public final Provider<PinOptionsTableMigrationFrom22To23> migrationFrom22To23Provider;

    public final Provider<PinMigrationFrom23To22> migrationFrom23To22Provider;

    public final Provider<RecentlyWatchedLinearTableMigrationFrom23To24> migrationFrom23To24Provider;

    /**
     * The first to fifth provider arguments go to the 20-to-21, 21-to-22, 22-to-23, 23-to-22 and
     * 23-to-24 fields, in that order.
     */
    public MigrationsProvider(z_2 module, Provider<PvrItemsMigrationFrom20To21> provider, Provider<DownloadItemMigrationFrom21To22> provider2, Provider<PinOptionsTableMigrationFrom22To23> provider3, Provider<PinMigrationFrom23To22> provider4, Provider<RecentlyWatchedLinearTableMigrationFrom23To24> provider5) {
        this.module = module;
        this.migrationFrom20To21Provider = provider;
        this.migrationFrom21To22Provider = provider2;
        this.migrationFrom22To23Provider = provider3;
        this.migrationFrom23To22Provider = provider4;
        this.migrationFrom23To24Provider = provider5;
    }

    @Override
    public final Migration[] get() {
        // Every provider is read before any check, so a null from a later provider is reported
        // only after all five were fetched.
        PvrItemsMigrationFrom20To21 pvrItemsMigrationFrom20To21 = this.migrationFrom20To21Provider.get();
        DownloadItemMigrationFrom21To22 downloadItemMigrationFrom21To22 = this.migrationFrom21To22Provider.get();
        PinOptionsTableMigrationFrom22To23 pinOptionsTableMigrationFrom22To23 = this.migrationFrom22To23Provider.get();
        PinMigrationFrom23To22 pinMigrationFrom23To22 = this.migrationFrom23To22Provider.get();
        RecentlyWatchedLinearTableMigrationFrom23To24 recentlyWatchedLinearTableMigrationFrom23To24 = this.migrationFrom23To24Provider.get();
        this.module.getClass();
        KotlinIntrinsics.checkNotNullParameter(pvrItemsMigrationFrom20To21, "migrationFrom20To21");
        KotlinIntrinsics.checkNotNullParameter(downloadItemMigrationFrom21To22, "migrationFrom21To22");
        KotlinIntrinsics.checkNotNullParameter(pinOptionsTableMigrationFrom22To23, "migrationFrom22To23");
        KotlinIntrinsics.checkNotNullParameter(pinMigrationFrom23To22, "migrationFrom23To22");
        KotlinIntrinsics.checkNotNullParameter(recentlyWatchedLinearTableMigrationFrom23To24, "migrationFrom23To24");
        // A new array on each call. Room reads each element's own start and end versions, set in
        // its class, to learn which schema step it covers.
        return new Migration[]{pvrItemsMigrationFrom20To21, downloadItemMigrationFrom21To22, pinOptionsTableMigrationFrom22To23, pinMigrationFrom23To22, recentlyWatchedLinearTableMigrationFrom23To24};
    }
}
