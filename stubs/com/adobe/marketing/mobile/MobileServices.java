// Stand-in for the Adobe Experience Platform SDK's MobileServices extension (com.adobe.marketing.mobile.MobileServices).
package com.adobe.marketing.mobile;

public class MobileServices {
    public static final String EXTENSION_NAME = "com.adobe.module.marketing";

    /** Registers the extension with MobileCore. */
    public static void a() {
        MobileCore.registerExtension(EXTENSION_NAME);
    }
}
