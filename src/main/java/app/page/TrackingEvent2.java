/*
 * Models click events as subclasses of an abstract base, each with its own key data (uri,
 * bookmark, id, settings menu, content item, programme, series or season) plus a click section and
 * clicked element. Callers read common data through getClickSection, getClickedElement and
 * getTitle. Subclasses redeclare same-named fields that hide the base ones, so they override the
 * getters; where a getter is not overridden, the base empty-string field comes back. TitledEvent
 * supplies getTitle from a title handed up by its subclasses' constructors. Each concrete event
 * except NoneEvent defines equals and hashCode over its own fields.
 */
package app.page;

import app.function.ToStringHelper;
import app.reflect.KotlinIntrinsics;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.settings.model.DeepLinkSettingsMenu;

public abstract class TrackingEvent2 {
    /**
     * These base fields are always empty strings. Subclass fields with the same names hide them
     * rather than replace them, so reading event.title through a TrackingEvent2 reference gives
     * this empty value, while event.getTitle() dispatches to the subclass override.
     */
    public final String clickSection = "";
    public final String clickedElement = "";
    public final String title = "";

    /**
     * Returned only for events whose class does not override it; among the subclasses here, that
     * is NoneEvent alone.
     */
    public String getClickSection() {
        return this.clickSection;
    }

    public String getClickedElement() {
        return this.clickedElement;
    }

    /**
     * Reached by DownloadEvent, SettingsEvent and NoneEvent, which do not override getTitle, so
     * their title is the base empty string.
     */
    public String getTitle() {
        return this.title;
    }

    public TrackingEvent2() {
    }

    /**
     * Click on a link carrying a uri, with a title and the section and element that were clicked.
     */
    public static final class UriEvent extends TrackingEvent2 {
        public final String clickSection;
        public final String clickedElement;
        public final String title;
        public final String uri;

        /**
         * super() runs first and sets the hidden base fields to empty strings. Then each of the
         * four arguments goes by name to checkNotNullParameter before any of this class's fields
         * is assigned.
         */
        public UriEvent(String uri, String title, String clickSection, String clickedElement) {
            super();
            KotlinIntrinsics.checkNotNullParameter(uri, "uri");
            KotlinIntrinsics.checkNotNullParameter(title, "title");
            KotlinIntrinsics.checkNotNullParameter(clickSection, "clickSection");
            KotlinIntrinsics.checkNotNullParameter(clickedElement, "clickedElement");
            this.uri = uri;
            this.title = title;
            this.clickSection = clickSection;
            this.clickedElement = clickedElement;
        }

        /**
         * The override is needed because this class's field hides the base field; without it the
         * getter would return the base empty string.
         */
        @Override // app.page.TrackingEvent2
        public final String getClickSection() {
            return this.clickSection;
        }

        @Override // app.page.TrackingEvent2
        public final String getClickedElement() {
            return this.clickedElement;
        }

        @Override // app.page.TrackingEvent2
        public final String getTitle() {
            return this.title;
        }

