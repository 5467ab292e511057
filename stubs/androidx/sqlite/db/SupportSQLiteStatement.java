// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (androidx.sqlite, an AAR not served by Maven Central).
package androidx.sqlite.db;

public interface SupportSQLiteStatement extends SupportSQLiteProgram {
    void execute();

    int executeUpdateDelete();

    long executeInsert();

    long simpleQueryForLong();

    String simpleQueryForString();
}
