package app.recentlywatched;

import java.util.List;

/**
 * What the recently watched screen lists: nothing yet, a load in progress, or the items' UI
 * models. Empty and Loading are single shared instances.
 */
public abstract class RecentlyWatchedContent {

    private RecentlyWatchedContent() {
    }

    public static final class Empty extends RecentlyWatchedContent {
        public static final Empty INSTANCE = new Empty();

        @Override
        public String toString() {
            return "Empty";
        }
    }

    public static final class Loading extends RecentlyWatchedContent {
        public static final Loading INSTANCE = new Loading();

        @Override
        public String toString() {
            return "Loading";
        }
    }

    public static final class Items extends RecentlyWatchedContent {
        public final List uiModels;

        public Items(List uiModels) {
            this.uiModels = uiModels;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof Items && uiModels.equals(((Items) other).uiModels);
        }

        @Override
        public int hashCode() {
            return uiModels.hashCode();
        }

        @Override
        public String toString() {
            return "Items(uiModels=" + uiModels + ")";
        }
    }
}
