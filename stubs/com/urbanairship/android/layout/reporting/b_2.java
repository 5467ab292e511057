// Stand-in for com.urbanairship.android.layout.reporting.b_2 (Urban Airship layout SDK's form info,
// not on Maven Central): the form's identifier (a), response type (b), type (c) and whether it was
// submitted (d, null when unknown).
package com.urbanairship.android.layout.reporting;

public final class b_2 {
    public final String a;
    public final String b;
    public final String c;
    public final Boolean d;

    public b_2(String identifier, String responseType, String type, Boolean submitted) {
        this.a = identifier;
        this.b = responseType;
        this.c = type;
        this.d = submitted;
    }
}
