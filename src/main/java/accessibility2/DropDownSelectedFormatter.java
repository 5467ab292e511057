/*
 * Reads the localized format string for a selected drop-down item once, at injection time, and
 * exposes it through a public final field; the shown code never applies the format itself.
 */
package accessibility2;

import android.content.res.Resources;

import it.sky.anywhere.R;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

public final class DropDownSelectedFormatter {
    public final String selectedItemFormat;

    @Inject
    public DropDownSelectedFormatter(Resources resources) {
        KotlinIntrinsics.checkNotNullParameter(resources, "resources");
        String string = resources.getString(R.string.accessibility_drop_down_item_selected_format);
        KotlinIntrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st…own_item_selected_format)");
        this.selectedItemFormat = string;
    }
}
