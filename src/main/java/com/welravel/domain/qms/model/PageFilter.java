/*
 * Holds one filter entry as a required id and a visibility flag, and compares and hashes it by
 * both.
 */
package com.welravel.domain.qms.model;

import java.io.Serializable;

public final class PageFilter implements Serializable {
    public final String id;
    public final boolean visible;

    public PageFilter(String id, boolean visible) {
        app.reflect.KotlinIntrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageFilter)) {
            return false;
        }
        PageFilter pageFilter = (PageFilter) obj;
        if (!app.reflect.KotlinIntrinsics.areEqual(this.id, pageFilter.id)) {
            return false;
        }
        // Two filters are equal only when both id and flag match, so the same id with a different
        // flag counts as a distinct filter.
        return this.visible == pageFilter.visible;
    }

    @Override
    public final int hashCode() {
        // The id's hash times 31, plus 1 when visible or 0 when not. For id "a" (hash 97) that
        // gives 3007 when hidden and 3008 when visible.
        return ((this.id.hashCode() + 0) * 31) + (this.visible ? 1 : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("PageFilter(id=");
        builder.append(this.id);
        builder.append(", visible=");
        builder.append(this.visible);
        builder.append(')');
        return builder.toString();
    }
}
