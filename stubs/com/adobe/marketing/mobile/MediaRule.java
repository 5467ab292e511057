// Stand-in for the Adobe media extension's rule (com.adobe.marketing.mobile.MediaRule).
package com.adobe.marketing.mobile;

/**
 * A media tracking rule, by id and name.
 */
public class MediaRule {

    private final int name;
    private final String description;

    public MediaRule(int name, String description) {
        this.name = name;
        this.description = description;
    }

    public int getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
