/*
 * Abstract base storing a view type and span size; subclasses implement bind, which receives a
 * SupportSQLiteDatabase.
 */
package ui.base;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class BaseRenderer {
    public final int spanSize, viewType;

    public BaseRenderer(int viewType, int spanSize) {
        this.spanSize = spanSize;
        this.viewType = viewType;
    }

    public abstract void bind(SupportSQLiteDatabase itemView);
}
