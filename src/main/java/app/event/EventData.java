/*
 * Holds one event parsed from timed metadata as public mutable fields, including timing strings,
 * identifiers, programme details and two language lists. The detector schedules one dispatch task
 * per instance. When that task makes the instance current, it links the event it replaced through
 * mPreviousEvent.
 */
package app.event;

import java.util.ArrayList;

/**
 * Represents one event from the stream.
 * 
 */
public final class EventData {
    public String mBeginTime;
    public String mEndTime;

    public String mPresentId;
    public String mFollowingId;
    public String mProgrammeRating;
    public String mProgrammeTitle;
    public boolean mRestartable;

    public long mProgrammeStartTime;
    public int mProgrammeDuration;

    /**
     * Set only when this event replaces a different current event. Each previous event keeps its
     * own link, so toString prints the whole chain recursively.
     */
    public EventData mPreviousEvent;

    /**
     * Raw lists, so this class does not fix their element type. They are final but still mutable.
     */
    public final ArrayList audioLanguages = new ArrayList();
    public final ArrayList subtitleLanguages = new ArrayList();

    @Override
    public String toString() {
        // isValid is computed here and not stored: it is true exactly when mPresentId is non-null.
        return "EventData{" +
            "mBeginTime='" + mBeginTime + '\'' +
            ", mEndTime='" + mEndTime + '\'' +
            ", mPresentId='" + mPresentId + '\'' +
            ", mFollowingId='" + mFollowingId + '\'' +
            ", mProgrammeRating='" + mProgrammeRating + '\'' +
            ", mRestartable='" + mRestartable + '\'' +
            ", mProgrammeStartTime='" + mProgrammeStartTime + '\'' +
            ", mProgrammeDuration='" + mProgrammeDuration + '\'' +
            ", mAudioLanguages=" + audioLanguages + '\'' +
            ", mSubtitleLanguages=" + subtitleLanguages + '\'' +
            ", isValid = " + (mPresentId != null) + '\'' +
            ", mPreviousEvent = " + mPreviousEvent +
            '\'' + '}';
    }
}
