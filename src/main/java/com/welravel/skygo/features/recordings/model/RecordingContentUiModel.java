package com.welravel.skygo.features.recordings.model;

import com.welravel.skygo.features.recordings.content.RecordingContentLayout;
import com.welravel.skygo.features.recordings.content.RecordingContentType;

/**
 * One recordings tab: its title, what it shows and how.
 */
public final class RecordingContentUiModel {
    public final String title;
    public final RecordingContentType type;
    public final RecordingContentLayout layout;

    public RecordingContentUiModel(String title, RecordingContentType type, RecordingContentLayout layout) {
        this.title = title;
        this.type = type;
        this.layout = layout;
    }
}
