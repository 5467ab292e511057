/*
 * Immutable value type for one section of a page, holding an id, title, layout template, content
 * list, linked navigation page, lazy-load strategy, two flags, optional images and groups of page
 * filters. The main constructor runs a not-null check on every reference argument except
 * contentImages and then stores each value as given. The shorter constructor fixes both flags to
 * false, and copy$default builds a new section one field at a time from a bit mask. equals,
 * hashCode and toString all walk the same ten fields in constructor order, so sections that are
 * equal also hash alike. The nested LazyLoadType subclasses and the Template enum supply the
 * values for the lazyLoadType and template fields.
 */
package com.welravel.domain.qms.model;

import hashing.DownloadHashing;

import android.support.v4.media.session.c_2;

import com.airbnb.lottie.r_2;
import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentImages;
import com.welravel.domain.common.ContentItem;

import java.util.List;

import app.reflect.KotlinIntrinsics;

public final class PageSection implements ContentItem.WayToConsume {

    public final String            id;
    public final String            title;
    public final Template          template;
    public final List<Content>     contents;
    public final NavigationPage    linkedPage;
    public final LazyLoadType      lazyLoadType;
    public final boolean           supportsPagination;
    public final boolean           isHeading;
    /**
     * The one reference field the constructor does not check, so it may be null; hashCode maps a
     * null here to 0.
     */
    public final ContentImages     contentImages;
    public final List<List<PageFilter>> pageFilters;

    /**
     * The not-null checks on seven parameters run before any field is set, and the wildcard list
     * types let callers pass lists of Content or PageFilter subtypes.
     */
    public PageSection(String id, String title, Template template, List<? extends Content> contents, NavigationPage linkedPage, LazyLoadType lazyLoadType, boolean supportsPagination, boolean isHeading, ContentImages contentImages, List<? extends List<PageFilter>> pageFilters) {
        KotlinIntrinsics.checkNotNullParameter(id, "id");
        KotlinIntrinsics.checkNotNullParameter(title, "title");
        KotlinIntrinsics.checkNotNullParameter(template, "template");
        KotlinIntrinsics.checkNotNullParameter(contents, "contents");
        KotlinIntrinsics.checkNotNullParameter(linkedPage, "linkedPage");
        KotlinIntrinsics.checkNotNullParameter(lazyLoadType, "lazyLoadType");
        KotlinIntrinsics.checkNotNullParameter(pageFilters, "pageFilters");
        this.id = id;
        this.title = title;
        this.template = template;
        // The cast changes only the generic view, so the caller's list object itself is kept
        // rather than a copy, and the section is only as fixed as that list.
        this.contents = (List<Content>) contents;
        this.linkedPage = linkedPage;
        this.lazyLoadType = lazyLoadType;
        this.supportsPagination = supportsPagination;
        this.isHeading = isHeading;
        this.contentImages = contentImages;
        // As with contents, the filter groups are stored as the same list object that was passed
        // in.
        this.pageFilters = (List<List<PageFilter>>) (List) pageFilters;
    }

    // Both flags default to false; the mask argument is not used.
    public PageSection(String id, String title, Template template, List contents, NavigationPage linkedPage, LazyLoadType lazyLoadType, ContentImages contentImages, List pageFilters, int mask) {
        this(id, title, template, contents, linkedPage, lazyLoadType, false, false, contentImages, pageFilters);
    }

    // Each set bit of the mask takes the matching field from pageSection instead of the argument.
    public static PageSection copy$default(PageSection pageSection, Template template, List contents, NavigationPage linkedPage, LazyLoadType lazyLoadType, int small) {
        String id;
        String title;
        Template pageTemplate;
        List pageContent;
        NavigationPage navigationPage;
        LazyLoadType lazyLoadValue;
        boolean supportsPageIntValue;
        boolean isSmallBool;
        ContentImages contentImageValue;
        List listValue = null;
        // Bits follow constructor order: 1 id, 2 title, 4 template, 8 contents, 16 linkedPage, 32
        // lazyLoadType, 64 supportsPagination, 128 isHeading, 256 contentImages, 512 pageFilters.
        // For example, with small = 1023 every field is read from pageSection, and the result
        // equals it.
        if ((small & 1) != 0) {
            id = pageSection.id;
        } else {
            id = null;
        }
        if ((small & 2) != 0) {
            title = pageSection.title;
        } else {
            title = null;
        }
        if ((small & 4) != 0) {
            pageTemplate = pageSection.template;
        } else {
            pageTemplate = template;
        }
        if ((small & 8) != 0) {
            pageContent = pageSection.contents;
        } else {
            pageContent = contents;
        }
        if ((small & 16) != 0) {
            navigationPage = pageSection.linkedPage;
        } else {
            navigationPage = linkedPage;
        }
        if ((small & 32) != 0) {
            lazyLoadValue = pageSection.lazyLoadType;
        } else {
            lazyLoadValue = lazyLoadType;
        }
        // No boolean parameters are taken, so an unset bit for either flag gives false rather than
        // an argument value.
        if ((small & 64) != 0) {
            supportsPageIntValue = pageSection.supportsPagination;
        } else {
            supportsPageIntValue = false;
        }
        if ((small & 128) != 0) {
            isSmallBool = pageSection.isHeading;
        } else {
            isSmallBool = false;
        }
        if ((small & 256) != 0) {
            contentImageValue = pageSection.contentImages;
        } else {
            contentImageValue = null;
        }
        if ((small & 512) != 0) {
            listValue = pageSection.pageFilters;
        }
        // Dereferences the source section, so a null pageSection fails here even when no bit was
        // set and no field was read from it.
        pageSection.getClass();
        KotlinIntrinsics.checkNotNullParameter(id, "id");
        KotlinIntrinsics.checkNotNullParameter(title, "title");
        KotlinIntrinsics.checkNotNullParameter(pageTemplate, "template");
        KotlinIntrinsics.checkNotNullParameter(pageContent, "contents");
        KotlinIntrinsics.checkNotNullParameter(navigationPage, "linkedPage");
        KotlinIntrinsics.checkNotNullParameter(lazyLoadValue, "lazyLoadType");

        KotlinIntrinsics.checkNotNullParameter(listValue, "pageFilters");
        return new PageSection(id, title, pageTemplate, pageContent, navigationPage, lazyLoadValue, supportsPageIntValue, isSmallBool, contentImageValue, listValue);
    }

