package app.description;

import android.content.res.Resources;

import com.welravel.skygo.features.widget.model.WidgetContentItem;
import com.welravel.skygo.framework.extension.ListExtensionsKt;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import app.util.LongClampUtils;
import app.ui.mapper.ProgressDescriptionFormatter;

public final class WidgetDescriptionBuilder {

    /**
     * Reused across calls and cleared after each join, so concurrent calls on one instance share
     * these entries.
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
        // A missing image URL is added as an empty string rather than null.
        arrayList.add(url == null ? "" : url);
        ProgressDescriptionFormatter formatter = new ProgressDescriptionFormatter(resources);
        WidgetContentItem.WidgetBookmark bookmark = widgetContentItem.getBookmark();
        // Progress comes from the bookmark's last played position. A missing bookmark goes through
        // orDefault with 0L.
        long jLongValue = LongClampUtils.orDefault(0L, bookmark == null ? null : Long.valueOf(bookmark.getLastPlayedPositionSeconds()));
        n6.d_2 result;
        try {
            // A zero or negative position throws here; the catch turns that into an empty progress
            // text.
            if (jLongValue <= 0L) {
                throw new IllegalArgumentException("durationInSecs should be greater than zero");
            }
            String progress = formatter.formatProgressDescription(jLongValue);
            result = new n6.d_2.b_2<>(progress);
        } catch (Throwable e) {
            result = new n6.d_2.a_2(e);
        }
        if (result instanceof n6.d_2.a_2) {
            // a failed progress description leaves the empty text in place
        } else {
            if (!(result instanceof n6.d_2.b_2)) {
                throw new NoWhenBranchMatchedException();
            }
            str = ((n6.d_2.b_2) result).a;
        }
        arrayList.add((String) str);
        String str3 = ListExtensionsKt.joinNonEmptyToString(arrayList, ", ");
        // Clearing happens only after a successful join. An exception earlier in the method leaves
        // entries that the next call will include.
        arrayList.clear();
        return str3;
    }
}
