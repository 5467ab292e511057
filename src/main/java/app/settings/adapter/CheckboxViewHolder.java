/*
 * Binds a checkbox settings row whose text sits in one CheckedTextView. bind renders the whole
 * item and installs a debounced click handler, while bindPayload redraws only the parts named by a
 * change payload. bindText builds one spannable string from the title and subtitle models and
 * joins their content descriptions for accessibility. Clicks reach the shared toggle listener as
 * an adapter position.
 */
package app.settings.adapter;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.welravel.ui.components.collectionimage.TextUiModel;

import java.util.List;

import app.bindings2.CheckableOrLinearBinding;
import app.ui.debounce.DebouncedClickListener;
import app.ui.listitem.ListItem;
import playback.PlaybackUtilsKt;
import app.settings5.SettingsItemPayload;
import app.settings5.SettingsItemPayloadBinder;
import app.settings5.SettingsItemToggleListener;

public final class CheckboxViewHolder extends SettingsViewHolder implements SettingsItemPayloadBinder {
    public final CheckableOrLinearBinding viewBinding;

    @Override
    public final void bind(final ListItem listItem) {
        View view = this.itemView;
        // The adapter must route only ListItem.CheckedText items here; any other subtype makes
        // this cast throw ClassCastException, and the same holds in bindPayload.
        final ListItem.CheckedText checkboxCheckedText = (ListItem.CheckedText) listItem;
        bindText(checkboxCheckedText);
        CheckedTextView checkedTextView = (CheckedTextView) this.viewBinding.secondaryView;
        checkedTextView.setChecked(checkboxCheckedText.isChecked);
        // The click target is the holder's root view, which is the binding's primaryView passed to
        // the constructor, while the checked mark is shown on secondaryView.
        view.setOnClickListener(new DebouncedClickListener(0) {
            @Override
            public final void onDebouncedClick(View view) {
                // The position is read when the click fires, not at bind time, so a row that moved
                // after binding reports its current index. The second argument is always false
                // here, so the listener must work out the new checked state itself.
                CheckboxViewHolder.this.clickListener.onItemToggled(CheckboxViewHolder.this.getBindingAdapterPosition(), false);
            }
        });
    }

    @Override
    public final void bindPayload(ListItem listItem, SettingsItemPayload settingsItemPayload) {
        ListItem.CheckedText item = (ListItem.CheckedText) listItem;
        List<String> payloadKeys = settingsItemPayload.keys;
        if (payloadKeys.contains("title") || payloadKeys.contains("subtitle")) {
            bindText(item);
        }
        // A checked-state change also rebuilds the text, because the title's weight depends on
        // isChecked.
        if (payloadKeys.contains("isChecked")) {
            bindText(item);
            CheckedTextView checkedTextView = (CheckedTextView) this.viewBinding.secondaryView;
            checkedTextView.setChecked(item.isChecked);
        }
    }

    public final void bindText(ListItem.CheckedText checkboxCheckedText) {
        CheckedTextView checkedTextView = (CheckedTextView) this.viewBinding.secondaryView;
        TextUiModel title = checkboxCheckedText.title;
        TextUiModel subtitle = checkboxCheckedText.subtitle;
        // Example: a Visible title "Sound" and a Visible subtitle "On" give "Sound\nOn", with the
        // title span over 0..5 and the subtitle span over 6..8. An Invisible title with a Visible
        // "On" subtitle gives "\nOn", and both Invisible give "\n\n".
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Invisible parts keep their line; the title is bold (style 1) while checked, spans use flag 33 (exclusive-exclusive)
        if (title instanceof TextUiModel.Invisible) {
            builder.append("\n");
        } else if (title instanceof TextUiModel.Visible) {
            String titleText = ((TextUiModel.Visible) title).text;
            builder.append(titleText);
            builder.setSpan(new StyleSpan(checkboxCheckedText.isChecked ? Typeface.BOLD : Typeface.NORMAL), 0, titleText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        boolean titleVisible = title instanceof TextUiModel.Visible;
        // The separating newline is added only when both parts are Visible, because an Invisible
        // part already contributes its own newline.
        if (titleVisible && subtitle instanceof TextUiModel.Visible) {
            builder.append("\n");
        }
        if (subtitle instanceof TextUiModel.Invisible) {
            builder.append("\n");
        } else if (subtitle instanceof TextUiModel.Visible) {
            // start is captured before appending so the subtitle span covers only the subtitle
            // characters, after any title and separator.
            int start = builder.length();
            String subtitleText = ((TextUiModel.Visible) subtitle).text;
            builder.append(subtitleText);
            builder.setSpan(new StyleSpan(Typeface.NORMAL), start, subtitleText.length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        checkedTextView.setText(builder, TextView.BufferType.SPANNABLE);
        // Descriptions come only from Visible parts, and null or blank ones are skipped. With only
        // a subtitle description "B", the result is "B" with no leading space.
        StringBuilder stringBuilder = new StringBuilder();
        if (titleVisible) {
            String titleDescription = ((TextUiModel.Visible) title).contentDescription;
            if (PlaybackUtilsKt.isNotNullOrBlank(titleDescription)) {
                stringBuilder.append(titleDescription);
            }
        }
        if (subtitle instanceof TextUiModel.Visible) {
            String subtitleDescription = ((TextUiModel.Visible) subtitle).contentDescription;
            if (PlaybackUtilsKt.isNotNullOrBlank(subtitleDescription)) {
                if (stringBuilder.length() > 0) {
                    stringBuilder.append(" ");
                }
                stringBuilder.append(subtitleDescription);
            }
        }
        // The content description is set when at least one part has a non-blank description, and cleared otherwise.
        // Two descriptions are joined with one space.
        if (stringBuilder.length() > 0) {
            checkedTextView.setContentDescription(stringBuilder.toString());
        } else {
            checkedTextView.setContentDescription(null);
        }
    }

    public CheckboxViewHolder(CheckableOrLinearBinding checkableOrLinearBinding, SettingsItemToggleListener clickListener) {
        // The primary view becomes the RecyclerView item view, so it must be a CheckedTextView,
        // and it is the view that receives clicks.
        super((CheckedTextView) checkableOrLinearBinding.primaryView, clickListener);
        this.viewBinding = checkableOrLinearBinding;
    }
}
