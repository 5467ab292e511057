/*
 * Turns one recording configuration into a ui model for a recordings screen. It builds three
 * parts: a title with the device word filled in, a content type, and a layout. The configuration's
 * type chooses both of the last two. The sort-by type is the only one that nests other models. For
 * it, the configuration's filter items go through RecordingFilterItemToUiModelMapper, and each of
 * them becomes its own titled model with its own type and layout. Any type not listed in either
 * switch makes the mapper throw UnsupportedOperationException.
 */
package features.recordings.mapping;

import android.content.res.Resources;

import com.welravel.domain.config.model.RecordingConfigurationType;
import com.welravel.skygo.features.recordings.content.RecordingContentLayout;
import com.welravel.skygo.features.recordings.content.RecordingContentType;
import com.welravel.skygo.features.recordings.model.RecordingContentUiModel;

import it.sky.anywhere.R;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.collections.EmptyList;

import app.config3.RecordingConfiguration;

import app.text.search.StringUtils;

import app.reflect.KotlinIntrinsics;

import ui.mapping.ListMapper;

public final class RecordingContentMapper extends ListMapper {

    /**
     * Selects which device word replaces the placeholder in titles: the phone string when true,
     * the tablet string otherwise.
     */
    public final boolean isPhone;

    public final Resources resources;

    /**
     * Used only for the SORT_BY type, to build the nested list of filter models.
     */
    public final RecordingFilterItemToUiModelMapper recordingFilterItemToUiModelMapper;

    /**
     * The injector supplies isPhone from the binding named IS_PHONE.
     */
    @Inject
    public RecordingContentMapper(@Named("IS_PHONE") boolean isPhone, Resources resources, RecordingFilterItemToUiModelMapper recordingFilterItemToUiModelMapper) {
        KotlinIntrinsics.checkNotNullParameter(resources, "resources");
        KotlinIntrinsics.checkNotNullParameter(recordingFilterItemToUiModelMapper, "recordingFilterItemConfigurationToUiModelMapper");
        this.isPhone = isPhone;
        this.resources = resources;
        this.recordingFilterItemToUiModelMapper = recordingFilterItemToUiModelMapper;
    }

    @Override
    public final Object mapToPresentation(Object toBeTransformed) {
        RecordingContentLayout recordingContentLayout;
        String string;
        RecordingContentType recordingContentType;
        RecordingConfiguration recordingConfiguration2 = (RecordingConfiguration) toBeTransformed;
        KotlinIntrinsics.checkNotNullParameter(recordingConfiguration2, "toBeTransformed");
        // The word is read from string resources on every call, so it follows the current locale.
        if (this.isPhone) {
            string = this.resources.getString(R.string.phone);
            KotlinIntrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.phone)");
        } else {
            string = this.resources.getString(R.string.tablet);
            KotlinIntrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.tablet)");
        }
        // Every occurrence of the placeholder is replaced. For example, "Watch on your
        // {deviceType}" on a phone becomes "Watch on your " followed by the phone string.
        String title = StringUtils.replace(recordingConfiguration2.title, "{deviceType}", string, false);
        RecordingConfigurationType recordingConfigurationType = recordingConfiguration2.type;
        // Only eight configuration types are accepted here. Filter-only types such as
        // ENTERTAINMENT, MOVIES and KIDS fall to the default and throw.
        switch (recordingConfigurationType) {
            case CONTINUE_WATCHING:
                recordingContentType = RecordingContentType.ContinueWatching.INSTANCE;
                break;
            case RENTALS:
                recordingContentType = RecordingContentType.Rentals.INSTANCE;
                break;
            case PURCHASES:
                recordingContentType = RecordingContentType.Purchases.INSTANCE;
                break;
            case MOST_RECENT:
                // MOST_RECENT gets an empty genre list here. The filter mapper passes each item's
                // own event genres instead.
                recordingContentType = new RecordingContentType.MostRecent(EmptyList.INSTANCE);
                break;
            case SCHEDULED:
                recordingContentType = RecordingContentType.Scheduled.INSTANCE;
                break;
            case SORT_BY:
                recordingContentType = RecordingContentType.SortBy.INSTANCE;
                break;
            case A_TO_Z:
                recordingContentType = RecordingContentType.AToZ.INSTANCE;
                break;
            case DOWNLOAD:
                recordingContentType = RecordingContentType.Download.INSTANCE;
                break;
            default:
                throw new UnsupportedOperationException("Unsupported type " + recordingConfigurationType);
        }
        // This second switch has to accept exactly the same types as the first one. Otherwise a
        // type would get a content type and then fail here.
        switch (recordingConfigurationType) {
            case CONTINUE_WATCHING:
                // Every grid layout pairs a type-specific empty-state string with a column count
                // from integer resources, so the count can differ by device configuration.
                recordingContentLayout = new RecordingContentLayout.GridRecordingLayout(R.string.recording_continue_watching_empty, this.resources.getInteger(R.integer.recordings_continue_watching_column_count));
                break;
            case RENTALS:
                recordingContentLayout = new RecordingContentLayout.GridRecordingLayout(R.string.recording_rentals_empty, this.resources.getInteger(R.integer.recordings_rentals_column_count));
                break;
            case PURCHASES:
                recordingContentLayout = new RecordingContentLayout.GridRecordingLayout(R.string.recording_purchases_empty, this.resources.getInteger(R.integer.recordings_purchases_column_count));
                break;
            case MOST_RECENT:
                recordingContentLayout = new RecordingContentLayout.GridRecordingLayout(R.string.recording_most_recent_empty, this.resources.getInteger(R.integer.recordings_most_recent_column_count));
                break;
            case SCHEDULED:
                recordingContentLayout = new RecordingContentLayout.GridRecordingLayout(R.string.recording_scheduled_empty, this.resources.getInteger(R.integer.recordings_scheduled_column_count));
                break;
            case SORT_BY:
                // The filter item list is mapped as a whole into a list of nested
                // RecordingContentUiModel objects. That list becomes the layout, not a grid.
                List<RecordingContentUiModel> filterContentUiModel = this.recordingFilterItemToUiModelMapper.mapToPresentation(recordingConfiguration2.filterItems);
                KotlinIntrinsics.checkNotNullExpressionValue(filterContentUiModel, "filterContentUiModel");
                recordingContentLayout = new RecordingContentLayout.FilteredRecordingLayout(filterContentUiModel);
                break;
            case A_TO_Z:
                // The A to Z layout takes no empty-state string and no column count.
                recordingContentLayout = new RecordingContentLayout.AToZLayout();
                break;
            case DOWNLOAD:
                recordingContentLayout = new RecordingContentLayout.GridRecordingLayout(R.string.recording_download_to_device_empty, this.resources.getInteger(R.integer.recordings_download_column_count));
                break;
            default:
                throw new UnsupportedOperationException("Unsupported type " + recordingConfigurationType);
        }
        return new RecordingContentUiModel(title, recordingContentType, recordingContentLayout);
    }
}
