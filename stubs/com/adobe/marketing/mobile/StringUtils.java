// Stand-in for the Adobe Experience Platform SDK's StringUtils (com.adobe.marketing.mobile.StringUtils).
package com.adobe.marketing.mobile;

final class StringUtils {
    private StringUtils() {
    }

    /** Whether the text is null or empty. */
    static boolean a(String text) {
        return text == null || text.isEmpty();
    }
}
