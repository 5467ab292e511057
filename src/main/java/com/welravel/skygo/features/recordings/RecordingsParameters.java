package com.welravel.skygo.features.recordings;

import com.welravel.skygo.features.recordings.model.RecordingContentUiModel;
import com.welravel.skygo.navigation.params.FragmentNavigationParams;

import java.util.Objects;

import app.analytics.tracking.PageEvent;

/**
 * What the recordings tab opens with: the recordings themselves, or one of their content tabs.
 */
public abstract class RecordingsParameters implements FragmentNavigationParams {

    public static final class TopLevel extends RecordingsParameters {
        public static final TopLevel INSTANCE = new TopLevel();

        private TopLevel() {
        }

        @Override
        public PageEvent getScreenRequest() {
            return new PageEvent.Report("Recordings");
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof TopLevel;
        }

        @Override
        public int hashCode() {
            return TopLevel.class.hashCode();
        }
    }

    /** One content tab, reported under its title. */
    public static final class Content extends RecordingsParameters {
        public final RecordingContentUiModel recordingContent;

        public Content(RecordingContentUiModel recordingContent) {
            this.recordingContent = recordingContent;
        }

        @Override
        public PageEvent getScreenRequest() {
            return new PageEvent.Report(recordingContent.title);
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof Content && Objects.equals(recordingContent, ((Content) obj).recordingContent);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(recordingContent);
        }
    }
}