    /**
     * Returns false at the first differing field, in constructor order; template uses != because
     * each enum constant is a single object, and the two flags are compared as plain booleans.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean paginationDiffers;
        boolean headingDiffers;
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageSection)) {
            return false;
        }
        PageSection pageSection = (PageSection) obj;
        if (!KotlinIntrinsics.areEqual(this.id, pageSection.id)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.title, pageSection.title)) {
            return false;
        }
        if (this.template != pageSection.template) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.contents, pageSection.contents)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.linkedPage, pageSection.linkedPage)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.lazyLoadType, pageSection.lazyLoadType)) {
            return false;
        }
        if (this.supportsPagination != pageSection.supportsPagination) {
            paginationDiffers = true;
        } else {
            paginationDiffers = false;
        }
        if (paginationDiffers) {
            return false;
        }
        if (this.isHeading != pageSection.isHeading) {
            headingDiffers = true;
        } else {
            headingDiffers = false;
        }
        if (headingDiffers) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.contentImages, pageSection.contentImages)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.pageFilters, pageSection.pageFilters)) {
            result = false;
        }
        return result;
    }

    /**
     * Builds the usual 31-based chain over the same ten fields that equals compares, so equal
     * sections give equal hashes; each boolean adds 1 or 0 before the next multiply by 31.
     */
    @Override
    public final int hashCode() {
        int paginationValue;
        int templateHash = c_2.a(this.title, this.id.hashCode() * 31, 31) + this.template.hashCode();
        int linkedPageHash = (this.linkedPage.hashCode() + DownloadHashing.combineHash(this.contents, templateHash * 31, 31)) * 31;

        int hashCode = (this.lazyLoadType.hashCode() + linkedPageHash) * 31;
        int headingValue = 1;
        int pagination = this.supportsPagination ? 1 : 0;
        if (pagination != 0) {
            paginationValue = 1;
        } else {
            paginationValue = pagination;
        }
        // For example, with supportsPagination true and isHeading false this is (hashCode + 1) *
        // 31, and headingValue 0 is then added before the next multiply.
        int paginationHash = (hashCode + paginationValue) * 31;
        if (!this.isHeading) {
            headingValue = 0;
        }
        // Only contentImages gets a null guard, matching the constructor, which leaves only that
        // field unchecked; the other fields are dereferenced directly.
        return this.pageFilters.hashCode() + (((this.contentImages == null ? 0 : this.contentImages.hashCode()) + ((paginationHash + headingValue) * 31)) * 31);
    }

    /**
     * Copies each field to a local, then appends name=value pairs in constructor order; the
     * builder, the pageFilters value and the closing parenthesis are handed to r_2.d, whose result
     * is returned.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder;
        String id;
        String title;
        Template template;
        List contents;
        NavigationPage linkedPage;
        LazyLoadType lazyLoadType;
        boolean supportsPagination;
        boolean isHeading;
        ContentImages contentImages;
        List pageFilters;
        stringBuilder = new StringBuilder();
        id = this.id;
        title = this.title;
        template = this.template;
        contents = this.contents;
        linkedPage = this.linkedPage;
        lazyLoadType = this.lazyLoadType;
        supportsPagination = this.supportsPagination;
        isHeading = this.isHeading;
        contentImages = this.contentImages;
        pageFilters = this.pageFilters;
        stringBuilder.append("PageSection(id=");
        stringBuilder.append(id);
        stringBuilder.append(", title=");
        stringBuilder.append(title);
        stringBuilder.append(", template=");
        stringBuilder.append(template);
        stringBuilder.append(", contents=");
        stringBuilder.append(contents);
        stringBuilder.append(", linkedPage=");
        stringBuilder.append(linkedPage);
        stringBuilder.append(", lazyLoadType=");
        stringBuilder.append(lazyLoadType);
        stringBuilder.append(", supportsPagination=");
        stringBuilder.append(supportsPagination);
        stringBuilder.append(", isHeading=");
        stringBuilder.append(isHeading);
        stringBuilder.append(", contentImages=");
        stringBuilder.append(contentImages);
        stringBuilder.append(", pageFilters=");
        return r_2.d(stringBuilder, pageFilters, ")");
    }

    /**
     * Loading strategies for a section: Content2 and Sort carry data and define value equality,
     * while Eager, Disabled and Enabled hold no state and are reached through their INSTANCE
     * fields.
     */
    public static abstract class LazyLoadType {

