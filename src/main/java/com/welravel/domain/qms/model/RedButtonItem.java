/*
 * Immutable value type for an item with an id, title, service id, synopsis and groups of page
 * filters. Only pageFilters is checked for null, so any of the four strings may be null. equals,
 * hashCode and toString all use the five fields in constructor order.
 */
package com.welravel.domain.qms.model;

import android.support.v4.media.session.c_2;

import com.airbnb.lottie.r_2;
import com.welravel.domain.common.ContentItem;

import java.util.List;

import app.reflect.KotlinIntrinsics;

public final class RedButtonItem implements ContentItem.WayToConsume {

    public final String           id;
    public final String           title;
    public final String           serviceId;
    public final String           synopsis;
    public final List<List<PageFilter>> pageFilters;

    /**
     * pageFilters is the only parameter passed through the not-null check, and it is kept as the
     * caller's list object; the four strings may arrive null.
     */
    public RedButtonItem(String id, String title, String serviceId, String synopsis, List<? extends List<PageFilter>> pageFilters) {
        KotlinIntrinsics.checkNotNullParameter(pageFilters, "pageFilters");
        this.id = id;
        this.title = title;
        this.serviceId = serviceId;
        this.synopsis = synopsis;
        this.pageFilters = (List<List<PageFilter>>) (List) pageFilters;
    }

    /**
     * Checks the four strings before deciding: result starts from the id match, and a later
     * mismatch in title, serviceId or synopsis forces it to false. For example, with equal ids and
     * titles but different synopses, result is true until the synopsis check sets it to false.
     * pageFilters is compared last and gives false directly on a mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean titleDiffers;
        boolean serviceIdDiffers;
        boolean synopsisDiffers;
        boolean result;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedButtonItem)) {
            return false;
        }
        RedButtonItem redButtonItem = (RedButtonItem) obj;
        boolean idEqual = KotlinIntrinsics.areEqual(this.id, redButtonItem.id);
        if (false == KotlinIntrinsics.areEqual(this.title, redButtonItem.title)) {
            titleDiffers = true;
        } else {
            titleDiffers = false;
        }
        if (titleDiffers) {
            result = false;
        } else {
            result = idEqual;
        }
        if (false == KotlinIntrinsics.areEqual(this.serviceId, redButtonItem.serviceId)) {
            serviceIdDiffers = true;
        } else {
            serviceIdDiffers = false;
        }
        if (serviceIdDiffers) {
            result = false;
        }
        if (false == KotlinIntrinsics.areEqual(this.synopsis, redButtonItem.synopsis)) {
            synopsisDiffers = true;
        } else {
            synopsisDiffers = false;
        }
        if (synopsisDiffers) {
            result = false;
        }
        if (false != KotlinIntrinsics.areEqual(this.pageFilters, redButtonItem.pageFilters)) {
            return result;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null id adds 0, the strings enter in constructor order, and the pageFilters hash is
        // added last, outside the multiplies.
        return this.pageFilters.hashCode() + c_2.a(this.synopsis, c_2.a(this.serviceId, c_2.a(this.title, (this.id == null ? 0 : this.id.hashCode()) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder;
        String id;
        String title;
        String serviceId;
        String synopsis;
        List pageFilters;
        stringBuilder = new StringBuilder();
        id = this.id;
        title = this.title;
        serviceId = this.serviceId;
        synopsis = this.synopsis;
        pageFilters = this.pageFilters;
        stringBuilder.append("RedButtonItem(id=");
        stringBuilder.append(id);
        stringBuilder.append(", title=");
        stringBuilder.append(title);
        stringBuilder.append(", serviceId=");
        stringBuilder.append(serviceId);
        stringBuilder.append(", synopsis=");
        stringBuilder.append(synopsis);
        stringBuilder.append(", pageFilters=");
        return r_2.d(stringBuilder, pageFilters, ")");
    }
}
