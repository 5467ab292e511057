package qms;

/**
 * Where a QMS item leads.
 */
public abstract class QmsNavigationTarget {

    private QmsNavigationTarget() {
    }

    /** A QMS page for the user's region, reached by its uri. */
    public static final class QmsRegionLink extends QmsNavigationTarget {
        public final String uri;
        public final String title;
        public final String subtitle;
        public final String parentTitle;

        public QmsRegionLink(String uri, String title, String subtitle, String parentTitle) {
            this.uri = uri;
            this.title = title;
            this.subtitle = subtitle;
            this.parentTitle = parentTitle;
        }
    }
}
