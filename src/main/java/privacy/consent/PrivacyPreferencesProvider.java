/*
 * Interface that gives access to a PrivacyOptionsSettings object through getPreferences.
 */
package privacy.consent;

import settings.items.PrivacyOptionsSettings;

public interface PrivacyPreferencesProvider {
    PrivacyOptionsSettings getPreferences();
}
