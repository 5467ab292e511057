// Stand-in for the Adobe Experience Platform SDK's Lifecycle extension (com.adobe.marketing.mobile.Lifecycle).
package com.adobe.marketing.mobile;

public class Lifecycle {
    public static final String EXTENSION_NAME = "com.adobe.module.lifecycle";

    /** Registers the extension with MobileCore. */
    public static void a() {
        MobileCore.registerExtension(EXTENSION_NAME);
    }
}