        @Override // java.lang.Object
        public final String toString() {
            // Produces text such as Uri(uri=…, title=…, clickSection=…, clickedElement=…). The
            // last value and the closing parenthesis are handed to ToStringHelper.appendTwo, whose
            // result is returned.
            StringBuilder builder = new StringBuilder("Uri(uri=");
            builder.append(this.uri);
            builder.append(", title=");
            builder.append(this.title);
            builder.append(", clickSection=");
            builder.append(this.clickSection);
            builder.append(", clickedElement=");
            return ToStringHelper.appendTwo(builder, this.clickedElement, ")");
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Starts from uri.hashCode() * 31 and passes title, then clickSection, to c_2.a with
            // the running result and 31. The clickedElement hash is added last, so fields are
            // taken in constructor order.
            int result = this.uri.hashCode() * 31;
            result = android.support.v4.media.session.c_2.a(this.title, result, 31);
            result = android.support.v4.media.session.c_2.a(this.clickSection, result, 31);
            return this.clickedElement.hashCode() + result;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UriEvent)) {
                return false;
            }
            UriEvent uriEvent = (UriEvent) obj;
            // The || chain stops at the first mismatching field; an event of another subclass
            // holding the same strings is rejected earlier by the instanceof check.
            if (!KotlinIntrinsics.areEqual(this.uri, uriEvent.uri) || !KotlinIntrinsics.areEqual(this.title, uriEvent.title) || !KotlinIntrinsics.areEqual(this.clickSection, uriEvent.clickSection) || !KotlinIntrinsics.areEqual(this.clickedElement, uriEvent.clickedElement)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Same shape as UriEvent, with a bookmark string in place of the uri.
     */
    public static final class BookmarkEvent extends TrackingEvent2 {
        public final String bookmark;
        public final String clickSection;
        public final String clickedElement;
        public final String title;

        /**
         * Argument order is bookmark, title, clickSection, clickedElement, and all four are passed
         * to checkNotNullParameter.
         */
        public BookmarkEvent(String bookmark, String title, String clickSection, String clickedElement) {
            super();
            KotlinIntrinsics.checkNotNullParameter(bookmark, "bookmark");
            KotlinIntrinsics.checkNotNullParameter(title, "title");
            KotlinIntrinsics.checkNotNullParameter(clickSection, "clickSection");
            KotlinIntrinsics.checkNotNullParameter(clickedElement, "clickedElement");
            this.bookmark = bookmark;
            this.title = title;
            this.clickSection = clickSection;
            this.clickedElement = clickedElement;
        }

        @Override // app.page.TrackingEvent2
        public final String getClickSection() {
            return this.clickSection;
        }

        @Override // app.page.TrackingEvent2
        public final String getClickedElement() {
            return this.clickedElement;
        }

        @Override // app.page.TrackingEvent2
        public final String getTitle() {
            return this.title;
        }

        @Override // java.lang.Object
        public final String toString() {
            // The text label is "Falke(", not the class name, so log output for this event appears
            // under that label.
            StringBuilder builder = new StringBuilder("Falke(bookmark=");
            builder.append(this.bookmark);
            builder.append(", title=");
            builder.append(this.title);
            builder.append(", clickSection=");
            builder.append(this.clickSection);
            builder.append(", clickedElement=");
            return ToStringHelper.appendTwo(builder, this.clickedElement, ")");
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Hash order is bookmark, title, clickSection, then clickedElement, matching the order
            // equals compares them.
            int result = this.bookmark.hashCode() * 31;
            result = android.support.v4.media.session.c_2.a(this.title, result, 31);
            result = android.support.v4.media.session.c_2.a(this.clickSection, result, 31);
            return this.clickedElement.hashCode() + result;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BookmarkEvent)) {
                return false;
            }
            BookmarkEvent bookmarkEvent = (BookmarkEvent) obj;
            if (!KotlinIntrinsics.areEqual(this.bookmark, bookmarkEvent.bookmark) || !KotlinIntrinsics.areEqual(this.title, bookmarkEvent.title) || !KotlinIntrinsics.areEqual(this.clickSection, bookmarkEvent.clickSection) || !KotlinIntrinsics.areEqual(this.clickedElement, bookmarkEvent.clickedElement)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Download click identified by an id. It has no title field and does not override getTitle, so
     * getTitle gives the base empty string.
     */
    public static final class DownloadEvent extends TrackingEvent2 {
        public final String clickSection;
        public final String clickedElement;
        public final String id;

        /**
         * Three arguments, with no title parameter; each goes to checkNotNullParameter before
         * assignment.
         */
        public DownloadEvent(String id, String clickSection, String clickedElement) {
            super();
            KotlinIntrinsics.checkNotNullParameter(id, "id");
            KotlinIntrinsics.checkNotNullParameter(clickSection, "clickSection");
            KotlinIntrinsics.checkNotNullParameter(clickedElement, "clickedElement");
            this.id = id;
            this.clickSection = clickSection;
            this.clickedElement = clickedElement;
        }

        @Override // app.page.TrackingEvent2
        public final String getClickSection() {
            return this.clickSection;
        }

        @Override // app.page.TrackingEvent2
        public final String getClickedElement() {
            return this.clickedElement;
        }

        @Override // java.lang.Object
        public final String toString() {
            StringBuilder builder = new StringBuilder("Download(id=");
            builder.append(this.id);
            builder.append(", clickSection=");
            builder.append(this.clickSection);
            builder.append(", clickedElement=");
            return ToStringHelper.appendTwo(builder, this.clickedElement, ")");
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Only three fields feed the hash: id times 31, then clickSection through c_2.a, then
            // clickedElement's hash added.
            int result = this.id.hashCode() * 31;
            result = android.support.v4.media.session.c_2.a(this.clickSection, result, 31);
            return this.clickedElement.hashCode() + result;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DownloadEvent)) {
                return false;
            }
            DownloadEvent downloadEvent = (DownloadEvent) obj;
            // id, clickSection and clickedElement must all match, in that order of comparison.
            if (!KotlinIntrinsics.areEqual(this.id, downloadEvent.id) || !KotlinIntrinsics.areEqual(this.clickSection, downloadEvent.clickSection) || !KotlinIntrinsics.areEqual(this.clickedElement, downloadEvent.clickedElement)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Click that leads to a settings screen, chosen by a DeepLinkSettingsMenu value. Like
     * DownloadEvent, it has no title of its own.
     */
    public static final class SettingsEvent extends TrackingEvent2 {
        public final String clickSection;
        public final String clickedElement;
        public final DeepLinkSettingsMenu menu;

        public SettingsEvent(DeepLinkSettingsMenu menu, String clickSection, String clickedElement) {
            super();
            KotlinIntrinsics.checkNotNullParameter(menu, "menu");
            KotlinIntrinsics.checkNotNullParameter(clickSection, "clickSection");
            KotlinIntrinsics.checkNotNullParameter(clickedElement, "clickedElement");
            this.menu = menu;
            this.clickSection = clickSection;
            this.clickedElement = clickedElement;
        }

        @Override // app.page.TrackingEvent2
        public final String getClickSection() {
            return this.clickSection;
        }

        @Override // app.page.TrackingEvent2
        public final String getClickedElement() {
            return this.clickedElement;
        }

        @Override // java.lang.Object
        public final String toString() {
            StringBuilder builder = new StringBuilder("Settings(menu=");
            // StringBuilder.append(Object) uses String.valueOf, so the menu appears as its own
            // toString text.
            builder.append(this.menu);
            builder.append(", clickSection=");
            builder.append(this.clickSection);
            builder.append(", clickedElement=");
            return ToStringHelper.appendTwo(builder, this.clickedElement, ")");
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // The hash starts from the menu object's own hashCode, so it depends on how
            // DeepLinkSettingsMenu defines hashCode.
            int result = this.menu.hashCode() * 31;
            result = android.support.v4.media.session.c_2.a(this.clickSection, result, 31);
            return this.clickedElement.hashCode() + result;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SettingsEvent)) {
                return false;
            }
            SettingsEvent settingsEvent = (SettingsEvent) obj;
            // The menu is compared through KotlinIntrinsics.areEqual, like the string fields, and
            // must match along with both click fields.
            if (!KotlinIntrinsics.areEqual(this.menu, settingsEvent.menu) || !KotlinIntrinsics.areEqual(this.clickSection, settingsEvent.clickSection) || !KotlinIntrinsics.areEqual(this.clickedElement, settingsEvent.clickedElement)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Click that opens the player for a ContentItem, carrying a title and the click section and
     * element.
     */
    public static final class PlayerOttEvent extends TrackingEvent2 {
        public final ContentItem contentItem;
        public final String clickSection;
        public final String clickedElement;
        public final String title;

        /**
         * Unlike the other events, this constructor calls no parameter checks. contentItem, title,
         * clickSection and clickedElement may all be null, and the getters then return null rather
         * than the base empty string.
         */
        public PlayerOttEvent(ContentItem contentItem, String title, String clickSection, String clickedElement) {
            this.contentItem = contentItem;
            this.title = title;
            this.clickSection = clickSection;
            this.clickedElement = clickedElement;
        }

        @Override // app.page.TrackingEvent2
        public final String getClickSection() {
            return this.clickSection;
        }

        @Override // app.page.TrackingEvent2
        public final String getClickedElement() {
            return this.clickedElement;
        }

        @Override // app.page.TrackingEvent2
        public final String getTitle() {
            return this.title;
        }

        @Override // java.lang.Object
        public final String toString() {
            StringBuilder builder = new StringBuilder("PlayerOtt(contentItem=");
            builder.append(this.contentItem);
            builder.append(", title=");
            builder.append(this.title);
            builder.append(", clickSection=");
            builder.append(this.clickSection);
            builder.append(", clickedElement=");
            return ToStringHelper.appendTwo(builder, this.clickedElement, ")");
        }

        @Override // java.lang.Object
        public final int hashCode() {
            ContentItem item = this.contentItem;
            // A null contentItem contributes 0 before the multiplication by 31.
            int result = (item == null ? 0 : item.hashCode()) * 31;
            result = android.support.v4.media.session.c_2.a(this.title, result, 31);
            result = android.support.v4.media.session.c_2.a(this.clickSection, result, 31);
            // clickedElement is tested for null here because the constructor accepts null; a null
            // value adds 0.
            return (this.clickedElement == null ? 0 : this.clickedElement.hashCode()) + result;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PlayerOttEvent)) {
                return false;
            }
            PlayerOttEvent playerOttEvent = (PlayerOttEvent) obj;
            // All four possibly-null fields are compared through areEqual, in constructor order.
            if (!KotlinIntrinsics.areEqual(this.contentItem, playerOttEvent.contentItem) || !KotlinIntrinsics.areEqual(this.title, playerOttEvent.title) || !KotlinIntrinsics.areEqual(this.clickSection, playerOttEvent.clickSection) || !KotlinIntrinsics.areEqual(this.clickedElement, playerOttEvent.clickedElement)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Event with no data of its own. All three getters return the base empty strings, and equals
     * and hashCode come from Object, so equality is by identity.
     */
    public static final class NoneEvent extends TrackingEvent2 {
        /**
         * Shared instance created when the class is initialised. The class keeps the implicit
         * public constructor, so another NoneEvent built separately does not equal this one.
         */
        public static final NoneEvent INSTANCE = new NoneEvent();
    }

    /**
     * Abstract parent for events whose title is passed up from the subclass constructor; getTitle
     * is final here, so no subclass can change what it returns.
     */
    public abstract static class TitledEvent extends TrackingEvent2 {
        /**
         * Hides TrackingEvent2.title; getTitle on any TitledEvent reads this field instead.
         */
        public final String title;

        @Override // app.page.TrackingEvent2
        public final String getTitle() {
            return this.title;
        }

        /**
         * Stores the title without a null check. Subclasses call this before passing their own
         * arguments to checkNotNullParameter, so the title is assigned first.
         */
        public TitledEvent(String title) {
            super();
            this.title = title;
        }

        /**
         * Click on a programme, identified by programmeId. programmeTitle is kept twice: as
         * TitledEvent.title, which getTitle returns, and in programmeTitle, which toString, equals
         * and hashCode use.
         */
        public static final class ProgrammeEvent extends TitledEvent {
            public final String clickSection;
            public final String clickedElement;
            public final String programmeId;
            public final String programmeTitle;

            /**
             * programmeTitle is handed to super before the checks, so both title fields hold the
             * same reference once construction completes.
             */
            public ProgrammeEvent(String programmeId, String programmeTitle, String clickSection, String clickedElement) {
                super(programmeTitle);
                KotlinIntrinsics.checkNotNullParameter(programmeId, "programmeId");
                KotlinIntrinsics.checkNotNullParameter(programmeTitle, "programmeTitle");
                KotlinIntrinsics.checkNotNullParameter(clickSection, "clickSection");
                KotlinIntrinsics.checkNotNullParameter(clickedElement, "clickedElement");
                this.programmeId = programmeId;
                this.programmeTitle = programmeTitle;
                this.clickSection = clickSection;
                this.clickedElement = clickedElement;
            }

            @Override // app.page.TrackingEvent2
            public final String getClickSection() {
                return this.clickSection;
            }

            @Override // app.page.TrackingEvent2
            public final String getClickedElement() {
                return this.clickedElement;
            }

            @Override // java.lang.Object
            public final String toString() {
                StringBuilder builder = new StringBuilder("Programme(programmeId=");
                builder.append(this.programmeId);
                builder.append(", programmeTitle=");
                builder.append(this.programmeTitle);
                builder.append(", clickSection=");
                builder.append(this.clickSection);
                builder.append(", clickedElement=");
                return ToStringHelper.appendTwo(builder, this.clickedElement, ")");
            }

            @Override // java.lang.Object
            public final int hashCode() {
                // Hash order is programmeId, programmeTitle, clickSection, clickedElement. The
                // inherited title is not read, since it holds the same value as programmeTitle.
                int result = this.programmeId.hashCode() * 31;
                result = android.support.v4.media.session.c_2.a(this.programmeTitle, result, 31);
                result = android.support.v4.media.session.c_2.a(this.clickSection, result, 31);
                return this.clickedElement.hashCode() + result;
            }

            @Override // java.lang.Object
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ProgrammeEvent)) {
                    return false;
                }
                ProgrammeEvent programmeEvent = (ProgrammeEvent) obj;
                // Only this class's four fields are compared; the inherited title is left out
                // because it mirrors programmeTitle.
                if (!KotlinIntrinsics.areEqual(this.programmeId, programmeEvent.programmeId) || !KotlinIntrinsics.areEqual(this.programmeTitle, programmeEvent.programmeTitle) || !KotlinIntrinsics.areEqual(this.clickSection, programmeEvent.clickSection) || !KotlinIntrinsics.areEqual(this.clickedElement, programmeEvent.clickedElement)) {
                    return false;
                }
                return true;
            }
        }

        /**
         * Same shape as ProgrammeEvent for a series: seriesId identifies it, and seriesTitle
         * doubles as the inherited title.
         */
        public static final class SeriesEvent extends TitledEvent {
            public final String clickSection;
            public final String clickedElement;
            public final String seriesId;
            public final String seriesTitle;

            /**
             * All four arguments, including seriesId and seriesTitle, are passed to
             * checkNotNullParameter after super has stored seriesTitle as the title.
             */
            public SeriesEvent(String seriesId, String seriesTitle, String clickSection, String clickedElement) {
                super(seriesTitle);
                KotlinIntrinsics.checkNotNullParameter(seriesId, "seriesId");
                KotlinIntrinsics.checkNotNullParameter(seriesTitle, "seriesTitle");
                KotlinIntrinsics.checkNotNullParameter(clickSection, "clickSection");
                KotlinIntrinsics.checkNotNullParameter(clickedElement, "clickedElement");
                this.seriesId = seriesId;
                this.seriesTitle = seriesTitle;
                this.clickSection = clickSection;
                this.clickedElement = clickedElement;
            }

            @Override // app.page.TrackingEvent2
            public final String getClickSection() {
                return this.clickSection;
            }

            @Override // app.page.TrackingEvent2
            public final String getClickedElement() {
                return this.clickedElement;
            }

            @Override // java.lang.Object
            public final String toString() {
                StringBuilder builder = new StringBuilder("Series(seriesId=");
                builder.append(this.seriesId);
                builder.append(", seriesTitle=");
                builder.append(this.seriesTitle);
                builder.append(", clickSection=");
                builder.append(this.clickSection);
                builder.append(", clickedElement=");
                return ToStringHelper.appendTwo(builder, this.clickedElement, ")");
            }

            @Override // java.lang.Object
            public final int hashCode() {
                // Hash order is seriesId, seriesTitle, clickSection, clickedElement, mirroring
                // ProgrammeEvent.
                int result = this.seriesId.hashCode() * 31;
                result = android.support.v4.media.session.c_2.a(this.seriesTitle, result, 31);
                result = android.support.v4.media.session.c_2.a(this.clickSection, result, 31);
                return this.clickedElement.hashCode() + result;
            }

            @Override // java.lang.Object
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SeriesEvent)) {
                    return false;
                }
                SeriesEvent seriesEvent = (SeriesEvent) obj;
                if (!KotlinIntrinsics.areEqual(this.seriesId, seriesEvent.seriesId) || !KotlinIntrinsics.areEqual(this.seriesTitle, seriesEvent.seriesTitle) || !KotlinIntrinsics.areEqual(this.clickSection, seriesEvent.clickSection) || !KotlinIntrinsics.areEqual(this.clickedElement, seriesEvent.clickedElement)) {
                    return false;
                }
                return true;
            }
        }

