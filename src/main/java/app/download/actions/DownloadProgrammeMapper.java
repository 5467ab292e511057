/*
 * RxJava Function that turns each emitted VodSearchResultProgramme into a download item through
 * the view model's downloadItemCreator, using a title fixed at construction.
 */
package app.download.actions;

import com.welravel.domain.search.model.searchresults.VodSearchResultProgramme;
import com.welravel.skygo.features.action.content.download.DownloadActionsViewModel;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadProgrammeMapper implements Function {
    public final DownloadActionsViewModel downloadActionsViewModel;
    public final String title;

    @Override
    public final Object apply(Object obj) {
        // An emission that is not a VodSearchResultProgramme fails this cast with
        // ClassCastException; a null view model, title or emission throws at the null checks
        // below.
        VodSearchResultProgramme vodSearchResultProgramme = (VodSearchResultProgramme) obj;
        DownloadActionsViewModel downloadActionsViewModel = this.downloadActionsViewModel;
        Intrinsics.checkNotNullParameter(downloadActionsViewModel, "this$0");
        String str = this.title;
        Intrinsics.checkNotNullParameter(str, "$title");
        Intrinsics.checkNotNullParameter(vodSearchResultProgramme, "it");
        return downloadActionsViewModel.downloadItemCreator.createDownloadItem(vodSearchResultProgramme, str);
    }

    /**
     * The view model and title are shared by every apply() call; only the programme changes per
     * emission.
     */
    public DownloadProgrammeMapper(DownloadActionsViewModel downloadActionsViewModel, String title) {
        this.downloadActionsViewModel = downloadActionsViewModel;
        this.title = title;
    }
}
