/*
 * Region pick-list dialog. prepare() passes the dialog to the app component's
 * injectRegionSelectionDialog so the event reporter field gets filled. onCreate ties that reporter
 * to the dialog's lifecycle, and each onResume reports a page view named by the region selection
 * title. onViewCreated fills the list from the "regions" argument and sets the title and button
 * text. onCreate and onResume both require the reporter to be set already and stop with an
 * uninitialized-property error otherwise.
 */
package app.region2;

import android.os.Bundle;
import android.view.View;

import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.ui.components.dialog.BaseSelectFromListDialog;

import app.injection.AppComponent;
import app.injection.AppComponentFactory;

import it.sky.anywhere.R;

import java.util.ArrayList;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

public final class RegionSelectionDialog extends BaseSelectFromListDialog {

    /**
     * Constant position zero.
     */
    public static final int DEFAULT_POSITION = 0;

    /**
     * The simple class name, "RegionSelectionDialog", serves as the dialog's default tag.
     */
    public final String screenName = RegionSelectionDialog.class.getSimpleName();

    @Inject
    public PresentationEventReporter eventReporter;

    @Override
    public final String getConfirmText() {
        return "selectedRegionPosition";
    }

    @Override
    public final String getDefaultTag() {
        return screenName;
    }

    @Override
    public final void prepare() {
        // The app component must already exist, and the cast requires it to be an AppComponent.
        Object component = AppComponentFactory.INSTANCE.component;
        KotlinIntrinsics.checkNotNull(component);
        ((AppComponent) component).injectRegionSelectionDialog(this);
    }

    @Override
    public final String getTitleText() {
        return "selectedRegionValue";
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (eventReporter == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("presentationEventReporter");
            throw null;
        }
        eventReporter.observeLifecycle(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        PresentationEventReporter presentationEventReporter = eventReporter;
        if (presentationEventReporter == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("presentationEventReporter");
            throw null;
        }
        // The page name is the localized title string, so it changes with the device language.
        String string = getString(R.string.region_selection_title);
        KotlinIntrinsics.checkNotNullExpressionValue(string, "getString(R.string.region_selection_title)");
        presentationEventReporter.reportPageView(string);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // requireArguments needs the dialog to have arguments. A missing "regions" list leaves the
        // items untouched rather than clearing them.
        ArrayList<String> stringArrayList = requireArguments().getStringArrayList("regions");
        if (stringArrayList != null) {
            setItems(stringArrayList);
        }
        // Title and positive button text come from resources on each view creation.
        getBinding().title.setText(getText(R.string.region_selection_title));
        getBinding().positiveButton.setText(getText(R.string.region_selection_positive_button));
    }
}
