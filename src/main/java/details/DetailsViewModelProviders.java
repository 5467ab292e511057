/*
 * Groups the seven injected dependency holders, one per kind of details screen, so that
 * DetailsViewModelFactory can be given a single object and pick the holder matching its navigation
 * parameters. The constructor only stores references, and no provider inside a holder is called
 * until the factory builds a view model.
 */
package details;

import com.welravel.skygo.features.details.browse.BrowseMenuDetailsDependencies;
import com.welravel.skygo.features.details.browse.BrowseMenuDetailsViewModel;
import com.welravel.skygo.features.details.browse.BrowseProgrammeDetailsDependencies;
import com.welravel.skygo.features.details.browse.BrowseProgrammeDetailsViewModel;
import com.welravel.skygo.features.details.recordings.RecordingsDetailsDependencies;
import com.welravel.skygo.features.details.recordings.RecordingsDetailsViewModel;
import com.welravel.skygo.features.details.search.SearchLinearDetailsDependencies;
import com.welravel.skygo.features.details.search.SearchLinearDetailsViewModel;
import com.welravel.skygo.features.details.search.SearchVodDetailsDependencies;
import com.welravel.skygo.features.details.search.SearchVodDetailsViewModel;
import com.welravel.skygo.features.details.tvguide.TvGuideProgrammeDetailsDependencies;
import com.welravel.skygo.features.details.tvguide.TvGuideProgrammeDetailsViewModel;

import app.downloads.details.DownloadDetailsViewModel;
import app.downloads.details.DownloadDetailsViewModelFactory;

import javax.inject.Inject;

public final class DetailsViewModelProviders {
    /**
     * DetailsViewModelFactory reads each field and casts it back to the dependencies type passed
     * in here. Fields and constructor parameters are paired by name, not by position.
     */
    public final BrowseMenuDetailsViewModel.Factory browseMenuProvider;
    public final BrowseProgrammeDetailsViewModel.Factory browseProgrammeProvider;
    public final DownloadDetailsViewModel.Factory downloadProvider;
    public final RecordingsDetailsViewModel.Factory recordingsProvider;
    public final SearchLinearDetailsViewModel.Factory searchLinearProvider;
    public final SearchVodDetailsViewModel.Factory searchVodProvider;
    public final TvGuideProgrammeDetailsViewModel.Factory tvGuideProgrammeProvider;

    /**
     * Parameter order follows the branch order in DetailsViewModelFactory.create, from recordings
     * through search, browse and TV guide, with downloads last.
     */
    @Inject
    public DetailsViewModelProviders(
            RecordingsDetailsDependencies recordingsProvider,
            SearchVodDetailsDependencies searchVodProvider,
            SearchLinearDetailsDependencies searchLinearProvider,
            BrowseMenuDetailsDependencies browseMenuProvider,
            BrowseProgrammeDetailsDependencies browseProgrammeProvider,
            TvGuideProgrammeDetailsDependencies tvGuideProgrammeProvider,
            DownloadDetailsViewModelFactory downloadProvider
    ) {
        this.recordingsProvider = recordingsProvider;
        this.searchVodProvider = searchVodProvider;
        this.searchLinearProvider = searchLinearProvider;
        this.browseMenuProvider = browseMenuProvider;
        this.browseProgrammeProvider = browseProgrammeProvider;
        this.tvGuideProgrammeProvider = tvGuideProgrammeProvider;
        this.downloadProvider = downloadProvider;
    }
}
