/*
 * Immutable value holder pairing a page name with its ordered list of breadcrumb strings, with
 * value-based equality, hashing and a text form. Both fields are null-checked at construction, so
 * equals, hashCode and toString use them without further checks.
 */
package analytics.dto;

import java.util.List;

import app.reflect.KotlinIntrinsics;

public final class BreadcrumbsDto {
    public final List<String> breadcrumbs;

    public final String pageName;

    public BreadcrumbsDto(String pageName, List<String> breadcrumbs) {
        KotlinIntrinsics.checkNotNullParameter(pageName, "pageName");
        KotlinIntrinsics.checkNotNullParameter(breadcrumbs, "breadcrumbs");
        this.pageName = pageName;
        this.breadcrumbs = breadcrumbs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BreadcrumbsDto)) {
            return false;
        }
        BreadcrumbsDto breadcrumbsDto = (BreadcrumbsDto) obj;
        if (!KotlinIntrinsics.areEqual(this.pageName, breadcrumbsDto.pageName)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.breadcrumbs, breadcrumbsDto.breadcrumbs);
    }

    public final int hashCode() {
        // Combines the two hashes as pageName * 31 + breadcrumbs, matching the fields compared in
        // equals; the list's hash depends on element order, as its equality does.
        return this.breadcrumbs.hashCode() + (this.pageName.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("AdobeBreadcrumbsDto(pageName=");
        sb2.append(this.pageName);
        sb2.append(", breadcrumbs=");
        sb2.append(this.breadcrumbs);
        sb2.append(')');
        return sb2.toString();
    }
}
