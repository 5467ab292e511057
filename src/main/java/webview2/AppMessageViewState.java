/*
 * Immutable UI state for the app message screen: whether it is loading, which error state to show
 * and whether content is visible, with equality and hashing over all three.
 */
package webview2;

import app.action.ReauthErrorLogger;
import app.reflect.KotlinIntrinsics;

import collection.ErrorState;

public final class AppMessageViewState {

    public final boolean loading;
    public final ErrorState errorViewState;
    public final boolean contentVisibility;

    /**
     * errorViewState must be non-null; success states pass ErrorState.UnknownError.instance
     * instead, as AppMessageWebViewClient does.
     */
    public AppMessageViewState(boolean loading, ErrorState errorViewState, boolean contentVisibility) {
        KotlinIntrinsics.checkNotNullParameter(errorViewState, "errorViewState");
        this.loading = loading;
        this.errorViewState = errorViewState;
        this.contentVisibility = contentVisibility;
    }

    @Override
    public final String toString() {
        return ReauthErrorLogger.appendBooleanAndBuild(new StringBuilder("AppMessageViewState(loading=").append(this.loading).append(", errorViewState=")
                .append(this.errorViewState).append(", contentVisibility="), this.contentVisibility, ")");
    }

    @Override
    public final int hashCode() {
        // Booleans count as 1 or 0 in a 31-based hash; for example, loading true with content
        // hidden gives (31 plus error hash) times 31.
        return ((this.loading ? 1 : 0) * 0x1F + this.errorViewState.hashCode()) * 0x1F + (this.contentVisibility ? 1 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AppMessageViewState)) {
            return false;
        }
        if(this.loading != ((AppMessageViewState)other).loading) {
            return false;
        }
        if(!KotlinIntrinsics.areEqual(this.errorViewState, ((AppMessageViewState)other).errorViewState)) {
            return false;
        }
        return this.contentVisibility == ((AppMessageViewState)other).contentVisibility ? true : false;
    }
}
