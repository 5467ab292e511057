package com.welravel.skygo.features.page;

import app.analytics.tracking.PageEvent;
import com.welravel.domain.qms.model.Branding;
import com.welravel.domain.qms.model.NavigationPage;
import com.welravel.skygo.navigation.params.FragmentNavigationParams;

import java.util.Objects;

/**
 * What a page tab (home, browse ...) opens with: the page to load, its analytics name, the title
 * it shows and the branding it starts with (null until the page brings its own).
 */
public final class PageParameters implements FragmentNavigationParams {

    public final boolean isTopLevel;

    public final String pageName;

    public final String title;

    public final NavigationPage navigationPage;

    public final Branding branding;

    public PageParameters(boolean isTopLevel, String pageName, String title, NavigationPage navigationPage, Branding branding) {
        this.isTopLevel = isTopLevel;
        this.pageName = pageName;
        this.title = title;
        this.navigationPage = navigationPage;
        this.branding = branding;
    }

    @Override
    public PageEvent getScreenRequest() {
        return new PageEvent.Report(pageName);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PageParameters)) {
            return false;
        }
        PageParameters other = (PageParameters) obj;
        return isTopLevel == other.isTopLevel && Objects.equals(pageName, other.pageName) && Objects.equals(title, other.title)
                && Objects.equals(navigationPage, other.navigationPage) && Objects.equals(branding, other.branding);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isTopLevel, pageName, title, navigationPage, branding);
    }

    @Override
    public String toString() {
        return "PageParameters(pageName=" + pageName + ", title=" + title + ", navigationPage=" + navigationPage + ')';
    }
}
