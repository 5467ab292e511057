/*
 * Immutable display data for one event in a recap list: title, subtitle, club badge image, time
 * text, duration in seconds, game-time segment, and whether the item is selected. The constructor
 * rejects null in any of the five object fields before storing anything, so hashCode and equals
 * can call into them directly. Equality and hash both cover all seven fields.
 */
package recap.model;

import android.support.v4.media.session.StringUtils;

import app.reflect.KotlinIntrinsics;

import com.welravel.ui.components.collectionimage.ImageUrlUiModel;

public final class RecapEventDetailsUiModel {
    public final ImageUrlUiModel clubBadge;
    public final int eventDurationInSeconds;
    public final GameTimeSegment gameTimeSegment;
    public final boolean isSelected;
    public final String subTitle;
    public final String time;
    public final String title;

    /**
     * Each null check carries its parameter's name, so a failure reports which argument was
     * missing; the int and boolean need no check.
     */
    public RecapEventDetailsUiModel(String title, String subTitle, ImageUrlUiModel clubBadge, String time, int eventDurationInSeconds, GameTimeSegment gameTimeSegment, boolean isSelected) {
        KotlinIntrinsics.checkParameterIsNotNull(title, "title");
        KotlinIntrinsics.checkParameterIsNotNull(subTitle, "subTitle");
        KotlinIntrinsics.checkParameterIsNotNull(clubBadge, "clubBadge");
        KotlinIntrinsics.checkParameterIsNotNull(time, "time");
        KotlinIntrinsics.checkParameterIsNotNull(gameTimeSegment, "gameTimeSegment");
        this.title = title;
        this.subTitle = subTitle;
        this.clubBadge = clubBadge;
        this.time = time;
        this.eventDurationInSeconds = eventDurationInSeconds;
        this.gameTimeSegment = gameTimeSegment;
        this.isSelected = isSelected;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("RecapEventDetailsUiModel(title=");
        builder.append(this.title);
        builder.append(", subTitle=");
        builder.append(this.subTitle);
        builder.append(", clubBadge=");
        builder.append(this.clubBadge);
        builder.append(", time=");
        builder.append(this.time);
        builder.append(", eventDurationInSeconds=");
        builder.append(this.eventDurationInSeconds);
        builder.append(", gameTimeSegment=");
        builder.append(this.gameTimeSegment);
        builder.append(", isSelected=");
        builder.append(this.isSelected);
        builder.append(")");
        return builder.toString();
    }

    public int hashCode() {
        // The hash is chained in field order with 31 as the multiplier; the string fields go
        // through combineHash with the running value.
        int d = StringUtils.combineHash(this.subTitle, this.title.hashCode() * 31, 31);
        int d2 = StringUtils.combineHash(this.time, (this.clubBadge.hashCode() + d) * 31, 31);
        // Duration is added as a raw int, and the segment's hash comes in after another multiply,
        // so moving a field changes every hash.
        int hashCode = (this.gameTimeSegment.hashCode() + (d2 + this.eventDurationInSeconds) * 31) * 31;
        // The flag adds 1 when selected, e.g. two items differing only in selection have hashes
        // exactly one apart.
        return hashCode + (this.isSelected ? 1 : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecapEventDetailsUiModel)) {
            return false;
        }
        RecapEventDetailsUiModel recapEventDetailsUiModel = (RecapEventDetailsUiModel) obj;
        // Any single differing field makes the objects unequal; selection state counts, so
        // selecting an item yields an unequal model.
        if (!KotlinIntrinsics.areEqual(this.title, recapEventDetailsUiModel.title) || !KotlinIntrinsics.areEqual(this.subTitle, recapEventDetailsUiModel.subTitle) || !KotlinIntrinsics.areEqual(this.clubBadge, recapEventDetailsUiModel.clubBadge) || !KotlinIntrinsics.areEqual(this.time, recapEventDetailsUiModel.time) || this.eventDurationInSeconds != recapEventDetailsUiModel.eventDurationInSeconds || !KotlinIntrinsics.areEqual(this.gameTimeSegment, recapEventDetailsUiModel.gameTimeSegment) || this.isSelected != recapEventDetailsUiModel.isSelected) {
            return false;
        }
        return true;
    }
}
