// Stand-in for com.urbanairship.android.layout.reporting.c_2 (Urban Airship layout SDK's layout
// state, not on Maven Central): the form (a), pager (b) and button id (c) an event happened in;
// d is the empty state the app reports events with.
package com.urbanairship.android.layout.reporting;

public final class c_2 {
    public static final c_2 d = new c_2(null, null, null);

    public final b_2 a;
    public final d_2 b;
    public final String c;

    public c_2(b_2 formInfo, d_2 pagerData, String buttonIdentifier) {
        this.a = formInfo;
        this.b = pagerData;
        this.c = buttonIdentifier;
    }
}