        /**
         * Click on one season of a series, keyed by both seriesId and seasonId, with seriesTitle
         * as the inherited title.
         */
        public static final class SeriesSeasonEvent extends TitledEvent {
            public final String clickSection;
            public final String clickedElement;
            public final String seasonId;
            public final String seriesId;
            public final String seriesTitle;

            /**
             * The title comes third here (seriesId, seasonId, seriesTitle), unlike the other
             * events, where it comes second. Only clickSection and clickedElement are passed to
             * checkNotNullParameter, so seriesId, seasonId and seriesTitle may be null.
             */
            public SeriesSeasonEvent(String seriesId, String seasonId, String seriesTitle, String clickSection, String clickedElement) {
                super(seriesTitle);
                KotlinIntrinsics.checkNotNullParameter(clickSection, "clickSection");
                KotlinIntrinsics.checkNotNullParameter(clickedElement, "clickedElement");
                this.seriesId = seriesId;
                this.seasonId = seasonId;
                this.seriesTitle = seriesTitle;
                this.clickSection = clickSection;
                this.clickedElement = clickedElement;
            }

            @Override // app.page.TrackingEvent2
            public final String getClickSection() {
                return this.clickSection;
            }

            @Override // app.page.TrackingEvent2
            public final String getClickedElement() {
                return this.clickedElement;
            }

