// Stand-in for the Adobe Experience Platform SDK's Analytics extension (com.adobe.marketing.mobile.Analytics).
package com.adobe.marketing.mobile;

public class Analytics {
    public static final String EXTENSION_NAME = "com.adobe.module.analytics";

    /** Registers the extension with MobileCore. */
    public static void c() {
        MobileCore.registerExtension(EXTENSION_NAME);
    }
}
