package continuewatching;

import android.content.Intent;

import app.airship.ResultCallback;

/** Holds a menu item's action and the callback that hears the result of running it. */
public final class ContinueWatchingTabsMapper {
    private ContinueWatchingTabsMapper() {
    }

    public static final class MenuItemHolder {
        public final Intent menuItem;
        public final ResultCallback listener;

        public MenuItemHolder(Intent menuItem, ResultCallback listener) {
            this.menuItem = menuItem;
            this.listener = listener;
        }
    }
}
