/*
 * Accessibility helper for drop-down rows that always reports a custom description, built from a
 * string resource.
 */
package dropdown;

import android.content.res.Resources;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import accessibility.ItemAccessibility;
import app.reflect.KotlinIntrinsics;
import it.sky.anywhere.R;

public final class DropDownItemAccessibility extends ItemAccessibility {
    @Override
    public final String getItemDescription(AppCompatCheckedTextView itemView, int i, int i2, Resources resources) {
        KotlinIntrinsics.checkNotNullParameter(itemView, "itemView");
        // The format receives three arguments in this order: the row's text, then i, then i2; for
        // text "Rome", 2 and 5 the arguments are "Rome", 2, 5.
        String string = resources.getString(R.string.accessibility_drop_down_button_x_of_y_format, new Object[]{itemView.getText(), Integer.valueOf(i), Integer.valueOf(i2)});
        KotlinIntrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st…ncedPosition, itemsCount)");
        return string;
    }

    @Override
    public final boolean hasCustomDescription() {
        // Returning true signals to the base class that getItemDescription supplies the row's
        // description.
        return true;
    }
}
