// Stand-in for com.urbanairship.iam.AdapterWrapper (Airship in-app messaging SDK, not on Maven
// Central): holds the display adapter f of a scheduled message; f.b() is told the display finished.
package com.urbanairship.iam;

public class AdapterWrapper {
    public final c_2 f;

    public AdapterWrapper(c_2 adapter) {
        this.f = adapter;
    }
}
