/*
 * Creates the details-screen view model for one navigation target when the androidx
 * ViewModelProvider asks for it. The navigation parameters given at construction decide which of
 * seven view model types is built. The matching dependency holder in DetailsViewModelProviders
 * supplies every other constructor argument, and each argument is fetched by calling its provider
 * at creation time. The parameters object itself goes in at the position each view model's
 * constructor expects. After building, create checks that the requested class accepts the built
 * instance and returns it, and otherwise throws UnsupportedOperationException.
 */
package details;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.downloads.details.DownloadDetailsViewModel;
import app.downloads.details.DownloadDetailsViewModelFactory;
import app.reflect.KotlinIntrinsics;

import com.welravel.skygo.features.details.BaseDetailsViewModel;
import com.welravel.skygo.features.details.DetailsNavigationParameters;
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

import ui.showpage.EmptyShowPageModel;

public final class DetailsViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Holds one dependency holder per kind of details screen. A given create call reads only the
     * holder that matches navigationParameters.
     */
    public final DetailsViewModelProviders factories;

    /**
     * Fixed for the life of this factory, so every create call builds the same kind of view model
     * whatever class is requested.
     */
    public final DetailsNavigationParameters navigationParameters;

    public DetailsViewModelFactory(DetailsViewModelProviders detailsViewModelProviders, DetailsNavigationParameters detailsNavigationParameters) {
        this.factories = detailsViewModelProviders;
        this.navigationParameters = detailsNavigationParameters;
    }

    /**
     * The view model is built before cls is checked. A mismatched request therefore still runs
     * every provider of the chosen branch, then throws, and the built view model is discarded.
     */
    @Override
    public final <T extends ViewModel> T create(Class<T> cls) {
        BaseDetailsViewModel baseDetailsViewModel;

        DetailsViewModelProviders factories_ = factories;
        // Dereferences the providers holder up front, so a null holder fails here with a
        // NullPointerException before any branch runs.
        factories_.getClass();
        DetailsNavigationParameters parameters_ = navigationParameters;
        // Branches are tried in order, and each parameters subtype has exactly one. Download is
        // handled last, inside the else block, and any other subtype throws.
        if (parameters_ instanceof DetailsNavigationParameters.Recording) {
            DetailsNavigationParameters.Recording recording = (DetailsNavigationParameters.Recording) parameters_;
            // The field is read as RecordingsDetailsDependencies, whose numbered providers supply
            // the constructor arguments.
            RecordingsDetailsDependencies provider_ = (RecordingsDetailsDependencies) factories_.recordingsProvider;
            // Arguments are positional, so the dependency numbering must follow the constructor's
            // parameter order. Here the recording parameters sit between dependency13 and
            // dependency14, and a fresh EmptyShowPageModel goes last.
            RecordingsDetailsViewModel recordingsDetailsViewModel = new RecordingsDetailsViewModel(
                    provider_.dependency1.get(),
                    provider_.dependency2.get(),
                    provider_.dependency3.get(),
                    provider_.dependency4.get(),
                    provider_.dependency5.get(),
                    provider_.dependency6.get(),
                    provider_.dependency7.get(),
                    provider_.dependency8.get(),
                    provider_.dependency9.get(),
                    provider_.dependency10.get(),
                    provider_.dependency11.get(),
                    provider_.dependency12.get(),
                    provider_.dependency13.get(),
                    recording,
                    provider_.dependency14.get(),
                    provider_.dependency15.get(),
                    new EmptyShowPageModel()
            );
            baseDetailsViewModel = recordingsDetailsViewModel;


        } else if (parameters_ instanceof DetailsNavigationParameters.SearchVod) {
            DetailsNavigationParameters.SearchVod searchVod = (DetailsNavigationParameters.SearchVod) parameters_;
            SearchVodDetailsDependencies provider_ = (SearchVodDetailsDependencies) factories_.searchVodProvider;
            // Follows the same pattern as the recording branch. Here the search parameters come
            // after dependency12, and the EmptyShowPageModel comes just before the final
            // dependency.
            SearchVodDetailsViewModel recordingsDetailsViewModel = new SearchVodDetailsViewModel(
                    provider_.dependency1.get(),
                    provider_.dependency2.get(),
                    provider_.dependency3.get(),
                    provider_.dependency4.get(),
                    provider_.dependency5.get(),
                    provider_.dependency6.get(),
                    provider_.dependency7.get(),
                    provider_.dependency8.get(),
                    provider_.dependency9.get(),
                    provider_.dependency10.get(),
                    provider_.dependency11.get(),
                    provider_.dependency12.get(),
                    searchVod,
                    provider_.dependency13.get(),
                    provider_.dependency14.get(),
                    new EmptyShowPageModel(),
                    provider_.dependency15.get()
            );
            baseDetailsViewModel = recordingsDetailsViewModel;


        } else if (parameters_ instanceof DetailsNavigationParameters.SearchLinear) {
            DetailsNavigationParameters.SearchLinear searchLinear = (DetailsNavigationParameters.SearchLinear) parameters_;
            SearchLinearDetailsDependencies provider_ = (SearchLinearDetailsDependencies) factories_.searchLinearProvider;
            // In this constructor the EmptyShowPageModel comes sixth, right after dependency5, and
            // the search parameters follow dependency10.
            SearchLinearDetailsViewModel linearDetailsViewModel = new SearchLinearDetailsViewModel(
                    provider_.dependency1.get(),
                    provider_.dependency2.get(),
                    provider_.dependency3.get(),
                    provider_.dependency4.get(),
                    provider_.dependency5.get(),
                    new EmptyShowPageModel(),
                    provider_.dependency6.get(),
                    provider_.dependency7.get(),
                    provider_.dependency8.get(),
                    provider_.dependency9.get(),
                    provider_.dependency10.get(),
                    searchLinear,
                    provider_.dependency11.get(),
                    provider_.dependency12.get()
            );
            baseDetailsViewModel = linearDetailsViewModel;


        } else if (parameters_ instanceof DetailsNavigationParameters.BrowseMenu) {
            DetailsNavigationParameters.BrowseMenu browseMenu = (DetailsNavigationParameters.BrowseMenu) parameters_;
            BrowseMenuDetailsDependencies provider_ = (BrowseMenuDetailsDependencies) factories_.browseMenuProvider;
            // The browse menu parameters follow dependency11, and the EmptyShowPageModel is again
            // in last position.
            BrowseMenuDetailsViewModel menuDetailsViewModel = new BrowseMenuDetailsViewModel(
                    provider_.dependency1.get(),
                    provider_.dependency2.get(),
                    provider_.dependency3.get(),
                    provider_.dependency4.get(),
                    provider_.dependency5.get(),
                    provider_.dependency6.get(),
                    provider_.dependency7.get(),
                    provider_.dependency8.get(),
                    provider_.dependency9.get(),
                    provider_.dependency10.get(),
                    provider_.dependency11.get(),
                    browseMenu,
                    provider_.dependency12.get(),
                    provider_.dependency13.get(),
                    new EmptyShowPageModel()
            );
            baseDetailsViewModel = menuDetailsViewModel;

        } else if (parameters_ instanceof DetailsNavigationParameters.BrowseProgramme) {
            DetailsNavigationParameters.BrowseProgramme browseProgramme = (DetailsNavigationParameters.BrowseProgramme) parameters_;

            BrowseProgrammeDetailsDependencies provider_ = (BrowseProgrammeDetailsDependencies) factories_.browseProgrammeProvider;
            // Unlike the branches above, this constructor takes no EmptyShowPageModel. The
            // programme parameters follow dependency11.
            BrowseProgrammeDetailsViewModel canalDetailsViewModel = new BrowseProgrammeDetailsViewModel(
                    provider_.dependency1.get(),
                    provider_.dependency2.get(),
                    provider_.dependency3.get(),
                    provider_.dependency4.get(),
                    provider_.dependency5.get(),
                    provider_.dependency6.get(),
                    provider_.dependency7.get(),
                    provider_.dependency8.get(),
                    provider_.dependency9.get(),
                    provider_.dependency10.get(),
                    provider_.dependency11.get(),
                    browseProgramme,
                    provider_.dependency12.get(),
                    provider_.dependency13.get()
            );
            baseDetailsViewModel = canalDetailsViewModel;


        } else if (parameters_ instanceof DetailsNavigationParameters.TvGuideProgramme) {
            DetailsNavigationParameters.TvGuideProgramme tvGuideProgramme = (DetailsNavigationParameters.TvGuideProgramme) parameters_;
            TvGuideProgrammeDetailsDependencies provider_ = (TvGuideProgrammeDetailsDependencies) factories_.tvGuideProgrammeProvider;
            // This constructor also takes no EmptyShowPageModel. The guide programme parameters
            // follow dependency8, and only ten providers are read.
            TvGuideProgrammeDetailsViewModel tvGuideProgrammeViewModel = new TvGuideProgrammeDetailsViewModel(
                    provider_.dependency1.get(),
                    provider_.dependency2.get(),
                    provider_.dependency3.get(),
                    provider_.dependency4.get(),
                    provider_.dependency5.get(),
                    provider_.dependency6.get(),
                    provider_.dependency7.get(),
                    provider_.dependency8.get(),
                    tvGuideProgramme,
                    provider_.dependency9.get(),
                    provider_.dependency10.get()
            );
            baseDetailsViewModel = tvGuideProgrammeViewModel;


        } else {
            // Any parameters subtype without its own branch ends up here, so a new navigation
            // target needs a branch or create throws.
            if (!(parameters_ instanceof DetailsNavigationParameters.Download)) {
                throw new UnsupportedOperationException();
            }
            DetailsNavigationParameters.Download download = (DetailsNavigationParameters.Download) parameters_;
            // The download holder names its providers by role rather than by number. The download
            // parameters are passed tenth, before the resources provider.
            DownloadDetailsViewModelFactory provider_ = (DownloadDetailsViewModelFactory) factories_.downloadProvider;
            DownloadDetailsViewModel downloadDetailsViewModel = new DownloadDetailsViewModel(
                    provider_.playContentViewModelProvider.get(),
                    provider_.alreLixViewModelCompanionFactoryProvider.get(),
                    provider_.downloadsViewModelCompanionFactoryProvider.get(),
                    provider_.recordingsActionsViewModelProvider.get(),
                    provider_.downloadActionsViewModelProvider.get(),
                    provider_.getDownloadItemByIdUseCaseProvider.get(),
                    provider_.downloadDetailsMapperProvider.get(),
                    provider_.schedulersProviderProvider.get(),
                    provider_.skyErrorCreatorProvider.get(),
                    download,
                    provider_.resourcesProvider.get(),
                    provider_.presentationEventReporterProvider.get()
            );
            baseDetailsViewModel = downloadDetailsViewModel;


        }
        // isAssignableFrom accepts the requested class or any supertype of the built class.
        // Example: with Recording parameters, asking for BaseDetailsViewModel.class or
        // RecordingsDetailsViewModel.class returns the recordings view model, while asking for
        // SearchVodDetailsViewModel.class reaches the throw below.
        if (cls.isAssignableFrom(baseDetailsViewModel.getClass())) {
            T cast = cls.cast(baseDetailsViewModel);
            KotlinIntrinsics.checkNotNull(cast);
            return cast;
        }
        throw new UnsupportedOperationException();
    }
}
