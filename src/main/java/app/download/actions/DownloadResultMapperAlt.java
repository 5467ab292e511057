/*
 * RxJava Function that maps a Result2 to the result of downloadFromOttUseCase.invoke on success
 * and to a thrown exception on failure.
 */
package app.download.actions;

import com.welravel.skygo.features.action.content.download.DownloadActionsViewModel;

import app.downloads3.DownloadFromOttUseCase;

import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.option.Result2;

public final class DownloadResultMapperAlt implements Function {
    public final DownloadActionsViewModel downloadActionsViewModel;

    @Override
    public final Object apply(Object obj) {
        DownloadActionsViewModel downloadActionsViewModel = this.downloadActionsViewModel;
        Intrinsics.checkNotNullParameter(downloadActionsViewModel, "this$0");
        // An input that is not a Result2 fails this cast; a null input fails the null check after
        // it.
        Result2 result2 = (Result2) obj;
        Intrinsics.checkNotNullParameter(result2, "it");
        if (result2 instanceof Result2.Failure) {
            // The stored exception is rethrown without wrapping, so downstream error handlers
            // receive the same Throwable instance.
            throw rethrowUnchecked(((Result2.Failure) result2).exception);
        } else if (result2 instanceof Result2.Success) {
            // Success values are cast to OttDownloadParams before they go to the use case.
            return downloadActionsViewModel.downloadFromOttUseCase.invoke((DownloadFromOttUseCase.OttDownloadParams) ((Result2.Success) result2).value);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public DownloadResultMapperAlt(DownloadActionsViewModel downloadActionsViewModel) {
        this.downloadActionsViewModel = downloadActionsViewModel;
    }

    // Lets a checked throwable pass through apply() unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so this cast does nothing at run time and the throwable is thrown without
        // wrapping; the declared return value is never produced.
        throw (T) thrown;
    }
}
