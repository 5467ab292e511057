/*
 * Wraps a SharedPreferences instance and reads consent values stored under the IAB TCF v1, TCF v2
 * and US Privacy keys, one getter per key. Each getter falls back when its key is absent: null for
 * strings, -1 for integers, false for the v1 presence flag.
 */
package com.ixridor.adformtrackingsdk.utils;

import android.content.SharedPreferences;

public class CMPPreferences {

    private final SharedPreferences preferences;

    public CMPPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    // TCF V1
    public String getGdprConsentStringFromPreferences() {
        return preferences.getString("IABConsent_ConsentString", null);
    }

    public int getGdprFromPreferences() {
        return preferences.getInt("IABConsent_SubjectToGDPR", -1);
    }

    public boolean isCMPPresent() {
        return preferences.getBoolean("IABConsent_CMPPresent", false);
    }


    // TCF V2
    public String getGdprV2ConsentStringFromPreferences() {
        return preferences.getString("IABTCF_TCString", null);
    }

    public int getGdprV2FromPreferences() {
        return preferences.getInt("IABTCF_gdprApplies", -1);
    }

    public boolean isCMPV2Present() {
        // Any stored CMP SDK id of zero or more counts as present; only the absent default of -1
        // does not.
        return preferences.getInt("IABTCF_CmpSdkID", -1) > -1;
    }

    public String getIabCcpaFromPreferences() {
        return preferences.getString("IABUSPrivacy_String", null);

    }


}
