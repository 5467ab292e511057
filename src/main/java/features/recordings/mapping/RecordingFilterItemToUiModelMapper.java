/*
 * Turns one filter item of a sort-by recording configuration into its own RecordingContentUiModel.
 * The item's type chooses the model: ENTERTAINMENT, MOVIES and KIDS each become a most-recent grid
 * filtered by the item's event genres, and A_TO_Z becomes the alphabetical layout.
 * RecordingContentMapper applies this mapper to the whole filter item list.
 */
package features.recordings.mapping;

import android.content.res.Resources;

import com.welravel.domain.config.model.RecordingConfigurationType;
import com.welravel.domain.config.model.RecordingFilterEventGenre;
import com.welravel.skygo.features.recordings.content.RecordingContentLayout;
import com.welravel.skygo.features.recordings.content.RecordingContentType;
import com.welravel.skygo.features.recordings.model.RecordingContentUiModel;

import it.sky.anywhere.R;

import java.util.List;

import javax.inject.Inject;

import app.config3.RecordingsFilterItemConfiguration;

import app.reflect.KotlinIntrinsics;

import ui.mapping.ListMapper;

public final class RecordingFilterItemToUiModelMapper extends ListMapper {

    public final Resources resources;

    @Inject
    public RecordingFilterItemToUiModelMapper(Resources resources) {
        KotlinIntrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
    }

    @Override
    public final Object mapToPresentation(Object toBeTransformed) {
        Object obj;
        RecordingsFilterItemConfiguration recordingsFilterItemConfiguration2 = (RecordingsFilterItemConfiguration) toBeTransformed;
        KotlinIntrinsics.checkNotNullParameter(recordingsFilterItemConfiguration2, "toBeTransformed");
        // The column count is read once per item and shared by the three grid types, unlike the
        // per-type counts in RecordingContentMapper.
        int integer = this.resources.getInteger(R.integer.recordings_sort_by_column_count);
        RecordingConfigurationType recordingConfigurationType = recordingsFilterItemConfiguration2.type;
        List<RecordingFilterEventGenre> eventGenres = recordingsFilterItemConfiguration2.eventGenres;
        String title = recordingsFilterItemConfiguration2.title;
        // The item's title is used exactly as configured, with no placeholder replaced.
        switch (recordingConfigurationType) {
            case ENTERTAINMENT:
                // The three grid cases differ only in their empty-state string. All of them carry
                // the item's genre list into MostRecent.
                obj = new RecordingContentUiModel(title, new RecordingContentType.MostRecent(eventGenres), new RecordingContentLayout.GridRecordingLayout(R.string.recording_entertainment_empty, integer));
                break;
            case MOVIES:
                obj = new RecordingContentUiModel(title, new RecordingContentType.MostRecent(eventGenres), new RecordingContentLayout.GridRecordingLayout(R.string.recording_movies_empty, integer));
                break;
            case KIDS:
                obj = new RecordingContentUiModel(title, new RecordingContentType.MostRecent(eventGenres), new RecordingContentLayout.GridRecordingLayout(R.string.recording_kids_empty, integer));
                break;
            case A_TO_Z:
                // The item's genre list is not used for A_TO_Z.
                obj = new RecordingContentUiModel(title, RecordingContentType.AToZ.INSTANCE, new RecordingContentLayout.AToZLayout());
                break;
            default:
                // Any other type throws, including the top-level types such as SORT_BY or
                // DOWNLOAD, so a filter item cannot nest another sort-by.
                throw new UnsupportedOperationException("Unsupported filter item " + recordingConfigurationType);
        }
        return obj;
    }
}
