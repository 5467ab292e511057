package uibindings;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding of expandable_text_dialog, under the name its caller uses: the root and its two
 * text views, in the order the caller passes them (message view, then title view). The caller
 * writes the message text into {@code title} and the title text into {@code imageView}.
 */
public final class ContentTitleIconCreator {
    public final LinearLayout root;
    public final TextView title;
    public final TextView imageView;

    public ContentTitleIconCreator(LinearLayout root, TextView messageView, TextView titleView) {
        this.root = root;
        this.title = messageView;
        this.imageView = titleView;
    }
}
