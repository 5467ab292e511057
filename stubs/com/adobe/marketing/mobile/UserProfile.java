// Stand-in for the Adobe Experience Platform SDK's UserProfile extension (com.adobe.marketing.mobile.UserProfile):
// it keeps the user attributes the app sets.
package com.adobe.marketing.mobile;

import java.util.HashMap;
import java.util.Map;

public class UserProfile {
    public static final String EXTENSION_NAME = "com.adobe.module.userProfile";

    private static final Map<String, Object> attributes = new HashMap<>();

    /** Registers the extension with MobileCore. */
    public static void a() {
        MobileCore.registerExtension(EXTENSION_NAME);
    }

    /** Sets (or, for a null value, removes) the given user attributes. */
    public static void b(Map<String, ?> userAttributes) {
        synchronized (attributes) {
            for (Map.Entry<String, ?> entry : userAttributes.entrySet()) {
                if (entry.getValue() == null) {
                    attributes.remove(entry.getKey());
                } else {
                    attributes.put(entry.getKey(), entry.getValue());
                }
            }
        }
    }
}
