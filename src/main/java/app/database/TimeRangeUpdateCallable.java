package app.database;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public final class TimeRangeUpdateCallable implements Callable {
    public final ItemDatabase itemDatabase;
    public final long endTime;
    public final long startTime;

    /**
     * l is the start time and l2 is the end time. Their binding order must match the positional
     * placeholders in the shared expiration statement.
     */
    public TimeRangeUpdateCallable(ItemDatabase ItemDatabase, long l, long l2) {
        super();
        this.itemDatabase = ItemDatabase;
        this.startTime = l;
        this.endTime = l2;
    }

    @Override
    public final Object call() throws Exception {
        //1. 获取共享的 SQL 更新过期语句
        SharedSQLiteStatement stat = this.itemDatabase.updateExpirationStatement;

        //2. 获取底层数据库的可执行语句对象（SupportSQLiteStatement）
        SupportSQLiteStatement s = stat.acquire();
        //3. 绑定参数（第一个参数）
        s.bindLong(1, this.startTime);
        //4. 绑定参数（第二个参数）
        s.bindLong(2, this.endTime);
        //5. 获取是哪个 Room 数据库
        RoomDatabase roomDb = this.itemDatabase.database;
        //6. 一些数据库初始化工作
        roomDb.beginTransaction();

        try {
            //7. 执行 SQL
            s.executeUpdateDelete();
            // setTransactionSuccessful() sits after the update inside try, so it is skipped if executeUpdateDelete
            // throws. endTransaction() and the statement release still run in every case.
            roomDb.setTransactionSuccessful();
        } finally {
            roomDb.endTransaction();
            //8. 释放对象（和一些复原工作）
            stat.release(s);
        }
        //9. 无返回值
        return null;
    }
}
