/*
 * Immutable recording section: a required title, a RecordingConfigurationType and a required list
 * of RecordingsFilterItemConfiguration entries. The list is compared through List.equals, which in
 * turn calls each filter item's own equals in order.
 */
package app.config3;

import com.welravel.domain.config.model.RecordingConfigurationType;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RecordingConfiguration {

    public final String title;

    public final RecordingConfigurationType type;

    public final List<RecordingsFilterItemConfiguration> filterItems;

    public RecordingConfiguration(String title, RecordingConfigurationType type, List<RecordingsFilterItemConfiguration> filterItems) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(filterItems, "filterItems");
        this.title = title;
        this.type = type;
        this.filterItems = filterItems;
    }

    public int hashCode() {
        // A three-field 31-multiplier fold; the list hash itself folds in each filter item's
        // hashCode.
        return (((this.title.hashCode() * 31) + this.type.hashCode()) * 31) + this.filterItems.hashCode();
    }

    public final String toString() {
        return "RecordingConfiguration(title=" + this.title + ", type=" + this.type + ", filterItems=" + this.filterItems + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingConfiguration)) {
            return false;
        }
        RecordingConfiguration recordingConfiguration = (RecordingConfiguration) obj;
        // type is compared with ==, by identity, while title and the filter list are compared by
        // value.
        return Intrinsics.areEqual(this.title, recordingConfiguration.title) && this.type == recordingConfiguration.type && Intrinsics.areEqual(this.filterItems, recordingConfiguration.filterItems);
    }

}
