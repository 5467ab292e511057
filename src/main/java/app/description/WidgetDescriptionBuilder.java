/*
 * Builds a description of a widget content item from its title, its image url and a progress text
 * taken from the bookmark's last played position. The parts are joined with ", " through a list
 * held by the instance, and that list is emptied after each call.
 */
package app.description;

import android.content.res.Resources;

import com.welravel.skygo.features.widget.model.WidgetContentItem;
import com.welravel.skygo.framework.extension.ListExtensionsKt;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import app.option.Result2;
import util.LongClampUtils;
import app.ui.mapper.ProgressDescriptionFormatter;

public final class WidgetDescriptionBuilder {

    /**
     * Scratch list reused from call to call; describeWidget fills it and clears it again after
     * joining.
     */
    public final ArrayList<String> items = new ArrayList();

    public final String describeWidget(WidgetContentItem widgetContentItem, Resources resources) {
        r50.f.e(widgetContentItem, "widgetContentItem");
        String str2 = widgetContentItem.getTitle();
        r50.f.e(str2, "title");
        ArrayList<String> arrayList = this.items;
        arrayList.add(str2);
        String url = widgetContentItem.getContentImages().url;
        Object str = "";
        arrayList.add(url == null ? "" : url);
        ProgressDescriptionFormatter formatter = new ProgressDescriptionFormatter(resources);
        WidgetContentItem.WidgetBookmark bookmark = widgetContentItem.getBookmark();
        // With no bookmark, clamp receives null; any result of zero or less makes the check below
        // throw, so the progress part keeps its empty default.
        long jLongValue = LongClampUtils.clamp(0L, bookmark == null ? null : Long.valueOf(bookmark.getLastPlayedPositionSeconds()));
        Result2 result;
        try {
            if (jLongValue <= 0L) {
                throw new IllegalArgumentException("durationInSecs should be greater than zero");
            }
            String progress = formatter.formatProgressDescription(jLongValue);
            result = new Result2.Success<>(progress);
        } catch (Throwable e) {
            result = new Result2.Failure(e);
        }
        // Only a Success replaces the empty default; a Failure keeps it, and any other Result2
        // subtype throws NoWhenBranchMatchedException.
        if (result instanceof Result2.Failure) {
            // a failed progress description leaves the empty text in place
        } else {
            if (!(result instanceof Result2.Success)) {
                throw new NoWhenBranchMatchedException();
            }
            str = ((Result2.Success) result).value;
        }
        arrayList.add((String) str);
        String str3 = ListExtensionsKt.joinNonEmptyToString(arrayList, ", ");
        // Clearing after the join leaves the list empty for the next call on this instance.
        arrayList.clear();
        return str3;
    }
}
