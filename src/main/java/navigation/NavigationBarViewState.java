/*
 * Immutable view state holding one flag, whether the recordings tab is shown. Equality and hashing
 * follow that flag alone, and the no-argument constructor starts it false.
 */
package navigation;

import app.action.ReauthErrorLogger;

public final class NavigationBarViewState {
    public final boolean shouldShowRecordingsTab;

    public final String toString() {
        return ReauthErrorLogger.appendAndClose(new StringBuilder("NavigationBarViewState(shouldShowRecordingsTab="), this.shouldShowRecordingsTab, ")");
    }

    /**
     * Gives 1 when the flag is true and 0 when it is false, matching Boolean's 1/0 convention
     * rather than Boolean.hashCode.
     */
    public final int hashCode() {
        boolean showTab = this.shouldShowRecordingsTab;
        if (showTab) {
            return 1;
        }
        return showTab ? 1 : 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationBarViewState)) {
            return false;
        }
        NavigationBarViewState navigationBarViewState = (NavigationBarViewState) obj;
        return this.shouldShowRecordingsTab == navigationBarViewState.shouldShowRecordingsTab;
    }

    /**
     * Defaults to hiding the recordings tab.
     */
    public NavigationBarViewState() {
        this(false);
    }

    public NavigationBarViewState(boolean shouldShowRecordingsTab) {
        this.shouldShowRecordingsTab = shouldShowRecordingsTab;
    }
}
