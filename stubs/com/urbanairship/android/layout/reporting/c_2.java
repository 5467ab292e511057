// Stand-in for com.urbanairship.android.layout.reporting.c_2 (Urban Airship layout SDK's layout
// state, not on Maven Central): only the empty state d the app reports events with.
package com.urbanairship.android.layout.reporting;

public final class c_2 {
    public static final c_2 d = new c_2();
}
