// Stand-in for the Adobe Experience Platform SDK's Assurance extension (com.adobe.marketing.mobile.Assurance).
package com.adobe.marketing.mobile;

public class Assurance {
    public static final String EXTENSION_NAME = "com.adobe.assurance";

    /** Registers the extension with MobileCore. */
    public static void a() {
        MobileCore.registerExtension(EXTENSION_NAME);
    }
}
