// Stand-in for the Adobe Experience Platform SDK's ConfigurationSharedStateIdentity
// (com.adobe.marketing.mobile.ConfigurationSharedStateIdentity): the configuration the identity
// extension reads; b is the privacy status ("global.privacy", opted in unless configured).
package com.adobe.marketing.mobile;

class ConfigurationSharedStateIdentity {
    MobilePrivacyStatus b = MobilePrivacyStatus.OPT_IN;

    void a(EventData configuration) {
        Object privacy = configuration == null ? null : configuration.get("global.privacy");
        if (privacy instanceof String) {
            b = MobilePrivacyStatus.fromString((String) privacy);
        }
    }
}
