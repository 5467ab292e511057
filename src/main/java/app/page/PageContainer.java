/*
 * Pairs a page's list of sections with its branding as one immutable value. copyWithSections
 * builds a new container around different sections while keeping the branding of an existing one.
 * equals, hashCode and toString all read both fields.
 */
package app.page;

import app.reflect.KotlinIntrinsics;

import com.welravel.domain.qms.model.PageBranding;
import com.welravel.domain.qms.model.PageSection;

import java.util.List;

public final class PageContainer {
    public final PageBranding pageBranding;
    public final List<PageSection> pageSections;

    /**
     * Both arguments are passed by name to KotlinIntrinsics.checkNotNullParameter before
     * assignment. The list reference is stored as given, not copied, so later changes the caller
     * makes to that list show through this container.
     */
    public PageContainer(List<PageSection> pageSections, PageBranding pageBranding) {
        KotlinIntrinsics.checkNotNullParameter(pageSections, "pageSections");
        KotlinIntrinsics.checkNotNullParameter(pageBranding, "pageBranding");
        this.pageSections = pageSections;
        this.pageBranding = pageBranding;
    }

    // Copies the container with new sections, keeping its branding
    public static PageContainer copyWithSections(PageContainer pageContainer, List list) {
        // The branding is read before any check, so a null pageContainer throws a
        // NullPointerException here, before checkNotNullParameter runs.
        PageBranding pageBranding = pageContainer.pageBranding;
        KotlinIntrinsics.checkNotNullParameter(list, "pageSections");
        KotlinIntrinsics.checkNotNullParameter(pageBranding, "pageBranding");
        return new PageContainer(list, pageBranding);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PageContainer(pageSections=" + this.pageSections + ", pageBranding=" + this.pageBranding + ")";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: a sections hash of 2 and a branding hash of 5 give 2 * 31 + 5 = 67; int
        // overflow wraps silently.
        return this.pageBranding.hashCode() + (this.pageSections.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageContainer)) {
            return false;
        }
        PageContainer pageContainer = (PageContainer) obj;
        if (!KotlinIntrinsics.areEqual(this.pageSections, pageContainer.pageSections) || !KotlinIntrinsics.areEqual(this.pageBranding, pageContainer.pageBranding)) {
            return false;
        }
        return true;
    }
}
