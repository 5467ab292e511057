// Stand-in for com.urbanairship.android.layout.reporting.d_2 (Urban Airship layout SDK's pager
// data, not on Maven Central): the pager's identifier (a), page index (b), page identifier (c),
// page count (d) and whether it was completed (e).
package com.urbanairship.android.layout.reporting;

public final class d_2 {
    public final String a;
    public final int b;
    public final String c;
    public final int d;
    public final boolean e;

    public d_2(String identifier, int pageIndex, String pageIdentifier, int count, boolean completed) {
        this.a = identifier;
        this.b = pageIndex;
        this.c = pageIdentifier;
        this.d = count;
        this.e = completed;
    }
}
