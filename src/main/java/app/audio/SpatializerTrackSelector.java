package app.audio;

import com.google.common.collect.Ordering;

/**
 * Track selection orderings: integer values with -1 (unset) first, and candidates by score.
 */
public final class SpatializerTrackSelector {
    public static final Ordering<Integer> integerOrdering =
            Ordering.from((first, second) -> first == -1 ? (second == -1 ? 0 : -1) : (second == -1 ? 1 : first - second));

    private SpatializerTrackSelector() {
    }

    public static final class Candidate implements Comparable<Candidate> {
        public final int score;

        public Candidate(int score) {
            this.score = score;
        }

        @Override
        public int compareTo(Candidate other) {
            return Integer.compare(this.score, other.score);
        }

        public static int compareCandidates(Candidate first, Candidate second) {
            return first.compareTo(second);
        }
    }

    /** Selection parameters a track candidate is judged by. */
    public static final class Parameters {
    }

    /** Makes the candidate tracks of one track group. */
    public interface TrackSelectionFactory {
        interface Creator {
            java.util.List createTrackSelections(int rendererIndex, androidx.media3.common.s_2 trackGroup, int[] support);
        }
    }

    /** One track of a group offered for selection, with its renderer support and preferred language. */
    public static final class TrackCandidate {
        public final int rendererIndex;
        public final androidx.media3.common.s_2 trackGroup;
        public final int trackIndex;
        public final Parameters parameters;
        public final int support;
        public final String preferredLanguage;

        public TrackCandidate(int rendererIndex, androidx.media3.common.s_2 trackGroup, int trackIndex, Parameters parameters, int support, String preferredLanguage) {
            this.rendererIndex = rendererIndex;
            this.trackGroup = trackGroup;
            this.trackIndex = trackIndex;
            this.parameters = parameters;
            this.support = support;
            this.preferredLanguage = preferredLanguage;
        }
    }
}
