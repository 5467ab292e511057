/*
 * Action view delegate for download actions that keeps five request codes and routes activity
 * results back to the DownloadActionsViewModel. A result for obneLixRequestCode hands the returned
 * "obneLixId" extra to the view model and fires its callback. A result for settingsRequestCode
 * opens settings through the dialog navigator. The five getFirstOffset to getFifthOffset overrides
 * give the same codes to the base ActionViewDelegate.
 */
package app.download.actions;

import android.content.Intent;
import android.content.res.Resources;

import androidx.lifecycle.Lifecycle;

import app.action.DialogNavigator;
import app.action.DialogNavigatorContract;

import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.features.action.ActionViewModel;
import com.welravel.skygo.features.action.ActionViewDelegate;
import com.welravel.skygo.features.action.content.download.DownloadActionsViewModel;

import login.LoginRequiredListener;

import features.action.recordings.SelectObneLixViewDelegate;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadActionsView extends ActionViewDelegate<DownloadActionsViewModel> {
    public final DownloadActionsViewModel downloadActionsViewModel;
    public final int downloadRequestCode;
    public final int loginRequestCode;
    public final DialogNavigatorContract loginDelegate;
    public final int selectObneLixRequestCode;
    public final int settingsRequestCode;
    public final int obneLixRequestCode;

    public static final class DownloadActionsViewFactory {
        /**
         * The five ints are, in order, the obneLix, download, login, select-obneLix and settings
         * request codes. Only the view model and the two delegates are null-checked before
         * construction.
         */
        public static DownloadActionsView create(Lifecycle lifecycle, DownloadActionsViewModel downloadActionsViewModel, LoginRequiredListener loginRequiredListener, SelectObneLixViewDelegate selectObneLixViewDelegate, DialogNavigator dialogNavigator, Resources resources, PresentationEventReporter presentationEventReporter, int i, int i2, int i3, int i4, int i5) {
            Intrinsics.checkNotNullParameter(downloadActionsViewModel, "downloadActionsViewModel");
            Intrinsics.checkNotNullParameter(loginRequiredListener, "loginViewDelegate");
            Intrinsics.checkNotNullParameter(selectObneLixViewDelegate, "selectObneLixViewDelegate");
            return new DownloadActionsView(lifecycle, downloadActionsViewModel, loginRequiredListener, selectObneLixViewDelegate, dialogNavigator, resources, presentationEventReporter, i, i2, i3, i4, i5);
        }

        @Inject
        public DownloadActionsViewFactory() {
        }
    }

    public DownloadActionsView(Lifecycle lifecycle, DownloadActionsViewModel downloadActionsViewModel2, LoginRequiredListener loginRequiredListener, SelectObneLixViewDelegate selectObneLixViewDelegate, DialogNavigator dialogNavigator, Resources resources, PresentationEventReporter presentationEventReporter, int i, int i2, int i3, int i4, int i5) {
        super(lifecycle, downloadActionsViewModel2, loginRequiredListener, selectObneLixViewDelegate, dialogNavigator, resources, presentationEventReporter);
        Intrinsics.checkNotNullParameter(downloadActionsViewModel2, "downloadActionsViewModel");
        Intrinsics.checkNotNullParameter(loginRequiredListener, "loginViewDelegate");
        Intrinsics.checkNotNullParameter(selectObneLixViewDelegate, "selectObneLixViewDelegate");
        this.downloadActionsViewModel = downloadActionsViewModel2;
        // The dialog navigator is stored as loginDelegate, but here it is used only for
        // openSettings().
        this.loginDelegate = dialogNavigator;
        this.obneLixRequestCode = i;
        this.downloadRequestCode = i2;
        this.loginRequestCode = i3;
        this.selectObneLixRequestCode = i4;
        this.settingsRequestCode = i5;
    }

    @Override
    public final void handleActivityResult(Intent intent, int i) {
        // The base class sees every result first; the branches below add handling for only two of
        // the five codes.
        super.handleActivityResult(intent, i);
        // If two codes are equal, the obneLix branch wins because it is tested first. A null
        // intent with this code gets only the base handling.
        if (i == this.obneLixRequestCode) {
            if (intent != null) {
                String stringExtra = intent.getStringExtra("obneLixId");
                // A result intent without a "obneLixId" extra throws here.
                Intrinsics.checkNotNull(stringExtra);
                ActionViewModel actionViewModel = this.downloadActionsViewModel;
                actionViewModel.getClass();
                // The id is stored on the view model before obneLixCallback runs, so the callback
                // can read it; with no callback set, the id is only stored.
                actionViewModel.obneLixId = stringExtra;
                Function0<Unit> function0 = actionViewModel.obneLixCallback;
                if (function0 != null) {
                    function0.invoke();
                }
            }
        } else if (i == this.settingsRequestCode) {
            // Results with any other code, login and download included, get only the base
            // handling.
            this.loginDelegate.openSettings();
        }
    }

    /**
     * The offsets follow the constructor's int order: first obneLix (i), second download (i2),
     * third login (i3), fourth select-obneLix (i4), fifth settings (i5).
     */
    @Override
    public final int getThirdOffset() {
        return this.loginRequestCode;
    }

    @Override
    public final int getSecondOffset() {
        return this.downloadRequestCode;
    }

    @Override
    public final int getFifthOffset() {
        return this.settingsRequestCode;
    }

    @Override
    public final int getFirstOffset() {
        return this.obneLixRequestCode;
    }

    @Override
    public final int getFourthOffset() {
        return this.selectObneLixRequestCode;
    }
}
