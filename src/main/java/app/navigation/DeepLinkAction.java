package app.navigation;

/**
 * What a resolved deep link asks the app to open, with the click section and clicked element the
 * link carried for reporting. None stands for a link that asks for nothing.
 */
public abstract class DeepLinkAction {

    private DeepLinkAction() {
    }

    public static final class None extends DeepLinkAction {
        public static final None INSTANCE = new None();

        @Override
        public String toString() {
            return "None";
        }
    }

    /** A page reached through a bookmark. */
    public static final class Bookmark extends DeepLinkAction {
        public final String bookmark;
        public final String title;
        public final String clickSection;
        public final String clickedElement;

        public Bookmark(String bookmark, String title, String clickSection, String clickedElement) {
            this.bookmark = bookmark;
            this.title = title;
            this.clickSection = clickSection;
            this.clickedElement = clickedElement;
        }

        @Override
        public String toString() {
            return "Bookmark(bookmark=" + bookmark + ", title=" + title + ", clickSection=" + clickSection + ", clickedElement=" + clickedElement + ")";
        }
    }

    /** One item, by its id. */
    public static final class Item extends DeepLinkAction {
        public final String id;
        public final String clickSection;
        public final String clickedElement;

        public Item(String id, String clickSection, String clickedElement) {
            this.id = id;
            this.clickSection = clickSection;
            this.clickedElement = clickedElement;
        }

        @Override
        public String toString() {
            return "Item(id=" + id + ", clickSection=" + clickSection + ", clickedElement=" + clickedElement + ")";
        }
    }

    /** A details screen. */
    public abstract static class Details extends DeepLinkAction {

        private Details() {
        }

        public static final class Programme extends Details {
            public final String bookmark;
            public final String title;
            public final String clickSection;
            public final String clickedElement;

            public Programme(String bookmark, String title, String clickSection, String clickedElement) {
                this.bookmark = bookmark;
                this.title = title;
                this.clickSection = clickSection;
                this.clickedElement = clickedElement;
            }

            @Override
            public String toString() {
                return "Programme(bookmark=" + bookmark + ", title=" + title + ", clickSection=" + clickSection + ", clickedElement=" + clickedElement + ")";
            }
        }

        public static final class Episode extends Details {
            public final String bookmark;
            public final String title;
            public final String clickSection;
            public final String clickedElement;

            public Episode(String bookmark, String title, String clickSection, String clickedElement) {
                this.bookmark = bookmark;
                this.title = title;
                this.clickSection = clickSection;
                this.clickedElement = clickedElement;
            }

            @Override
            public String toString() {
                return "Episode(bookmark=" + bookmark + ", title=" + title + ", clickSection=" + clickSection + ", clickedElement=" + clickedElement + ")";
            }
        }

        public static final class Series extends Details {
            public final String seriesId;
            public final String seasonId;
            public final String seriesTitle;
            public final String clickSection;
            public final String clickedElement;

            public Series(String seriesId, String seasonId, String seriesTitle, String clickSection, String clickedElement) {
                this.seriesId = seriesId;
                this.seasonId = seasonId;
                this.seriesTitle = seriesTitle;
                this.clickSection = clickSection;
                this.clickedElement = clickedElement;
            }

            @Override
            public String toString() {
                return "Series(seriesId=" + seriesId + ", seasonId=" + seasonId + ", seriesTitle=" + seriesTitle + ", clickSection=" + clickSection + ", clickedElement=" + clickedElement + ")";
            }
        }
    }
}
