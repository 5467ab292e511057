package com.welravel.skygo.features.recordings.model;

import com.welravel.skygo.features.recordings.content.RecordingContentLayout;
import com.welravel.skygo.features.recordings.content.RecordingContentType;

import java.io.Serializable;

/**
 * One recordings tab: its title, what it shows and how. Serializable, as it travels in the
 * recordings content tab's navigation parameters.
 */
public final class RecordingContentUiModel implements Serializable {
    public final String title;
    public final RecordingContentType type;
    public final RecordingContentLayout layout;

    public RecordingContentUiModel(String title, RecordingContentType type, RecordingContentLayout layout) {
        this.title = title;
        this.type = type;
        this.layout = layout;
    }
}
