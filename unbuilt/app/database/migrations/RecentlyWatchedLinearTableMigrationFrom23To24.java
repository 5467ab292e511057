package app.database.migrations;

import javax.inject.Inject;

public final class RecentlyWatchedLinearTableMigrationFrom23To24 extends o5.b_2 {
    @Inject
    public RecentlyWatchedLinearTableMigrationFrom23To24() {
        super(23, 24);
    }

    @Override
    public final void a(r5.a_2 database) {
        r50.f.e(database, "database");
        // Keyed by sid, so each sid keeps one row. Both columns are NOT NULL.
        database.l("CREATE TABLE IF NOT EXISTS recently_watched_linear (`sid` TEXT NOT NULL, `last_played_time_seconds` INTEGER NOT NULL, PRIMARY KEY(`sid`))");
    }
}
