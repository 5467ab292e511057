/*
 * Connects page-load outcomes from the base WebView client to the owning activity's
 * AppMessagesViewModel. An error produces a SkyError and an error view state with content hidden.
 * A successful load produces a state with content shown. Both paths call reset before setting the
 * new state.
 */
package webview2;

import android.content.res.Resources;

import androidx.lifecycle.q_2;

import app.analytics.SkyError;
import app.reflect.KotlinIntrinsics;

import com.welravel.skygo.features.common.model.WebViewException;
import com.welravel.skygo.features.messages.AppMessageActivity;
import com.welravel.skygo.features.messages.AppMessagesViewModel;

import collection.ErrorState;

import it.sky.anywhere.R;

public final class AppMessageWebViewClient extends BaseWebViewClient {

    public final AppMessageActivity activity;

    public AppMessageWebViewClient(AppMessageActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onError(WebViewException error) {
        // The view model property must be set before any page callback, or this throws an
        // uninitialised property error.
        AppMessagesViewModel viewModel = this.activity.appMessagesViewModel;
        if (viewModel == null) {
            KotlinIntrinsics.throwUninitializedProperty("appMessagesViewModel");
            throw null;
        }
        Resources resources = viewModel.resources;
        String errorMessage = resources.getString(R.string.in_app_message_error_message);
        KotlinIntrinsics.checkNotNullExpressionValue(errorMessage, "resources.getString(R.st\u2026pp_message_error_message)");
        // The same localized message is used for the SkyError and for the view state's
        // MessageError.
        SkyError skyError = viewModel.errorMapper.createError(error, errorMessage, true);
        viewModel.errors.l(skyError);
        viewModel.reset();
        q_2<AppMessageViewState> viewState = viewModel.viewState;
        String stateMessage = resources.getString(R.string.in_app_message_error_message);
        KotlinIntrinsics.checkNotNullExpressionValue(stateMessage, "resources.getString(R.st\u2026pp_message_error_message)");
        viewState.l(new AppMessageViewState(false, new ErrorState.MessageError(stateMessage), false));
    }

    @Override
    public final void onLoaded() {
        AppMessagesViewModel viewModel = this.activity.appMessagesViewModel;
        if (viewModel == null) {
            KotlinIntrinsics.throwUninitializedProperty("appMessagesViewModel");
            throw null;
        }
        viewModel.reset();
        // Loading is off and content is visible; UnknownError fills the required non-null error
        // slot.
        viewModel.viewState.l(new AppMessageViewState(false, ErrorState.UnknownError.instance, true));
    }
}
