/*
 * RecyclerView adapter that shows search suggestions as single text rows and bolds the part of
 * each title that matches the query. setSuggestions replaces the whole list and redraws every row.
 * onCreateViewHolder inflates a row whose root is the text view. onBindViewHolder styles the title
 * and attaches a debounced click handler that reports the row's position to the constructor's
 * listener.
 */
package app.search5;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.bindings2.TextOrLayoutBinding;
import app.reflect.KotlinIntrinsics;

import com.welravel.library.common.logging.Saw;

import it.sky.anywhere.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class SearchSuggestionsAdapter extends RecyclerView.Adapter {
    /**
     * The adapter's own copy of the suggestions; getItemCount and binding read only this list.
     */
    public final ArrayList items;

    public final SuggestionViewHolder.SuggestionClickListener clickListener;

    public SearchSuggestionsAdapter(SuggestionViewHolder.SuggestionClickListener suggestionClickListener) {
        KotlinIntrinsics.checkParameterNotNull(suggestionClickListener, "onClickListener");
        this.clickListener = suggestionClickListener;
        this.items = new ArrayList();
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public final void setSuggestions(List<SearchSuggestionUiModel> list) {
        KotlinIntrinsics.checkParameterNotNull(list, "searchSuggestionUiModels");
        ArrayList arrayList = this.items;
        arrayList.clear();
        arrayList.addAll(list);
        super.notifyDataSetChanged();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SuggestionViewHolder suggestionViewHolder = (SuggestionViewHolder) viewHolder;
        KotlinIntrinsics.checkParameterNotNull(suggestionViewHolder, "holder");
        SearchSuggestionUiModel searchSuggestionUiModel = (SearchSuggestionUiModel) this.items.get(i);
        KotlinIntrinsics.checkParameterNotNull(searchSuggestionUiModel, "searchSuggestionUiModel");
        TextOrLayoutBinding textOrLayoutBinding = suggestionViewHolder.binding;
        TextView textView = textOrLayoutBinding.text;
        String str = searchSuggestionUiModel.title;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
        // Both strings are lowercased with Locale.ROOT so the match does not depend on the device
        // language.
        Locale locale = Locale.ROOT;
        String lowerCase = str.toLowerCase(locale);
        KotlinIntrinsics.checkExpressionNotNull(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        String str2 = searchSuggestionUiModel.query;
        String lowerCase2 = str2.toLowerCase(locale);
        KotlinIntrinsics.checkExpressionNotNull(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        // Bold the first case-insensitive occurrence of the query inside the title.
        int matchStart = kotlin.text.b_2.A0(lowerCase, lowerCase2, 0, false, 6);
        // A negative index means no match, for example query "sport" with title "Sky News". The
        // title is then shown without styling and the miss is logged.
        if (matchStart >= 0) {
            // The start comes from the lowered strings but the length comes from the original
            // query. For title "Sky News" and query "news", characters 4 to 8 are bolded.
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), matchStart, str2.length() + matchStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            ArrayList arrayList = Saw.loggers;
            Saw.Companion.log("Couldn't highlight text " + str + " with query " + str2, null);
        }
        textView.setText(spannableStringBuilder);
        // A new handler is set on each bind and reads the holder's position only when clicked, so
        // a recycled row reports its current item.
        SuggestionClickHandler suggestionClickHandler = new SuggestionClickHandler(suggestionViewHolder);
        textOrLayoutBinding.text.setOnClickListener(suggestionClickHandler);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        KotlinIntrinsics.checkParameterNotNull(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the row itself. The layout's root must
        // be a TextView, or the cast below throws ClassCastException.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.search_suggestion_view, viewGroup, false);
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        TextView rootTextView = (TextView) inflate;
        // The same TextView serves as both the binding's root and its text field.
        TextOrLayoutBinding textOrLayoutBinding = new TextOrLayoutBinding(rootTextView, rootTextView);
        SuggestionViewHolder.SuggestionClickListener suggestionClickListener = this.clickListener;
        return new SuggestionViewHolder(textOrLayoutBinding, suggestionClickListener);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