            @Override // java.lang.Object
            public final String toString() {
                StringBuilder builder = new StringBuilder("SeriesSeason(seriesId=");
                builder.append(this.seriesId);
                builder.append(", seasonId=");
                builder.append(this.seasonId);
                builder.append(", seriesTitle=");
                builder.append(this.seriesTitle);
                builder.append(", clickSection=");
                builder.append(this.clickSection);
                builder.append(", clickedElement=");
                return ToStringHelper.appendTwo(builder, this.clickedElement, ")");
            }

            @Override // java.lang.Object
            public final int hashCode() {
                // A null seriesId counts as 0 before the multiplication by 31; seasonId and
                // seriesTitle then go through c_2.a in that order.
                int result = (this.seriesId == null ? 0 : this.seriesId.hashCode()) * 31;
                result = android.support.v4.media.session.c_2.a(this.seasonId, result, 31);
                result = android.support.v4.media.session.c_2.a(this.seriesTitle, result, 31);
                result = android.support.v4.media.session.c_2.a(this.clickSection, result, 31);
                return this.clickedElement.hashCode() + result;
            }

            @Override // java.lang.Object
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SeriesSeasonEvent)) {
                    return false;
                }
                SeriesSeasonEvent seriesSeasonEvent = (SeriesSeasonEvent) obj;
                // Five fields must match, compared in constructor order: seriesId, seasonId,
                // seriesTitle, clickSection, clickedElement.
                if (!KotlinIntrinsics.areEqual(this.seriesId, seriesSeasonEvent.seriesId) || !KotlinIntrinsics.areEqual(this.seasonId, seriesSeasonEvent.seasonId) || !KotlinIntrinsics.areEqual(this.seriesTitle, seriesSeasonEvent.seriesTitle) || !KotlinIntrinsics.areEqual(this.clickSection, seriesSeasonEvent.clickSection) || !KotlinIntrinsics.areEqual(this.clickedElement, seriesSeasonEvent.clickedElement)) {
                    return false;
                }
                return true;
            }
        }
    }
}
