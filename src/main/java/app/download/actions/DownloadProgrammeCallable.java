/*
 * Callable that delays creating a download item until call(), which passes the stored programme
 * and title to the view model's downloadItemCreator and returns its result.
 */
package app.download.actions;

import com.welravel.domain.search.model.searchresults.VodSearchResultProgramme;
import com.welravel.skygo.features.action.content.download.DownloadActionsViewModel;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadProgrammeCallable implements Callable {
    public final DownloadActionsViewModel downloadActionsViewModel;
    public final VodSearchResultProgramme vodSearchResultProgramme;
    public final String title;

    @Override
    public final Object call() {
        // Each captured value is null-checked on every call, so a null programme, view model or
        // title given to the constructor throws only when call() runs, not at construction.
        DownloadActionsViewModel downloadActionsViewModel = this.downloadActionsViewModel;
        Intrinsics.checkNotNullParameter(downloadActionsViewModel, "this$0");
        VodSearchResultProgramme vodSearchResultProgramme = this.vodSearchResultProgramme;
        Intrinsics.checkNotNullParameter(vodSearchResultProgramme, "$vodSearchResultProgramme");
        String title = this.title;
        Intrinsics.checkNotNullParameter(title, "$title");
        return downloadActionsViewModel.downloadItemCreator.createDownloadItem(vodSearchResultProgramme, title);
    }

    /**
     * The parameter order is programme first, then view model, then title.
     */
    public DownloadProgrammeCallable(VodSearchResultProgramme vodSearchResultProgramme, DownloadActionsViewModel downloadActionsViewModel, String title) {
        this.downloadActionsViewModel = downloadActionsViewModel;
        this.vodSearchResultProgramme = vodSearchResultProgramme;
        this.title = title;
    }
}
