// Stand-in for com.urbanairship.iam.layout.AirshipLayoutDisplayAdapter (Airship SDK): the display
// adapter of an in-app layout message; a_5 is the content it displays.
package com.urbanairship.iam.layout;

public final class AirshipLayoutDisplayAdapter {
    public final Object a_5;

    public AirshipLayoutDisplayAdapter(Object displayContent) {
        this.a_5 = displayContent;
    }
}
