/*
 * Models every destination the app can navigate to as a family of immutable value types nested
 * under one abstract base. The base's private constructor means only the nested classes can extend
 * it. Payload-free destinations are singletons reached through INSTANCE; because they override
 * neither equals nor hashCode, they compare by identity. Every other variant overrides equals,
 * hashCode and toString over all of its fields, so two pages built from the same data are equal
 * and can stand in for each other as map keys. Variants with identical field shapes are still
 * distinct types, because each equals first checks its own class with instanceof.
 */
package com.welravel.domain.qms.model;

import hashing.DownloadHashing;

import textutil.StringBuilderHelper;

import android.support.v4.media.session.c_2;

import app.function.ToStringHelper;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.types.ProgrammeGroup;
import com.welravel.domain.common.types.SearchSuggestionSource;
import com.welravel.domain.common.types.UuidType;
import com.welravel.domain.qms.PageType;

import java.io.Serializable;

import app.reflect.KotlinIntrinsics;

public abstract class NavigationPage implements Serializable {
    /**
     * Private, so only the nested classes in this file can subclass, which keeps the set of page
     * kinds fixed to those declared below.
     */
    private NavigationPage() {}

    /**
     * Page addressed by a single uri string; equality and hash depend on uri alone, so two
     * instances built from the same text are equal.
     */
    public static final class AbsoluteUri extends NavigationPage {
        public final String uri;

        public AbsoluteUri(String uri) {
            super();
            // The non-null check on uri is what lets hashCode call uri.hashCode() with no null
            // guard.
            KotlinIntrinsics.checkNotNullParameter(uri, "uri");
            this.uri = uri;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("AbsoluteUri(uri=");
            return ToStringHelper.appendAndBuild(builder, this.uri, ")");
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false; the class is final, so
            // no subclass can make equality asymmetric.
            if (!(obj instanceof AbsoluteUri)) {
                return false;
            }
            return KotlinIntrinsics.areEqual(this.uri, ((AbsoluteUri) obj).uri);
        }

        public int hashCode() {
            return this.uri.hashCode();
        }
    }

    /**
     * Page keyed by one nodeId string; same shape as EditorialNode, but a BrowseMenuDetails and an
     * EditorialNode with the same nodeId are never equal, since each equals accepts only its own
     * class.
     */
    public static final class BrowseMenuDetails extends NavigationPage {
        public final String nodeId;

