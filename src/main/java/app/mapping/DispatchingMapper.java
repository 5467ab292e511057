package app.mapping;

import com.welravel.data.qms.model.ContinueWatchingBookmarksContainerDto;

import io.reactivex.functions.Function;

/**
 * Merged mapper: the case passed to the constructor picks what apply does.
 */
public final class DispatchingMapper implements Function {
    public final int caseId;

    public DispatchingMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.caseId) {
            case 6:
                // The response container gives way to the bookmarks it holds.
                return ((ContinueWatchingBookmarksContainerDto) input).bookmarks;
            default:
                throw new IllegalStateException("Unknown case " + this.caseId);
        }
    }
}
