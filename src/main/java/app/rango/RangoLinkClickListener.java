/*
 * Opens a link's URL with an ACTION_VIEW intent started from the activity hosting the presenter's
 * formatter.
 */
package app.rango;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import screens.core.RangoScreenCoreFragment;

import uimodel.RangoUiLink;

public final class RangoLinkClickListener implements View.OnClickListener {

    public final RangoEntityPresenterImpl presenter;
    public final RangoUiLink link;


    public RangoLinkClickListener(RangoEntityPresenterImpl presenter, RangoUiLink link) {
        this.presenter = presenter;
        this.link = link;
    }

    @Override
    public final void onClick(View view) {
        RangoEntityPresenterImpl presenter = this.presenter;
        presenter.getClass();
        String url = link.url;
        // Works only when the formatter is a RangoScreenCoreFragment, otherwise
        // ClassCastException; a fragment with no activity yields null and the click is ignored.
        final Activity activity = ((RangoScreenCoreFragment)presenter.formatter).getActivity();
        if (activity != null) {
            activity.startActivity((new Intent("android.intent.action.VIEW", Uri.parse(url))));
        }
    }
}
