package com.welravel.skygo.features.settings.recentlywatched;

import app.recentlywatched.RecentlyWatchedContent;

/**
 * State of the recently watched screen: whether it is loading, which error (if any) it shows, and
 * the content it lists.
 */
public final class RecentlyWatchedViewState {

    public enum ErrorType {
        None,
        NoContentWatched,
        Network,
        ServiceNotAvailable,
        General
    }

    public final boolean loading;
    public final ErrorType errorType;
    public final RecentlyWatchedContent content;

    public RecentlyWatchedViewState(boolean loading, ErrorType errorType, RecentlyWatchedContent content) {
        this.loading = loading;
        this.errorType = errorType;
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentlyWatchedViewState)) {
            return false;
        }
        RecentlyWatchedViewState that = (RecentlyWatchedViewState) other;
        return loading == that.loading && errorType == that.errorType && content.equals(that.content);
    }

    @Override
    public int hashCode() {
        return ((loading ? 1 : 0) * 31 + errorType.hashCode()) * 31 + content.hashCode();
    }

    @Override
    public String toString() {
        return "RecentlyWatchedViewState(loading=" + loading + ", errorType=" + errorType + ", content=" + content + ")";
    }
}
