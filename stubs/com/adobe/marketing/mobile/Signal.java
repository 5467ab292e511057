// Stand-in for the Adobe Experience Platform SDK's Signal extension (com.adobe.marketing.mobile.Signal).
package com.adobe.marketing.mobile;

public class Signal {
    public static final String EXTENSION_NAME = "com.adobe.module.signal";

    /** Registers the extension with MobileCore. */
    public static void a() {
        MobileCore.registerExtension(EXTENSION_NAME);
    }
}
