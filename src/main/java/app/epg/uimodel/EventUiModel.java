/*
 * Immutable description of one programme block in the schedule grid. It holds the title text, the
 * recording and series-link status icons, a highlight flag, the block's width, and the action to
 * run when the block is selected. Equality, hashing and the debug string cover all six fields. It
 * is built once per event and placed in a channel's DataState list.
 */
package app.epg.uimodel;

import com.welravel.ui.components.actions.ActionUiModel;
import com.welravel.ui.components.collectionimage.ImageDrawableUiModel;
import com.welravel.ui.components.collectionimage.TextUiModel;

import app.reflect.KotlinIntrinsics;

public final class EventUiModel {

    public final TextUiModel programmeTitleUiModel;
    public final ImageDrawableUiModel recordingStatusUiModel;
    public final ImageDrawableUiModel seriesLinkStatusUiModel;
    /**
     * Marks this event for emphasised display. The flag takes part in equals and in hashCode,
     * where it counts as 1 or 0.
     */
    public final boolean isHighlighted;
    /**
     * Comes straight from the constructor's epgDuration argument with no scaling. Whatever unit
     * the caller passes for the duration becomes the width as given.
     */
    public final int eventWidth;
    public final ActionUiModel.UiAction selectActionUiModel;


    /**
     * The title is required to be a Visible text model, but it is stored in the wider TextUiModel
     * field and is not null-checked. The other three object arguments are null-checked.
     */
    public EventUiModel(TextUiModel.Visible programmeTitleUiModel,
                        ImageDrawableUiModel recordingStatusUiModel,
                        ImageDrawableUiModel seriesLinkStatusUiModel,
                        boolean isHighlighted,
                        int epgDuration,
                        ActionUiModel.UiAction selectActionUiModel) {

        KotlinIntrinsics.checkNotNullParameter(recordingStatusUiModel, "recordingStatusUiModel");
        KotlinIntrinsics.checkNotNullParameter(seriesLinkStatusUiModel, "seriesLinkStatusUiModel");
        KotlinIntrinsics.checkNotNullParameter(selectActionUiModel, "selectActionUiModel");
        this.programmeTitleUiModel = programmeTitleUiModel;
        this.recordingStatusUiModel = recordingStatusUiModel;
        this.seriesLinkStatusUiModel = seriesLinkStatusUiModel;
        this.isHighlighted = isHighlighted;
        this.eventWidth = epgDuration;
        this.selectActionUiModel = selectActionUiModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventUiModel)) {
            return false;
        }
        EventUiModel eventUiModel = (EventUiModel) obj;
        // All six fields must match. Object fields go through areEqual, while the flag and the
        // width are compared with ==.
        return KotlinIntrinsics.areEqual(programmeTitleUiModel, eventUiModel.programmeTitleUiModel) &&
                KotlinIntrinsics.areEqual(recordingStatusUiModel, eventUiModel.recordingStatusUiModel) &&
                KotlinIntrinsics.areEqual(seriesLinkStatusUiModel, eventUiModel.seriesLinkStatusUiModel) &&
                isHighlighted == eventUiModel.isHighlighted &&
                eventWidth == eventUiModel.eventWidth &&
                KotlinIntrinsics.areEqual(selectActionUiModel, eventUiModel.selectActionUiModel);

    }

    @Override
    public final int hashCode() {
        // The fields are folded in this order: title, recording, series link, flag, width. The
        // running sum is multiplied by 31 at each step, and the select action's hash is added
        // last. Example with every object hash 0, highlighted true and width 10: 0, then
        // (0*31+1)=1, then 1*31+10=41, then 41*31=1271, then plus 0 gives 1271.
        return selectActionUiModel.hashCode() + ((((seriesLinkStatusUiModel.hashCode()
                + ((recordingStatusUiModel.hashCode() + (programmeTitleUiModel.hashCode() * 31)) * 31)) * 31
                + (isHighlighted ? 1 : 0)) * 31) + eventWidth) * 31;
    }

    @Override
    public final String toString() {
        return "EventUiModel(programmeTitleUiModel=" + programmeTitleUiModel +
                ", recordingStatusUiModel=" + recordingStatusUiModel +
                ", seriesLinkStatusUiModel=" + seriesLinkStatusUiModel +
                ", isHighlighted=" + isHighlighted +
                ", eventWidth=" + eventWidth +
                ", selectActionUiModel=" + selectActionUiModel + ")";
    }
}
