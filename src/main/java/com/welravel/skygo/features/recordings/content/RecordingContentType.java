package com.welravel.skygo.features.recordings.content;

import com.welravel.domain.config.model.RecordingFilterEventGenre;

import java.util.List;

/**
 * Which recordings a recordings tab shows.
 */
public abstract class RecordingContentType {

    RecordingContentType() {
    }

    public static final class ContinueWatching extends RecordingContentType {
        public static final ContinueWatching INSTANCE = new ContinueWatching();
    }

    public static final class Rentals extends RecordingContentType {
        public static final Rentals INSTANCE = new Rentals();
    }

    public static final class Purchases extends RecordingContentType {
        public static final Purchases INSTANCE = new Purchases();
    }

    /** The most recent recordings, limited to the given genres (none: all of them). */
    public static final class MostRecent extends RecordingContentType {
        public final List<RecordingFilterEventGenre> eventGenres;

        public MostRecent(List<RecordingFilterEventGenre> eventGenres) {
            this.eventGenres = eventGenres;
        }
    }

    public static final class Scheduled extends RecordingContentType {
        public static final Scheduled INSTANCE = new Scheduled();
    }

    public static final class SortBy extends RecordingContentType {
        public static final SortBy INSTANCE = new SortBy();
    }

    public static final class AToZ extends RecordingContentType {
        public static final AToZ INSTANCE = new AToZ();
    }

    public static final class Download extends RecordingContentType {
        public static final Download INSTANCE = new Download();
    }
}
