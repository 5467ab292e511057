/*
 * Shows the account-locked screen: a message text and a back button. onCreate reads a parcelable
 * UI entity from the fragment arguments and passes it with the fragment to the injector, which
 * fills the presenter and helper fields. onViewCreated then wires the back button to the presenter
 * and uses the helper to route the back key to that button. saveField writes the chosen text into
 * the message view.
 */
package app.accountlocked;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import it.sky.anywhere.R;

import javax.inject.Inject;

import app.rango.RangoPresenter;

import screens.core.RangoScreenCoreFragment;

import app.ui.ViewHelper;

import uimodel.RangoUiEntity;

public class AccountLockedFragment extends RangoScreenCoreFragment {

    @Inject public AccountLockedPresenter presenter;
    @Inject public ViewHelper navigationHelper;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.account_locked_fragment, container, false);
    }

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must be created with arguments holding the entity under
        // "RANGO_UI_ENTITY_KEY". Missing arguments fail fast here; arguments without that key
        // still reach the injector with a null entity.
        if (getArguments() == null) {
            throw new IllegalArgumentException("RangoUiEntity cannot be null");
        }
        RangoUiEntity uiEntity = (RangoUiEntity) getArguments().getParcelable("RANGO_UI_ENTITY_KEY");
        // Injection has to finish in onCreate, because onViewCreated runs later and uses
        // navigationHelper straight away.
        injector.inject(this, uiEntity);
    }

    @Override public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Button backButton = view.findViewById(R.id.account_locked_back_button);
        backButton.setOnClickListener(v -> presenter.navigateBack());

        navigationHelper.initBackKeyClickListener(view, backButton);
    }

    @Override public final RangoPresenter getPresenter() {
        return presenter;
    }

    /**
     * Does nothing before the view exists or after it is gone. The text comes from the string
     * found by getStringByName(title), else from a non-empty description, else from the raw title.
     * For example, with no string for title "x" and description "Locked", "Locked" is shown.
     */
    @Override public final void saveField(String screenId, String title, String description) {
        View view = getView();
        if (view != null) {
            TextView textView = view.findViewById(R.id.account_locked_message);
            textView.setVisibility(View.VISIBLE);
            final String stringByName = getStringByName(title);
            if (null != stringByName) {
                title = stringByName;
            } else if (!TextUtils.isEmpty(description)) {
                title = description;
            }
            textView.setText(title);
        }
    }
}