        public static final class Content2 extends LazyLoadType {

            public final boolean hasChannelContent;
            public final NavigationPage navigationPage;

            /**
             * Only navigationPage is checked for null; the flag can take either value.
             */
            public Content2(NavigationPage navigationPage, boolean hasChannelContent) {
                super();
                KotlinIntrinsics.checkNotNullParameter(navigationPage, "navigationPage");
                this.navigationPage = navigationPage;
                this.hasChannelContent = hasChannelContent;
            }

            @Override
            public final boolean equals(Object other) {
                boolean differs;
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Content2)) {
                    return false;
                }

                Content2 content2 = (Content2) other;
                if (!KotlinIntrinsics.areEqual(this.navigationPage, content2.navigationPage)) {
                    return false;
                }
                if (this.hasChannelContent != content2.hasChannelContent) {
                    differs = true;
                } else {
                    differs = false;
                }
                return differs == false;
            }

            @Override
            public final int hashCode() {
                // For example, a navigationPage hash of 10 with hasChannelContent true gives 10 *
                // 31 + 1 = 311, and with false gives 310.
                int result = this.navigationPage.hashCode() * 31;

                boolean hasChannel = this.hasChannelContent;
                int flagValue = 0;
                if (hasChannel) {
                    flagValue = 1;
                }
                return result + flagValue;
            }

            @Override
            public final String toString() {
                return "Content(navigationPage=" + this.navigationPage + ", hasChannelContent=" + this.hasChannelContent + ")";
            }
        }

        public static final class Sort extends LazyLoadType {

            public final boolean hasChannelContent;
            public final int lockItems;

            /**
             * Any int is accepted for lockItems, negatives included; it is stored unchanged.
             */
            public Sort(int lockItems, boolean hasChannelContent) {
                this.lockItems = lockItems;
                this.hasChannelContent = hasChannelContent;
            }

            @Override
            public final boolean equals(Object obj) {
                boolean differs;
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Sort)) {
                    return false;
                }

                Sort sort = (Sort) obj;
                if (this.lockItems != sort.lockItems) {
                    return false;
                }
                if (this.hasChannelContent != sort.hasChannelContent) {
                    differs = true;
                } else {
                    differs = false;
                }
                return differs == false;
            }

            @Override
            public final int hashCode() {
                int initValue;
                int flagValue;
                // For example, lockItems 2 with hasChannelContent true gives 2 * 31 + 1 = 63,
                // while the no-argument constructor's 0 and false give 0.
                initValue = this.lockItems * 31;
                flagValue = 0;
                if (this.hasChannelContent != false) {
                    flagValue = 1;
                }
                return initValue + flagValue;
            }

            @Override
            public final String toString() {
                return "Sort(lockItems=" + this.lockItems + ", hasChannelContent=" + this.hasChannelContent + ")";
            }

            public Sort() {
                this(0, false);
            }
        }

        /**
         * Like Disabled and Enabled below, it has no fields and keeps Object's identity equals, so
         * a value matches only the same object; PageSection.equals treats two sections as alike
         * here only when both refer to INSTANCE.
         */
        public static final class Eager extends LazyLoadType {
            public static final Eager INSTANCE = new Eager();
        }

        public static final class Disabled extends LazyLoadType {
            public static final Disabled INSTANCE = new Disabled();
        }

        public static final class Enabled extends LazyLoadType {
            public static final Enabled INSTANCE = new Enabled();
        }
    }

    /**
     * Layout choices for a section; QmsChannelItem reuses this enum for renderHintsTemplate, and
     * both classes compare values with != because each constant is a single object.
     */
    public enum Template {
        RAIL_LANDSCAPE,
        RAIL_PORTRAIT,
        ON_NOW_RAIL,
        RAIL_MINI,
        RAIL_SQUARE,
        RAIL_TEXT,
        CLUSTER_MINI,
        CLUSTER_SQUARE,
        CLUSTER_TEXT,
        CLUSTER_LANDSCAPE,
        CLUSTER_PORTRAIT,
        CAROUSEL,
        SQUARE,
        LANDSCAPE,
        PORTRAIT,
        TEXT,
        CONTINUE_WATCHING,
        LIVE_SPORTS,
        INVALID
    }
}
