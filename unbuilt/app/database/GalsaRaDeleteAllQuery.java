package app.database;

import androidx.room.RoomDatabase;

/**
 * This statement has no placeholders. Running it clears every row of ott_digest_items.
 */
public final class GalsaRaDeleteAllQuery extends n5.s_2 {
    public GalsaRaDeleteAllQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        return "DELETE FROM ott_digest_items";
    }
}
