/*
 * Value object describing a breadcrumb: its type plus title, section and element names, all
 * required non-null. Equality and hashing use all four fields in the same order, so two events
 * built from the same values match. The type field is compared through BreadcrumbType, which
 * defines no equals, so matching depends on sharing the same type instance.
 */
package breadcrumb;

import android.support.v4.media.session.c_2;

import app.reflect.KotlinIntrinsics;

public final class BreadcrumbEvent {
    public final BreadcrumbType breadcrumbType;
    public final String title;
    public final String sectionName;
    public final String elementName;

    public BreadcrumbEvent(BreadcrumbType breadcrumbType, String title, String sectionName, String elementName) {
        KotlinIntrinsics.checkNotNullParameter(breadcrumbType, "breadcrumbType");
        KotlinIntrinsics.checkNotNullParameter(title, "title");
        KotlinIntrinsics.checkNotNullParameter(sectionName, "sectionName");
        KotlinIntrinsics.checkNotNullParameter(elementName, "elementName");
        this.breadcrumbType = breadcrumbType;
        this.title = title;
        this.sectionName = sectionName;
        this.elementName = elementName;
    }

    /**
     * The text starts with "DeeplinkEvent(" followed by each field as name=value, in declaration
     * order.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("DeeplinkEvent(breadcrumbType=");
        builder.append(this.breadcrumbType);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", sectionName=");
        builder.append(this.sectionName);
        builder.append(", elementName=");
        builder.append(this.elementName);
        builder.append(")");
        return builder.toString();
    }

    public final int hashCode() {
        // The fields are folded in the order type, title, section, element, with the type's hash
        // scaled by 31 first. BreadcrumbType inherits Object.hashCode, so the type contributes its
        // identity hash.
        return this.elementName.hashCode() + c_2.a(this.sectionName, c_2.a(this.title, this.breadcrumbType.hashCode() * 31, 31), 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BreadcrumbEvent)) {
            return false;
        }
        BreadcrumbEvent breadcrumbEvent = (BreadcrumbEvent) obj;
        // With Object.equals on BreadcrumbType, a second new BreadcrumbType("uri") does not match
        // URI, so events should use the shared constants.
        return KotlinIntrinsics.areEqual(this.breadcrumbType, breadcrumbEvent.breadcrumbType) && KotlinIntrinsics.areEqual(this.title, breadcrumbEvent.title) && KotlinIntrinsics.areEqual(this.sectionName, breadcrumbEvent.sectionName) && KotlinIntrinsics.areEqual(this.elementName, breadcrumbEvent.elementName);
    }
}
