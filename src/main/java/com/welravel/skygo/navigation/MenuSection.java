/*
 * Pairs each top-level menu section with an R.id menu item id and a fixed section name, both read
 * through getters; the Companion holds no members.
 */
package com.welravel.skygo.navigation;

import it.sky.anywhere.R;

public enum MenuSection {
    /**
     * Section names are separate labels, not the constant names: TV_GUIDE, for example, maps to
     * "TVGuide".
     */
    HOME(R.id.navigation_home, "Home"),
    BROWSE(R.id.navigation_browse, "Browse"),
    TV_GUIDE(R.id.navigation_tvguide, "TVGuide"),
    DOWNLOADS(R.id.navigation_downloads, "Downloads"),
    RECORDINGS(R.id.navigation_recordings, "Recordings");
    
    public static final Companion Companion = new Companion();
    private final int menuId;
    private final String sectionName;

    public static final class Companion {
    }

    private MenuSection(int menuId, String sectionName) {
        this.menuId = menuId;
        this.sectionName = sectionName;
    }

    public final int getMenuId() {
        return this.menuId;
    }

    public final String getSectionName() {
        return this.sectionName;
    }
}
