/*
 * Binds the recording actions to the shared ActionViewDelegate base by supplying five request
 * codes through its offset getters. It also handles the result of the viewing-card picker. When
 * that picker returns data, the chosen id is written to the view model and any action waiting on
 * that choice is then run. The nested Factory passes every dependency and request code straight to
 * the constructor.
 */
package features.action.recordings;

import android.content.Intent;
import android.content.res.Resources;

import androidx.lifecycle.Lifecycle;

import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.features.action.ActionViewDelegate;
import com.welravel.skygo.features.action.content.record.RecordingsActionsViewModel;

import app.action.DialogNavigator;
import login.LoginRequiredListener;

import javax.inject.Inject;

import kotlin.Unit;

import app.reflect.f;

public final class RecordingsActionsView extends ActionViewDelegate<RecordingsActionsViewModel> {

    /**
     * Kept with its concrete type so the card result can write obneLixId and read obneLixCallback,
     * which the base class's view model type does not offer here.
     */
    public final RecordingsActionsViewModel viewModel;
    public final int selectCardRequestCode;
    public final int cancelRequestCode;

    public final int requestCode;
    public final int recordingRequestCode;
    public final int loginRequestCode;

    public RecordingsActionsView(Lifecycle lifecycle,
                                 RecordingsActionsViewModel recordingsActionViewModel,
                                 LoginRequiredListener loginViewDelegate,
                                 SelectObneLixViewDelegate selectCardViewDelegate,
                                 DialogNavigator dialogNavigator,
                                 Resources resources,
                                 PresentationEventReporter reporter,
                                 int selectCardRequestCode,
                                 int cancelRequestCode,
                                 int requestCode,
                                 int recordingRequestCode,
                                 int loginRequestCode) {
        super(lifecycle, recordingsActionViewModel, loginViewDelegate, selectCardViewDelegate,
            dialogNavigator, resources, reporter);
        this.viewModel = recordingsActionViewModel;
        this.selectCardRequestCode = selectCardRequestCode;
        this.cancelRequestCode = cancelRequestCode;

        this.requestCode = requestCode;
        this.recordingRequestCode = recordingRequestCode;
        this.loginRequestCode = loginRequestCode;
    }

    @Override
    public final void handleActivityResult(Intent data, int requestCode) {
        // The base handling runs first for every request code; only afterwards is the
        // card-selection code checked. A null intent, for example when the picker closes without a
        // result, skips the branch.
        super.handleActivityResult(data, requestCode);
        // A picked viewing card resumes the action that was waiting for it
        if (requestCode == this.selectCardRequestCode && data != null) {
            // Reads the id under the "obneLixId" extra key, which the picker's result intent must
            // use.
            String selectedCardId = data.getStringExtra("obneLixId");
            f.c(selectedCardId);
            // The id is stored before the pending action runs, so that action reads the newly
            // chosen card.
            viewModel.obneLixId = selectedCardId;
            kotlin.jvm.functions.Function0<Unit> pendingAction = viewModel.obneLixCallback;
            // With no pending action the id is only stored.
            if (pendingAction != null) {
                pendingAction.invoke();
            }
        }
    }

    /**
     * The getters do not follow constructor order: first is requestCode, second
     * recordingRequestCode, third loginRequestCode, fourth selectCardRequestCode and fifth
     * cancelRequestCode.
     */
    @Override
    public final int getFirstOffset() {
        return requestCode;
    }

    @Override
    public final int getFifthOffset() {
        return cancelRequestCode;
    }

    @Override
    public final int getThirdOffset() {
        return loginRequestCode;
    }

    @Override
    public final int getFourthOffset() {
        return selectCardRequestCode;
    }

    @Override
    public final int getSecondOffset() {
        return recordingRequestCode;
    }

    public static final class Factory {

        /**
         * An injectable no-argument constructor lets Dagger supply the Factory. Because create is
         * static, it uses no state of the Factory instance.
         */
        @Inject
        public Factory() {
        }

        public static RecordingsActionsView create(Lifecycle lifecycle,
                                                   RecordingsActionsViewModel recordingsActionViewModel,
                                                   LoginRequiredListener loginViewDelegate,
                                                   SelectObneLixViewDelegate selectCardViewDelegate,
                                                   DialogNavigator dialogNavigator,
                                                   Resources resources,
                                                   PresentationEventReporter presentationEventReporter,
                                                   int selectCardRequestCode,
                                                   int cancelRequestCode,
                                                   int requestCode,
                                                   int recordingRequestCode,
                                                   int loginRequestCode) {
            return new RecordingsActionsView(
                lifecycle,
                recordingsActionViewModel,
                loginViewDelegate,
                selectCardViewDelegate,
                dialogNavigator,
                resources,
                presentationEventReporter,
                selectCardRequestCode,
                cancelRequestCode,
                requestCode,
                recordingRequestCode,
                loginRequestCode);
        }
    }
}
