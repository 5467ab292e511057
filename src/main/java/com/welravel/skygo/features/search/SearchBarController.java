package com.welravel.skygo.features.search;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The search screen's search bar: each change of the typed text, and a press of the search button,
 * hands the current text to the search.
 */
public final class SearchBarController implements TextWatcher {

    public final EditText searchField;
    public final Function1<String, Unit> onQuery;

    public SearchBarController(EditText searchField, Function1<String, Unit> onQuery) {
        this.searchField = searchField;
        this.onQuery = onQuery;
        searchField.addTextChangedListener(this);
    }

    /** The search button: searches for what is typed now. */
    public final void onSearchClicked() {
        onQuery.invoke(searchField.getText().toString());
    }

    @Override
    public void afterTextChanged(Editable text) {
        onQuery.invoke(text.toString());
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
