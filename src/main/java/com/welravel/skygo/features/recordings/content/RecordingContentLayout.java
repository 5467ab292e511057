package com.welravel.skygo.features.recordings.content;

import com.welravel.skygo.features.recordings.model.RecordingContentUiModel;

import java.util.List;

/**
 * How a recordings tab lays out its content.
 */
public abstract class RecordingContentLayout {

    RecordingContentLayout() {
    }

    /** A grid of the given column count, with the message shown when it is empty. */
    public static final class GridRecordingLayout extends RecordingContentLayout {
        public final int emptyMessage;
        public final int columnCount;

        public GridRecordingLayout(int emptyMessage, int columnCount) {
            this.emptyMessage = emptyMessage;
            this.columnCount = columnCount;
        }
    }

    /** Sub-tabs, one per filter. */
    public static final class FilteredRecordingLayout extends RecordingContentLayout {
        public final List<RecordingContentUiModel> filters;

        public FilteredRecordingLayout(List<RecordingContentUiModel> filters) {
            this.filters = filters;
        }
    }

    public static final class AToZLayout extends RecordingContentLayout {
    }
}
