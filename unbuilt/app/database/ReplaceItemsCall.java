package app.database;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ReplaceItemsCall implements Callable {
    public final BoxSetDatabase database;
    public final List items;

    public ReplaceItemsCall(BoxSetDatabase boxSetDatabase, ArrayList arrayList) {
        this.database = boxSetDatabase;
        this.items = arrayList;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        RoomDatabase roomDatabase = this.database.__db;
        roomDatabase.beginTransaction();
        try {
            this.database.__insertionAdapterOfBoxSetItem.insert(this.items);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
