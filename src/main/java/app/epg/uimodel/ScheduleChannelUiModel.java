/*
 * Models one channel's row of schedule data for a single day as one of three states: loading,
 * error, or loaded with a list of events. Every state carries the channel id and the day's
 * timestamp in milliseconds, so a consumer can tell which row and day an update belongs to. Each
 * state has value-based equality and hashing, so a changed state compares unequal to the old one.
 */
package app.epg.uimodel;

import com.airbnb.lottie.r_2;

import java.util.ArrayList;
import java.util.List;

import app.reflect.KotlinIntrinsics;

/**
 * Abstract base whose only subclasses are the three nested final state classes. Consumers tell the
 * states apart with instanceof checks.
 */
public abstract class ScheduleChannelUiModel {

    public static final class LoadingState extends ScheduleChannelUiModel {
        public final String channelId;
        public final long dayTimestampMillis;
        public final String loadingText;

        /**
         * Argument order here is timestamp, channel id, text, which differs from DataState's
         * constructor. Only channelId is null-checked.
         */
        public LoadingState(long dayTimestampMillis, String channelId, String loadingText) {
            KotlinIntrinsics.checkNotNullParameter(channelId, "channelId");
            this.channelId = channelId;
            this.dayTimestampMillis = dayTimestampMillis;
            this.loadingText = loadingText;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadingState)) {
                return false;
            }
            LoadingState loadingState = (LoadingState) obj;
            return KotlinIntrinsics.areEqual(channelId, loadingState.channelId) &&
                    dayTimestampMillis == loadingState.dayTimestampMillis &&
                    KotlinIntrinsics.areEqual(loadingText, loadingState.loadingText);
        }

        @Override
        public final String toString() {
            return "Loading(channelId=" + channelId + ", dayTimestampMillis=" +
                    dayTimestampMillis + ", loadingText=" + loadingText + ")";
        }

        @Override
        public final int hashCode() {
            // The long timestamp is folded to an int by XOR-ing its high and low 32-bit halves.
            // For example, 0x1_0000_0002 becomes 0x1_0000_0003, and the cast keeps 3. That value
            // is added to the channel hash, the sum is multiplied by 31, and the text hash is
            // added.
            int channelIdHash = channelId.hashCode() * 31;
            long timestamp = dayTimestampMillis;
            return loadingText.hashCode() + ((channelIdHash + ((int) (timestamp ^ (timestamp >>> 32)))) * 31);
        }
    }

    public static final class ErrorState extends ScheduleChannelUiModel {
        public final String channelId;
        public final long dayTimestampMillis;
        public final String errorText;

        /**
         * Like LoadingState, the timestamp comes first and only channelId is null-checked.
         */
        public ErrorState(long dayTimestampMillis, String channelId, String errorText) {
            KotlinIntrinsics.checkNotNullParameter(channelId, "channelId");
            this.channelId = channelId;
            this.dayTimestampMillis = dayTimestampMillis;
            this.errorText = errorText;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ErrorState)) {
                return false;
            }
            ErrorState errorState = (ErrorState) obj;
            return KotlinIntrinsics.areEqual(channelId, errorState.channelId) &&
                    dayTimestampMillis == errorState.dayTimestampMillis &&
                    KotlinIntrinsics.areEqual(errorText, errorState.errorText);
        }

        @Override
        public final String toString() {
            // The debug label is "Error", not the class name; LoadingState likewise prints
            // "Loading".
            return "Error(channelId=" + channelId + ", dayTimestampMillis=" +
                    dayTimestampMillis + ", errorText=" + errorText + ")";
        }

        @Override
        public final int hashCode() {
            int channelIdHash = channelId.hashCode() * 31;
            long timestamp = dayTimestampMillis;
            return errorText.hashCode() + ((channelIdHash + ((int) (timestamp ^ (timestamp >>> 32)))) * 31);
        }
    }

    public static final class DataState extends ScheduleChannelUiModel {
        public final String channelId;
        public final long dayTimestampMillis;
        public final List<EventUiModel> eventUiModels;

        /**
         * Here channelId comes before the timestamp, unlike the other two states. Swapping
         * arguments by habit will not compile, because the String and long positions differ.
         */
        public DataState(String channelId, long dayTimestampMillis, ArrayList<EventUiModel> eventUiModels) {
            KotlinIntrinsics.checkNotNullParameter(channelId, "channelId");
            this.channelId = channelId;
            this.dayTimestampMillis = dayTimestampMillis;
            // The list reference is kept as passed, not copied. Later changes made through the
            // caller's reference show up in equals, hashCode and toString.
            this.eventUiModels = eventUiModels;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DataState)) {
                return false;
            }
            DataState dataState = (DataState) obj;
            // Event lists are compared through areEqual, so two DataStates are equal only when
            // their lists hold equal EventUiModels in the same order.
            return KotlinIntrinsics.areEqual(channelId, dataState.channelId) &&
                    dayTimestampMillis == dataState.dayTimestampMillis &&
                    KotlinIntrinsics.areEqual(eventUiModels, dataState.eventUiModels);
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Data(channelId=");
            builder.append(channelId);
            builder.append(", dayTimestampMillis=");
            builder.append(dayTimestampMillis);
            builder.append(", eventUiModels=");
            return r_2.d(builder, eventUiModels, ")");
        }

        @Override
        public final int hashCode() {
            int channelIdHash = channelId.hashCode() * 31;
            long timestamp = dayTimestampMillis;
            // Uses the same timestamp folding as the other states, but ends by adding the event
            // list's hash.
            return this.eventUiModels.hashCode() + ((channelIdHash + ((int) (timestamp ^ (timestamp >>> 32)))) * 31);
        }
    }
}