        public BrowseMenuDetails(String nodeId) {
            super();
            KotlinIntrinsics.checkNotNullParameter(nodeId, "nodeId");
            this.nodeId = nodeId;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("BrowseMenuDetails(nodeId=");
            return ToStringHelper.appendAndBuild(builder, this.nodeId, ")");
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BrowseMenuDetails)) {
                return false;
            }
            return KotlinIntrinsics.areEqual(this.nodeId, ((BrowseMenuDetails) obj).nodeId);
        }

        public int hashCode() {
            return this.nodeId.hashCode();
        }
    }

    /**
     * Wraps a ContentItem; equals and hashCode delegate to ContentItem's own equals and hashCode,
     * so this page compares by value only as far as ContentItem does.
     */
    public static final class BrowseProgrammeDetails extends NavigationPage {
        public final ContentItem contentItem;

        public BrowseProgrammeDetails(ContentItem contentItem) {
            super();
            KotlinIntrinsics.checkNotNullParameter(contentItem, "contentItem");
            this.contentItem = contentItem;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BrowseProgrammeDetails)) {
                return false;
            }
            return KotlinIntrinsics.areEqual(this.contentItem, ((BrowseProgrammeDetails) obj).contentItem);
        }

        public int hashCode() {
            return this.contentItem.hashCode();
        }

        /**
         * Appends contentItem through StringBuilder.append(Object), so the text shown is whatever
         * ContentItem.toString returns.
         */
        public String toString() {
            StringBuilder builder = new StringBuilder("BrowseProgrammeDetails(contentItem=");
            builder.append(this.contentItem);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Payload-free singleton; with no equals override, INSTANCE is equal only to itself, and the
     * private constructor keeps it the only instance this code creates, so callers can test it
     * with == or instanceof.
     */
    public static final class ContinueWatching extends NavigationPage {
        public static final ContinueWatching INSTANCE = new ContinueWatching();

        private ContinueWatching() {
            super();
        }
    }

    /**
     * Same shape as AbsoluteUri but a distinct type, so a DeepLinkUri and an AbsoluteUri holding
     * the same uri are not equal and callers can tell them apart with instanceof.
     */
    public static final class DeepLinkUri extends NavigationPage {
        public final String uri;

        public DeepLinkUri(String uri) {
            super();
            KotlinIntrinsics.checkNotNullParameter(uri, "uri");
            this.uri = uri;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("DeepLinkUri(uri=");
            return ToStringHelper.appendAndBuild(builder, this.uri, ")");
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeepLinkUri)) {
                return false;
            }
            return KotlinIntrinsics.areEqual(this.uri, ((DeepLinkUri) obj).uri);
        }

        public int hashCode() {
            return this.uri.hashCode();
        }
    }

    /**
     * Holds one bookmark string; it is not equal to a VodBookmark with the same text, because
     * equals checks for DeepLinkVodBookmark specifically.
     */
    public static final class DeepLinkVodBookmark extends NavigationPage {
        public final String bookmark;

        public DeepLinkVodBookmark(String bookmark) {
            super();
            KotlinIntrinsics.checkNotNullParameter(bookmark, "bookmark");
            this.bookmark = bookmark;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeepLinkVodBookmark)) {
                return false;
            }
            return KotlinIntrinsics.areEqual(this.bookmark, ((DeepLinkVodBookmark) obj).bookmark);
        }

        public int hashCode() {
            return this.bookmark.hashCode();
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("DeepLinkVodBookmark(bookmark=");
            return ToStringHelper.appendAndBuild(builder, this.bookmark, ")");
        }
    }

    /**
     * Page identified only by a PageType value, which must not be null, so hashCode can use it
     * directly.
     */
    public static final class EditorialBookmark extends NavigationPage {
        public final PageType pageType;

        public EditorialBookmark(PageType pageType) {
            super();
            KotlinIntrinsics.checkNotNullParameter(pageType, "pageType");
            this.pageType = pageType;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EditorialBookmark)) {
                return false;
            }
            // PageType values are compared with ==, so equality holds only when both pages refer
            // to the same PageType object.
            return this.pageType == ((EditorialBookmark) obj).pageType;
        }

        public int hashCode() {
            return this.pageType.hashCode();
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("EditorialBookmark(pageType=");
            builder.append(this.pageType);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Page keyed by one nodeId string, checked non-null so hashCode needs no guard.
     */
    public static final class EditorialNode extends NavigationPage {
        public final String nodeId;

        public EditorialNode(String nodeId) {
            super();
            KotlinIntrinsics.checkNotNullParameter(nodeId, "nodeId");
            this.nodeId = nodeId;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("EditorialNode(nodeId=");
            return ToStringHelper.appendAndBuild(builder, this.nodeId, ")");
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EditorialNode)) {
                return false;
            }
            return KotlinIntrinsics.areEqual(this.nodeId, ((EditorialNode) obj).nodeId);
        }

        public int hashCode() {
            return this.nodeId.hashCode();
        }
    }

    /**
     * Another payload-free singleton; like ContinueWatching it compares and hashes by identity.
     */
    public static final class Invalid extends NavigationPage {
        public static final Invalid INSTANCE = new Invalid();

        private Invalid() {
            super();
        }
    }

    /**
     * Single-field page whose url, unlike the other single-field pages, is allowed to be null.
     */
    public static final class LiveSports extends NavigationPage {
        public final String url;

        public LiveSports(String url) {
            super();
            // url is stored without a non-null check, so every method below must cope with null.
            this.url = url;
        }

        public String toString() {
            return ToStringHelper.appendAndBuild(new StringBuilder("LiveSports(url="), this.url, ")");
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LiveSports)) {
                return false;
            }
            return KotlinIntrinsics.areEqual(this.url, ((LiveSports) obj).url);
        }

        public int hashCode() {
            // A null url hashes to 0 instead of throwing, so a LiveSports built with null can
            // still be used as a map key.
            return this.url == null ? 0 : this.url.hashCode();
        }
    }

    /**
     * Payload-free singleton; only INSTANCE exists, and it compares by identity.
     */
    public static final class PageItemDetails extends NavigationPage {
        public static final PageItemDetails INSTANCE = new PageItemDetails();

        private PageItemDetails() {
            super();
        }
    }

    /**
     * Payload-free singleton with identity equality, reached only through INSTANCE.
     */
    public static final class RecentlyViewed extends NavigationPage {
        public static final RecentlyViewed INSTANCE = new RecentlyViewed();

        private RecentlyViewed() {
            super();
        }
    }

    /**
     * Page identified by the pair uuid and uuidType; both must be present, and both take part in
     * equality.
     */
    public static final class RecordingsDetails extends NavigationPage {
        public final UuidType uuidType;
        public final String uuid;

        public RecordingsDetails(UuidType uuidType, String uuid) {
            super();
            // uuid is checked before uuidType, the reverse of the parameter order, so when both
            // are null the uuid check is the one that fails.
            KotlinIntrinsics.checkNotNullParameter(uuid, "uuid");
            KotlinIntrinsics.checkNotNullParameter(uuidType, "uuidType");
            this.uuid = uuid;
            this.uuidType = uuidType;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RecordingsDetails)) {
                return false;
            }
            RecordingsDetails recordingsDetails = (RecordingsDetails) obj;
            // Both fields must match: uuid by value and uuidType by reference (==).
            return KotlinIntrinsics.areEqual(this.uuid, recordingsDetails.uuid) && this.uuidType == recordingsDetails.uuidType;
        }

        public int hashCode() {
            // hash = uuidType.hashCode() + 31 * uuid.hashCode(); e.g. uuid "a" (hash 97) with a
            // uuidType hash of 5 gives 5 + 3007 = 3012.
            return this.uuidType.hashCode() + (this.uuid.hashCode() * 31);
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("RecordingsDetails(uuid=");
            builder.append(this.uuid);
            builder.append(", uuidType=");
            builder.append(this.uuidType);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Search result page with seven fields; only uuidType and suggestionSource are checked
     * non-null, so title, uuid, url and channelGroupName may each be null.
     */
    public static final class SearchLinear extends NavigationPage {
        public final long startTimeMillis;
        public final SearchSuggestionSource suggestionSource;
        public final String title;
        public final String url;
        public final String uuid;
        public final UuidType uuidType;
        public final String channelGroupName;

        /**
         * The parameter order differs from the field declaration order; equals, hashCode and
         * toString all follow the parameter order title, uuid, uuidType, url, channelGroupName,
         * startTimeMillis, suggestionSource.
         */
        public SearchLinear(String title, String uuid, UuidType uuidType, String url, String channelGroupName, long startTimeMillis, SearchSuggestionSource suggestionSource) {
            super();
            KotlinIntrinsics.checkNotNullParameter(uuidType, "uuidType");
            KotlinIntrinsics.checkNotNullParameter(suggestionSource, "suggestionSource");
            this.title = title;
            this.uuid = uuid;
            this.uuidType = uuidType;
            this.url = url;
            this.channelGroupName = channelGroupName;
            this.startTimeMillis = startTimeMillis;
            this.suggestionSource = suggestionSource;
        }

        public int hashCode() {
            // Folds the fields in the same order that equals compares them, starting from title's
            // hash (0 when title is null) times 31, with each later step scaled by 31; the final
            // step adds suggestionSource's hash to 31 times everything before it, and
            // startTimeMillis enters via Long.hashCode, which for 1000 is 1000.
            return this.suggestionSource.hashCode() + ((Long.hashCode(this.startTimeMillis) + c_2.a(this.channelGroupName, c_2.a(this.url, DownloadHashing.combineHash(this.uuidType, c_2.a(this.uuid, (this.title == null ? 0 : this.title.hashCode()) * 31, 31), 31), 31), 31)) * 31);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SearchLinear)) {
                return false;
            }
            SearchLinear searchLinear = (SearchLinear) obj;
            // startTimeMillis is a primitive long compared with ==, and uuidType and
            // suggestionSource are compared by reference; the other fields go through the
            // nullable-aware areEqual.
            return KotlinIntrinsics.areEqual(this.title, searchLinear.title) && KotlinIntrinsics.areEqual(this.uuid, searchLinear.uuid) && this.uuidType == searchLinear.uuidType && KotlinIntrinsics.areEqual(this.url, searchLinear.url) && KotlinIntrinsics.areEqual(this.channelGroupName, searchLinear.channelGroupName) && this.startTimeMillis == searchLinear.startTimeMillis && this.suggestionSource == searchLinear.suggestionSource;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("SearchLinear(title=");
            builder.append(this.title);
            builder.append(", uuid=");
            builder.append(this.uuid);
            builder.append(", uuidType=");
            builder.append(this.uuidType);
            builder.append(", url=");
            builder.append(this.url);
            builder.append(", channelGroupName=");
            builder.append(this.channelGroupName);
            builder.append(", startTimeMillis=");
            builder.append(this.startTimeMillis);
            builder.append(", suggestionSource=");
            builder.append(this.suggestionSource);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Linear details page in which all five object fields are checked non-null; only
     * startTimeMillis, a primitive, has no check.
     */
    public static final class SearchLinearDetailsUrl extends NavigationPage {
        public final String channelGroupName;
        public final String eventId;
        public final long startTimeMillis;
        public final String url;
        public final String uuid;
        public final UuidType uuidType;

        public SearchLinearDetailsUrl(String uuid, UuidType uuidType, String eventId, String url, String channelGroupName, long startTimeMillis) {
            super();
            KotlinIntrinsics.checkNotNullParameter(uuid, "uuid");
            KotlinIntrinsics.checkNotNullParameter(uuidType, "uuidType");
            KotlinIntrinsics.checkNotNullParameter(eventId, "eventId");
            KotlinIntrinsics.checkNotNullParameter(url, "url");
            KotlinIntrinsics.checkNotNullParameter(channelGroupName, "channelGroupName");
            this.uuid = uuid;
            this.uuidType = uuidType;
            this.eventId = eventId;
            this.url = url;
            this.channelGroupName = channelGroupName;
            this.startTimeMillis = startTimeMillis;
        }

        public int hashCode() {
            // Folds uuid, uuidType, eventId, url and channelGroupName in that order, starting from
            // uuid.hashCode() * 31; Long.hashCode(startTimeMillis) is added last without a further
            // multiply by 31.
            return Long.hashCode(this.startTimeMillis) + c_2.a(this.channelGroupName, c_2.a(this.url, c_2.a(this.eventId, DownloadHashing.combineHash(this.uuidType, this.uuid.hashCode() * 31, 31), 31), 31), 31);
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("SearchLinearDetailsUrl(uuid=");
            builder.append(this.uuid);
            builder.append(", uuidType=");
            builder.append(this.uuidType);
            builder.append(", eventId=");
            builder.append(this.eventId);
            builder.append(", url=");
            builder.append(this.url);
            builder.append(", channelGroupName=");
            builder.append(this.channelGroupName);
            builder.append(", startTimeMillis=");
            return c_2.e(builder, this.startTimeMillis, ")");
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SearchLinearDetailsUrl)) {
                return false;
            }
            SearchLinearDetailsUrl searchLinearDetailsUrl = (SearchLinearDetailsUrl) obj;
            // Equality needs all six fields to match; uuidType is compared by reference and
            // startTimeMillis as a primitive.
            return KotlinIntrinsics.areEqual(this.uuid, searchLinearDetailsUrl.uuid) && this.uuidType == searchLinearDetailsUrl.uuidType && KotlinIntrinsics.areEqual(this.eventId, searchLinearDetailsUrl.eventId) && KotlinIntrinsics.areEqual(this.url, searchLinearDetailsUrl.url) && KotlinIntrinsics.areEqual(this.channelGroupName, searchLinearDetailsUrl.channelGroupName) && this.startTimeMillis == searchLinearDetailsUrl.startTimeMillis;
        }
    }

    /**
     * Like SearchLinearDetailsUrl but carrying a ProgrammeGroup instead of a url; channelGroupName
     * is the one object field left unchecked, so it may be null.
     */
    public static final class SearchLinearProgrammeGroupDetails extends NavigationPage {
        public final String channelGroupName;
        public final String eventId;
        public final ProgrammeGroup programmeGroup;
        public final long startTimeMillis;
        public final String uuid;
        public final UuidType uuidType;

        public SearchLinearProgrammeGroupDetails(ProgrammeGroup programmeGroup, String uuid, UuidType uuidType, String eventId, String channelGroupName, long startTimeMillis) {
            super();
            KotlinIntrinsics.checkNotNullParameter(programmeGroup, "programmeGroup");
            KotlinIntrinsics.checkNotNullParameter(uuid, "uuid");
            KotlinIntrinsics.checkNotNullParameter(uuidType, "uuidType");
            KotlinIntrinsics.checkNotNullParameter(eventId, "eventId");
            this.programmeGroup = programmeGroup;
            this.uuid = uuid;
            this.uuidType = uuidType;
            this.eventId = eventId;
            this.channelGroupName = channelGroupName;
            this.startTimeMillis = startTimeMillis;
        }

        public int hashCode() {
            // Hash order is programmeGroup, uuid, uuidType, eventId, channelGroupName, seeded with
            // programmeGroup.hashCode() * 31; Long.hashCode(startTimeMillis) is added last.
            return Long.hashCode(this.startTimeMillis) + c_2.a(this.channelGroupName, c_2.a(this.eventId, DownloadHashing.combineHash(this.uuidType, c_2.a(this.uuid, this.programmeGroup.hashCode() * 31, 31), 31), 31), 31);
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("SearchLinearProgrammeGroupDetails(programmeGroup=");
            builder.append(this.programmeGroup);
            builder.append(", uuid=");
            builder.append(this.uuid);
            builder.append(", uuidType=");
            builder.append(this.uuidType);
            builder.append(", eventId=");
            builder.append(this.eventId);
            builder.append(", channelGroupName=");
            builder.append(this.channelGroupName);
            builder.append(", startTimeMillis=");
            return c_2.e(builder, this.startTimeMillis, ")");
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SearchLinearProgrammeGroupDetails)) {
                return false;
            }
            SearchLinearProgrammeGroupDetails searchLinearProgrammeGroupDetails = (SearchLinearProgrammeGroupDetails) obj;
            // programmeGroup is compared with areEqual (value equality), while uuidType uses ==.
            return KotlinIntrinsics.areEqual(this.programmeGroup, searchLinearProgrammeGroupDetails.programmeGroup) && KotlinIntrinsics.areEqual(this.uuid, searchLinearProgrammeGroupDetails.uuid) && this.uuidType == searchLinearProgrammeGroupDetails.uuidType && KotlinIntrinsics.areEqual(this.eventId, searchLinearProgrammeGroupDetails.eventId) && KotlinIntrinsics.areEqual(this.channelGroupName, searchLinearProgrammeGroupDetails.channelGroupName) && this.startTimeMillis == searchLinearProgrammeGroupDetails.startTimeMillis;
        }
    }

    /**
     * VOD details page keyed by uuid and uuidType plus the selected season and programme ids; all
     * four are checked non-null.
     */
    public static final class SearchVodDetailsId extends NavigationPage {
        public final String selectedProgramUuid;
        public final String selectedSeasonUuid;
        public final String uuid;
        public final UuidType uuidType;

        public SearchVodDetailsId(String uuid, UuidType uuidType, String selectedSeasonUuid, String selectedProgramUuid) {
            super();
            KotlinIntrinsics.checkNotNullParameter(uuid, "uuid");
            KotlinIntrinsics.checkNotNullParameter(uuidType, "uuidType");
            KotlinIntrinsics.checkNotNullParameter(selectedSeasonUuid, "selectedSeasonUuid");
            KotlinIntrinsics.checkNotNullParameter(selectedProgramUuid, "selectedProgramUuid");
            this.uuid = uuid;
            this.uuidType = uuidType;
            this.selectedSeasonUuid = selectedSeasonUuid;
            this.selectedProgramUuid = selectedProgramUuid;
        }

        public int hashCode() {
            // Seeded with uuid.hashCode() * 31, then uuidType and selectedSeasonUuid are folded
            // in; selectedProgramUuid's hash is added last without scaling, which is safe because
            // the constructor guarantees it is non-null.
            return this.selectedProgramUuid.hashCode() + c_2.a(this.selectedSeasonUuid, DownloadHashing.combineHash(this.uuidType, this.uuid.hashCode() * 31, 31), 31);
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("SearchVodDetailsId(uuid=");
            builder.append(this.uuid);
            builder.append(", uuidType=");
            builder.append(this.uuidType);
            builder.append(", selectedSeasonUuid=");
            builder.append(this.selectedSeasonUuid);
            builder.append(", selectedProgramUuid=");
            return ToStringHelper.appendAndBuild(builder, this.selectedProgramUuid, ")");
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SearchVodDetailsId)) {
                return false;
            }
            SearchVodDetailsId searchVodDetailsId = (SearchVodDetailsId) obj;
            return KotlinIntrinsics.areEqual(this.uuid, searchVodDetailsId.uuid) && this.uuidType == searchVodDetailsId.uuidType && KotlinIntrinsics.areEqual(this.selectedSeasonUuid, searchVodDetailsId.selectedSeasonUuid) && KotlinIntrinsics.areEqual(this.selectedProgramUuid, searchVodDetailsId.selectedProgramUuid);
        }
    }

    /**
     * URL-based counterpart of SearchVodDetailsId; uuid, uuidType and url are required, while
     * selectedSeasonUuid and selectedProgrammeUuid may be null. Note the field is spelled
     * selectedProgrammeUuid here but selectedProgramUuid in SearchVodDetailsId.
     */
    public static final class SearchVodDetailsUrl extends NavigationPage {
        public final String selectedProgrammeUuid;
        public final String selectedSeasonUuid;
        public final String url;
        public final String uuid;
        public final UuidType uuidType;

        public SearchVodDetailsUrl(String uuid, UuidType uuidType, String url, String selectedSeasonUuid, String selectedProgrammeUuid) {
            super();
            KotlinIntrinsics.checkNotNullParameter(uuid, "uuid");
            KotlinIntrinsics.checkNotNullParameter(uuidType, "uuidType");
            KotlinIntrinsics.checkNotNullParameter(url, "url");
            this.uuid = uuid;
            this.uuidType = uuidType;
            this.url = url;
            this.selectedSeasonUuid = selectedSeasonUuid;
            this.selectedProgrammeUuid = selectedProgrammeUuid;
        }

        public int hashCode() {
            // selectedProgrammeUuid can be null, so it is guarded explicitly and contributes 0
            // when absent; the other fields are folded in the order uuid, uuidType, url,
            // selectedSeasonUuid.
            return (this.selectedProgrammeUuid == null ? 0 : this.selectedProgrammeUuid.hashCode()) + c_2.a(this.selectedSeasonUuid, c_2.a(this.url, DownloadHashing.combineHash(this.uuidType, this.uuid.hashCode() * 31, 31), 31), 31);
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("SearchVodDetailsUrl(uuid=");
            builder.append(this.uuid);
            builder.append(", uuidType=");
            builder.append(this.uuidType);
            builder.append(", url=");
            builder.append(this.url);
            builder.append(", selectedSeasonUuid=");
            builder.append(this.selectedSeasonUuid);
            builder.append(", selectedProgrammeUuid=");
            return ToStringHelper.appendAndBuild(builder, this.selectedProgrammeUuid, ")");
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SearchVodDetailsUrl)) {
                return false;
            }
            SearchVodDetailsUrl searchVodDetailsUrl = (SearchVodDetailsUrl) obj;
            // All five fields take part; two pages that differ only in a null versus non-null
            // selectedSeasonUuid are unequal.
            return KotlinIntrinsics.areEqual(this.uuid, searchVodDetailsUrl.uuid) && this.uuidType == searchVodDetailsUrl.uuidType && KotlinIntrinsics.areEqual(this.url, searchVodDetailsUrl.url) && KotlinIntrinsics.areEqual(this.selectedSeasonUuid, searchVodDetailsUrl.selectedSeasonUuid) && KotlinIntrinsics.areEqual(this.selectedProgrammeUuid, searchVodDetailsUrl.selectedProgrammeUuid);
        }
    }

    /**
     * Holds one bookmark string, checked non-null; it is a separate type from DeepLinkVodBookmark,
     * so the two never compare equal.
     */
    public static final class VodBookmark extends NavigationPage {
        public final String bookmark;

        public VodBookmark(String bookmark) {
            super();
            KotlinIntrinsics.checkNotNullParameter(bookmark, "bookmark");
            this.bookmark = bookmark;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("VodBookmark(bookmark=");
            return ToStringHelper.appendAndBuild(builder, this.bookmark, ")");
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VodBookmark)) {
                return false;
            }
            return KotlinIntrinsics.areEqual(this.bookmark, ((VodBookmark) obj).bookmark);
        }

        public int hashCode() {
            return this.bookmark.hashCode();
        }
    }

    /**
     * Node page carrying a required nodeId and parentTemplate and an optional pageOffsetId.
     */
    public static final class VodNode extends NavigationPage {
        public final String nodeId;
        public final String pageOffsetId;
        public final PageSection.Template parentTemplate;

        public VodNode(String nodeId, PageSection.Template parentTemplate, String pageOffsetId) {
            super();
            KotlinIntrinsics.checkNotNullParameter(nodeId, "nodeId");
            KotlinIntrinsics.checkNotNullParameter(parentTemplate, "parentTemplate");
            this.nodeId = nodeId;
            this.parentTemplate = parentTemplate;
            this.pageOffsetId = pageOffsetId;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("VodNode(nodeId=");
            builder.append(this.nodeId);
            builder.append(", parentTemplate=");
            builder.append(this.parentTemplate);
            builder.append(", pageOffsetId=");
            return ToStringHelper.appendAndBuild(builder, this.pageOffsetId, ")");
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VodNode)) {
                return false;
            }
            VodNode vodNode = (VodNode) obj;
            // parentTemplate is compared by reference, while pageOffsetId goes through areEqual,
            // so two null offsets still match.
            return KotlinIntrinsics.areEqual(this.nodeId, vodNode.nodeId) && this.parentTemplate == vodNode.parentTemplate && KotlinIntrinsics.areEqual(this.pageOffsetId, vodNode.pageOffsetId);
        }

        public int hashCode() {
            // (parentTemplate hash + 31 * nodeId hash) * 31 + offset hash; e.g. nodeId "a" (97), a
            // parentTemplate hash of 2 and a null pageOffsetId give (2 + 3007) * 31 + 0 = 93279.
            int hashCode = (this.parentTemplate.hashCode() + (this.nodeId.hashCode() * 31)) * 31;
            String pageOffsetId = this.pageOffsetId;
            return hashCode + (pageOffsetId == null ? 0 : pageOffsetId.hashCode());
        }
    }
}
