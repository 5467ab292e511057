// Stand-in for the Adobe Experience Platform SDK's Identity extension (com.adobe.marketing.mobile.Identity):
// it registers with MobileCore and keeps the visitor identifiers the app syncs (there is no visitor service).
package com.adobe.marketing.mobile;

import java.util.LinkedHashMap;
import java.util.Map;

public class Identity {
    public static final String EXTENSION_NAME = "com.adobe.module.identity";

    private static final Map<String, VisitorID> visitorIds = new LinkedHashMap<>();

    private Identity() {
    }

    /** Registers the extension with MobileCore. */
    public static void a() {
        MobileCore.registerExtension(EXTENSION_NAME);
    }

    /** Keeps the identifier under its type; a null or empty type is dropped, as the SDK does. */
    public static synchronized void syncIdentifier(String identifierType, String identifier,
            VisitorID.AuthenticationState authenticationState) {
        if (identifierType == null || identifierType.isEmpty()) {
            return;
        }
        visitorIds.put(identifierType, new VisitorID("d_cid_ic", identifierType, identifier, authenticationState));
    }
}
