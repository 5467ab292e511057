/*
 * Value object wrapping a list of StreamingProfile entries. It holds the same list reference that
 * was passed in, not a copy. Equality and hash code depend only on that list, so two instances
 * with equal lists behave as one key in maps and sets.
 */
package box.streaming;

import com.airbnb.lottie.r_2;

import app.reflect.KotlinIntrinsics;

import java.util.ArrayList;
import java.util.List;

import streaming.StreamingProfile;

public final class BoxChannelStreamingDetails {
    public final List<StreamingProfile> streamingProfiles;

    public BoxChannelStreamingDetails(ArrayList list) {
        this.streamingProfiles = list;
    }

    @Override
    public final String toString() {
        return r_2.d(new StringBuilder("BoxChannelStreamingDetails(streamingProfiles="), this.streamingProfiles, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        boolean z2;
        if (this == obj) {
            z2 = true;
        } else if (!(obj instanceof BoxChannelStreamingDetails)) {
            z2 = false;
        } else {
            BoxChannelStreamingDetails boxChannelStreamingDetails = (BoxChannelStreamingDetails) obj;
            // areEqual also treats two null lists as equal.
            if (!KotlinIntrinsics.areEqual(this.streamingProfiles, boxChannelStreamingDetails.streamingProfiles)) {
                z = false;
                z2 = z;
            } else {
                z = true;
                z2 = z;
            }
        }
        return z2;
    }

    @Override
    public final int hashCode() {
        // Dereferences the list directly, so it needs an instance built with a non-null list.
        return this.streamingProfiles.hashCode();
    }
}
