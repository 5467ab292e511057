package dispatch;

import com.welravel.skygo.features.details.BaseDetailsViewModel;

import app.reflect.KotlinIntrinsics;

import io.reactivex.functions.Consumer;

/**
 * Error consumer shared by several subscribers; the case id picks what the error is handed to.
 */
public final class ErrorDispatcher implements Consumer<Throwable> {
    public final Object target;
    public final int caseId;

    public ErrorDispatcher(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public final void accept(Throwable throwable) {
        switch (caseId) {
            case 3: {
                BaseDetailsViewModel viewModel = (BaseDetailsViewModel) target;
                KotlinIntrinsics.checkNotNullParameter(viewModel, "this$0");
                // The details error handler pushes the error state and returns its message.
                viewModel.createDetailsErrorHandler().invoke(throwable);
                return;
            }
            default:
                throw new IllegalStateException("Unknown case " + caseId);
        }
    }
}
