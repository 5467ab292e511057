/*
 * Builds the progress row for one recording from three parts: the progress bar state, a time text
 * chosen by that state, and an optional tap action. The PvrItem and the action travel together in
 * Params. The bar state from progressUiModelMapper decides which text is built, and the action, if
 * any, goes through detailsActionMapper.
 */
package app.recordings.metadata;

import com.welravel.domain.common.actions.Action;
import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.ui.components.actions.ActionUiModel;
import com.welravel.ui.components.collection.metadata.CollectionItemMetadataUiModel;
import com.welravel.ui.components.collectionimage.TextUiModel;
import com.welravel.ui.components.collectionimage.progress.ProgressUiModel;

import ui.accessibility.ContentTimeFormatter;
import duration.DurationTextKt;
import it.sky.anywhere.R;
import ui.showpage.ShowPageActionMapper;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

public final class PvrItemProgressMapper extends ui.mapping.ListMapper<PvrItemProgressMapper.Params, CollectionItemMetadataUiModel.MetadataItem.Progress> {

    /**
     * Produces the ProgressUiModel for a PvrItem; whether it is Play, Record or another kind
     * selects the text branch in mapToPresentation.
     */
    public final app.recording.PvrItemProgressMapper progressUiModelMapper;

    public final ShowPageActionMapper detailsActionMapper;

    public final ContentTimeFormatter durationTextCreator;

    @Inject
    public PvrItemProgressMapper(app.recording.PvrItemProgressMapper pvrItemToProgressUiModelMapper, ShowPageActionMapper detailsActionMapper, ContentTimeFormatter durationTextToTextUiModelCreator) {
        super();
        KotlinIntrinsics.checkNotNullParameter(pvrItemToProgressUiModelMapper, "pvrItemToProgressUiModelMapper");
        KotlinIntrinsics.checkNotNullParameter(detailsActionMapper, "detailsActionMapper");
        KotlinIntrinsics.checkNotNullParameter(durationTextToTextUiModelCreator, "durationTextToTextUiModelCreator");
        this.progressUiModelMapper = pvrItemToProgressUiModelMapper;
        this.detailsActionMapper = detailsActionMapper;
        this.durationTextCreator = durationTextToTextUiModelCreator;
    }

    /**
     * Value holder pairing the recording with an optional action: pvrItem must not be null while
     * action may be null, and equality and hashing cover both fields.
     */
    public static final class Params {

        public final PvrItem pvrItem;

        public final Action action;

        public Params(PvrItem pvrItem, Action action) {
            KotlinIntrinsics.checkNotNullParameter(pvrItem, "pvrItem");
            this.pvrItem = pvrItem;
            this.action = action;
        }

        @Override
        public boolean equals(Object o2) {
            if (this == o2) {
                return true;
            }
            if (!(o2 instanceof Params)) {
                return false;
            }
            Params params = (Params) o2;
            if (!KotlinIntrinsics.areEqual(this.pvrItem, params.pvrItem)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.action, params.action)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: with a pvrItem hash of 10 the result is 10 * 31 + 0 = 310 when action is
            // null, or 310 plus the action's hash otherwise.
            return ((this.pvrItem.hashCode() * 31) + (this.action == null ? 0 : this.action.hashCode()));
        }

        @Override
        public String toString() {
            return "Params(pvrItem=" + this.pvrItem + ", action=" + this.action + ")";
        }
    }

    @Override
    public CollectionItemMetadataUiModel.MetadataItem.Progress mapToPresentation(Params toBeTransformed) {
        KotlinIntrinsics.checkNotNullParameter(toBeTransformed, "toBeTransformed");
        ProgressUiModel progress = this.progressUiModelMapper.mapToPresentation(toBeTransformed.pvrItem);
        TextUiModel visible;
        if (progress instanceof ProgressUiModel.Play) {
            // For the Play state the text shows how much has been watched, built from
            // lastPlayedPositionSeconds with the recording_watched_duration string.
            visible = DurationTextKt.toDurationText(this.durationTextCreator, R.string.recording_watched_duration, toBeTransformed.pvrItem.lastPlayedPositionSeconds, 4);
        } else if (progress instanceof ProgressUiModel.Record) {
            ContentTimeFormatter contentTimeFormatter = this.durationTextCreator;
            long timestamp = toBeTransformed.pvrItem.scheduledStartTimeSeconds;
            TextUiModel.Visible EMPTY_DURATION_TEXT_UI_MODEL = DurationTextKt.emptyDurationText;
            KotlinIntrinsics.checkNotNullParameter(contentTimeFormatter, "<this>");
            KotlinIntrinsics.checkNotNullParameter(EMPTY_DURATION_TEXT_UI_MODEL, "emptyDurationTextUiModel");
            // For the Record state the text is the time since scheduledStartTimeSeconds, read as
            // seconds, with emptyDurationText passed as the empty-duration model.
            visible = contentTimeFormatter.formatTimeSinceStart(R.string.recording_start, timestamp, TimeUnit.SECONDS, EMPTY_DURATION_TEXT_UI_MODEL);
        } else {
            ContentTimeFormatter contentTimeFormatter = this.durationTextCreator;
            TextUiModel.Visible EMPTY_DURATION_TEXT_UI_MODEL2 = DurationTextKt.emptyDurationText;
            KotlinIntrinsics.checkNotNullParameter(contentTimeFormatter, "<this>");
            // Any other progress state gets a Visible text holding two empty strings rather than a
            // hidden text.
            visible = new TextUiModel.Visible("", "");
        }
        TextUiModel visible2 = visible;
        Action action = toBeTransformed.action;
        // A null action and a null mapping result both end as ActionUiModel.None, so the row
        // always holds a non-null action model.
        ActionUiModel it = action != null ? this.detailsActionMapper.mapToPresentation(action) : null;
        if (it == null) {
            it = ActionUiModel.None.INSTANCE;
        }
        return new CollectionItemMetadataUiModel.MetadataItem.Progress(progress, visible2, it);
    }
}
