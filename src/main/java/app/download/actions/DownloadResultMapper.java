/*
 * RxJava Function that unwraps a Result2. A failure is rethrown so the stream errors, and a
 * success's value starts an OTT download through the view model's downloadFromOttUseCase.
 */
package app.download.actions;

import com.welravel.skygo.features.action.content.download.DownloadActionsViewModel;

import app.downloads3.DownloadFromOttUseCase;

import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.option.Result2;

public final class DownloadResultMapper implements Function {
    public final DownloadActionsViewModel downloadActionsViewModel;

    @Override
    public final Object apply(Object obj) {
        DownloadActionsViewModel downloadActionsViewModel = this.downloadActionsViewModel;
        Intrinsics.checkNotNullParameter(downloadActionsViewModel, "this$0");
        // The cast comes before the null check, so an input that is not a Result2 throws
        // ClassCastException.
        Intrinsics.checkNotNullParameter((Result2) obj, "it");
        if (obj instanceof Result2.Failure) {
            // The failure's exception is thrown as it is, checked or not. rethrowUnchecked never
            // returns; the throw keyword is there only for the compiler.
            throw rethrowUnchecked(((Result2.Failure) obj).exception);
        } else if (obj instanceof Result2.Success) {
            // The success value must be an OttDownloadParams, or this cast throws.
            return downloadActionsViewModel.downloadFromOttUseCase.invoke((DownloadFromOttUseCase.OttDownloadParams) ((Result2.Success) obj).value);
        } else {
            // Reached only by a Result2 that is neither Failure nor Success.
            throw new NoWhenBranchMatchedException();
        }
    }

    public DownloadResultMapper(DownloadActionsViewModel downloadActionsViewModel) {
        this.downloadActionsViewModel = downloadActionsViewModel;
    }

    // Lets a checked throwable pass through apply() unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
