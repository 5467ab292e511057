// Stand-in for the Adobe Experience Platform SDK's privacy status (com.adobe.marketing.mobile.MobilePrivacyStatus).
package com.adobe.marketing.mobile;

public enum MobilePrivacyStatus {
    OPT_IN("optedin"), OPT_OUT("optedout"), UNKNOWN("optunknown");

    private final String value;

    MobilePrivacyStatus(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public static MobilePrivacyStatus fromString(String text) {
        for (MobilePrivacyStatus status : values()) {
            if (status.value.equalsIgnoreCase(text)) {
                return status;
            }
        }
        return UNKNOWN;
    }
}
