// Stand-in for androidx.sqlite.db.SupportSQLiteQuery (androidx.sqlite, an AAR not served by Maven Central).
package androidx.sqlite.db;

public interface SupportSQLiteQuery {
    String getSql();

    void bindTo(SupportSQLiteProgram statement);

    int getArgCount();
}
