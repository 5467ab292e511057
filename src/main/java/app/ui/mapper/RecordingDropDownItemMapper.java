/*
 * Converts a mixed list of filter and recording values into DropDownItemUiModel entries that each
 * carry one display string, keeping input order. Day filters are the only kind that needs a
 * collaborator: their timestamps go through TimestampToWeekdayMapper.
 */
package app.ui.mapper;

import app.reflect.KotlinIntrinsics;

import com.welravel.skygo.features.recordings.model.RecordingContentUiModel;
import com.welravel.skygo.mapper.TimestampToWeekdayMapper;

import dropdown.DropDownItemUiModel;

import collections.CollectionSizes;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import tvguide3.TvGuideDayFilterItem;
import tvguide3.TvGuideGenreFilterItem;

public final class RecordingDropDownItemMapper {
    public final TimestampToWeekdayMapper timestampToWeekdayMapper;

    @Inject
    public RecordingDropDownItemMapper(@NotNull TimestampToWeekdayMapper timestampToWeekdayMapper) {
        KotlinIntrinsics.checkNotNullParameter(timestampToWeekdayMapper, "timestampToWeekdayMapper");
        this.timestampToWeekdayMapper = timestampToWeekdayMapper;
    }

    /**
     * Elements are dispatched by runtime type: a String is used as is, genre filters and
     * recordings give their title, and day filters give their weekday name. Any other element,
     * null included, throws UnsupportedOperationException, so one bad item fails the whole list.
     * An empty list returns an empty ArrayList.
     */
    @NotNull
    public final ArrayList toDropDownItems(@NotNull List list) {
        KotlinIntrinsics.checkNotNullParameter(list, "list");
        List<Object> items = list;
        // Presizes the output from the input via collectionSizeOrDefault, with 10 as the fallback.
        int capacity = CollectionSizes.collectionSizeOrDefault(items, 10);
        ArrayList arrayList = new ArrayList(capacity);
        for (Object value : items) {
            DropDownItemUiModel item;
            if (value instanceof String) {
                item = new DropDownItemUiModel((String)value);
            } else if (value instanceof TvGuideGenreFilterItem) {
                item = new DropDownItemUiModel(((TvGuideGenreFilterItem)value).title);
            } else if (value instanceof TvGuideDayFilterItem) {
                long dayTimeInMillis = ((TvGuideDayFilterItem)value).dayTimeInMillis;
                String weekday = this.timestampToWeekdayMapper.toWeekday(dayTimeInMillis);
                item = new DropDownItemUiModel(weekday);
            } else {
                if (!(value instanceof RecordingContentUiModel)) {
                    throw new UnsupportedOperationException("Cannot convert type " + value + " to DropDownItemUiModel, is there a missing mapper?");
                }
                item = new DropDownItemUiModel(((RecordingContentUiModel)value).title);
            }
            arrayList.add(item);
        }
        return arrayList;
    }
}
