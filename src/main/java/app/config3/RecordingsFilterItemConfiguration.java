/*
 * Immutable filter entry with a required title and type and an optional list of
 * RecordingFilterEventGenre values. The list is the only nullable field, and a null list and an
 * empty list are neither equal nor hashed alike.
 */
package app.config3;

import com.welravel.domain.config.model.RecordingConfigurationType;
import com.welravel.domain.config.model.RecordingFilterEventGenre;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RecordingsFilterItemConfiguration {
    public final String title;
    public final RecordingConfigurationType type;
    public final List<RecordingFilterEventGenre> eventGenres;

    public RecordingsFilterItemConfiguration(String title, RecordingConfigurationType type, List<RecordingFilterEventGenre> eventGenres) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        this.title = title;
        this.type = type;
        this.eventGenres = eventGenres;
    }

    public int hashCode() {
        // A null eventGenres adds 0 while an empty list adds 1, the List.hashCode of an empty
        // list, so the two cases stay distinct.
        return (((this.title.hashCode() * 31) + this.type.hashCode()) * 31) + (this.eventGenres == null ? 0 : this.eventGenres.hashCode());
    }

    public String toString() {
        return "RecordingsFilterItemConfiguration(title=" + this.title + ", type=" + this.type + ", eventGenres=" + this.eventGenres + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingsFilterItemConfiguration)) {
            return false;
        }
        RecordingsFilterItemConfiguration recordingsFilterItemConfiguration = (RecordingsFilterItemConfiguration) obj;
        // type is compared by identity with ==; eventGenres uses the null-safe
        // Intrinsics.areEqual, so two null lists match.
        return Intrinsics.areEqual(this.title, recordingsFilterItemConfiguration.title) && this.type == recordingsFilterItemConfiguration.type && Intrinsics.areEqual(this.eventGenres, recordingsFilterItemConfiguration.eventGenres);
    }
}
