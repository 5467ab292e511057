/*
 * Describes a navigation to the main page: a required menu section, the required parameters for
 * the fragment shown in it, and an optional play request. The menu section alone yields the path
 * segments, while all three fields take part in equality and hashing, and the page is never marked
 * full screen.
 */
package com.welravel.skygo;

import com.welravel.domain.player.model.PlayParameters;
import com.welravel.skygo.navigation.MenuSection;
import com.welravel.skygo.navigation.params.ActivityNavigationParams;
import com.welravel.skygo.navigation.params.FragmentNavigationParams;

import java.util.List;

import app.reflect.KotlinIntrinsics;

public final class MainParameters implements ActivityNavigationParams {

    public final MenuSection menuSection;

    public final FragmentNavigationParams fragmentNavigationParameters;

    public final PlayParameters playActionParameters;

    /**
     * Only the first two arguments are null-checked; the play argument may be null and then adds 0
     * to the hash. It has the narrower PlayChannelFromOtt type, while the field keeps the general
     * PlayParameters type.
     */
    public MainParameters(MenuSection menuSection, FragmentNavigationParams fragmentNavigationParameters, PlayParameters.PlayChannelFromOtt playParameters) {
        KotlinIntrinsics.checkNotNullParameter(menuSection, "menuSection");
        KotlinIntrinsics.checkNotNullParameter(fragmentNavigationParameters, "fragmentNavigationParameters");
        this.menuSection = menuSection;
        this.fragmentNavigationParameters = fragmentNavigationParameters;
        this.playActionParameters = playParameters;
    }

    @Override
    public List<String> getPathSegments() {
        // The segments come from passing the menu section's name to A, so two parameter sets with
        // the same section give the same path even if their other fields differ.
        return androidx.preference.a_2.A(this.menuSection.getSectionName());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainParameters)) {
            return false;
        }
        MainParameters dashboardParameters = (MainParameters) obj;
        // Menu sections are compared by reference, not through equals.
        if (this.menuSection != dashboardParameters.menuSection) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.fragmentNavigationParameters, dashboardParameters.fragmentNavigationParameters)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.playActionParameters, dashboardParameters.playActionParameters)) {
            return false;
        }
        return true;
    }

    @Override
    public String getPageName() {
        return "MainPage";
    }

    @Override
    public int hashCode() {
        // Computes (section*31 + fragment)*31 + play, with play taken as 0 when absent; hashes 2
        // and 3 with no play give (62 + 3)*31 = 2015.
        int hashCode = this.menuSection.hashCode() * 31;
        FragmentNavigationParams fragmentNavigationParams = this.fragmentNavigationParameters;

        int i = 0;
        int hashCode2 = (hashCode + fragmentNavigationParams.hashCode()) * 31;
        PlayParameters playParameters = this.playActionParameters;
        if (playParameters != null) {
            i = playParameters.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public String toString() {
        return "MainParameters(menuSection=" + this.menuSection + ", fragmentNavigationParameters="
                + this.fragmentNavigationParameters + ", playActionParameters=" + this.playActionParameters + ')';
    }
}
