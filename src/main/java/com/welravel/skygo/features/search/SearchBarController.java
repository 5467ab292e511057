package com.welravel.skygo.features.search;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.listener2.EditorActionCallbackListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The search screen's search bar: each change of the typed text hands it to the suggestions lookup; a press of the
 * search button, or the keyboard's search action, submits the search.
 */
public final class SearchBarController implements TextWatcher {

    public final EditText searchField;
    public final Function1<String, Unit> onQuery;
    public final Function0<Unit> onSubmit;

    public SearchBarController(EditText searchField, Function1<String, Unit> onQuery, Function0<Unit> onSubmit) {
        this.searchField = searchField;
        this.onQuery = onQuery;
        this.onSubmit = onSubmit;
        searchField.addTextChangedListener(this);
        searchField.setOnEditorActionListener(new EditorActionCallbackListener(onSubmit));
    }

    /** The search button: submits the search for what is typed now. */
    public final void onSearchClicked() {
        onSubmit.invoke();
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
