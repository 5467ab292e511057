/*
 * Base fragment that lets a presenter work with its screen's views by resource name. It starts the
 * presenter once the view is created and unsubscribes it on destroy. Names are turned into
 * resource ids at run time, so a field named "email" can be paired with optional "emailCaption"
 * and "emailError" views. Field values are read back from EditText views, and error texts come
 * from string resources named after the error code.
 */
package screens.core;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import injection.RangoInjector;

import app.rango.RangoFieldFormatter;
import app.rango.RangoPresenter;

import di.injector.RangoInjectorImpl;

public abstract class RangoScreenCoreFragment<PRESENTER extends RangoPresenter> extends Fragment implements RangoFieldFormatter {

    public final RangoInjector injector = RangoInjectorImpl.getInstance();

    /**
     * The type argument of formatField must equal one of these constant names exactly, case
     * included.
     */
    public enum Target {text, password, captcha, hidden }

    // Shows the named view together with its "<name>Caption" view, if there is one.
    public final View showWithCaption(final String viewName) {
        // When no view matches the name, nothing is shown and null is returned; the caption is
        // looked up only once the main view exists.
        final View view = findView(viewName);
        if (view != null) {
            view.setVisibility(View.VISIBLE);
            final View caption = findView(viewName + "Caption");

            if (caption != null)
                caption.setVisibility(View.VISIBLE);
        }

        return view;
    }

    /**
     * Final, so subclasses cannot skip releasing the presenter; the unsubscribe runs after the
     * framework's own destroy handling.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        getPresenter().unsubscribe();
    }

    /**
     * The presenter starts only after the view hierarchy exists, since findView returns null while
     * getView() is null.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getPresenter().start();
    }

    // Shows the error text for the named field in its "<name>Error" view.
    @Override
    public void saveField(final String viewName, final String errorCode, final String defaultMessage) {
        final View view = findView(viewName);
        if (view != null) {
            final View errorView = findView(viewName + "Error");
            // The text is the string resource named by errorCode, else the default message if it
            // is non-empty, else the raw code. For example, code "bad_email" with no such resource
            // and a default of "" shows "bad_email".
            String error = getStringByName(errorCode);
            if (error == null)
                error = !TextUtils.isEmpty(defaultMessage) ? defaultMessage : errorCode;

            // Nothing is shown when the error view is missing or is not a TextView; the field view
            // itself must also exist.
            if (errorView instanceof TextView) {
                errorView.setVisibility(View.VISIBLE);

                ((TextView) errorView).setText(error);
            }
        }
    }

    // Looks up a string resource by its name; null when there is none.
    public final String getStringByName(final String errorCode) {
        String message = null;
        if (getContext() != null) {
            // getIdentifier gives 0 when this package has no string of that name; a fragment with
            // no context always gets null.
            final int identifier = getResources().getIdentifier(errorCode, "string", getContext().getPackageName());
            if (identifier != 0) message = getResources().getString(identifier);
        }
        return message;
    }

    @Override
    public String formatField(final String id, final String value, final String type) {
        final View view = findView(id);
        if (view instanceof EditText) {
            // valueOf throws IllegalArgumentException for any type outside the four Target names.
            // Every listed case returns the current text, so the passed value comes back only when
            // the view is missing or is not an EditText.
            switch(Target.valueOf(type)) {
                case text:
                case password:
                case captcha:
                case hidden:
                    return ((EditText)view).getText().toString();
            }
        }
        return value;
    }

    // Finds a view of this fragment by its resource id name.
    public final View findView(final String id) {
        if (getView() != null) {
            if (getContext() != null) {
                // A name with no id resource gives 0 and so null, and findViewById can still
                // return null when the id is not in this fragment's view tree.
                final int rId = getResources().getIdentifier(id, "id", getContext().getPackageName());
                if (rId != 0)
                    return getView().findViewById(rId);
            }
        }
        return null;
    }

    /**
     * Each subclass supplies this; it is called on view creation and on destroy, so it must return
     * a usable presenter at both points.
     */
    public abstract PRESENTER getPresenter();
}
